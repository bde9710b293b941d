package com.welsalia.common.util

/**
 * Stand-in for the billing module: nobody is VIP. Only a test sets [vip].
 */
object VipUtil {
    var vip = false

    fun isVip(): Boolean = vip
}
