/*
 * Holds the option lists for the tax page's dialogs; OptionDialogConfig shows options by default,
 * and the type row passes types.
 */
package com.ralveza.jisuanqi.utils

import model.OptionItem

object DialogUtil {
    /** The periods: the n-th is n months. */
    val options = ArrayList(
        listOf("一个月", "两个月", "三个月", "四个月", "五个月", "六个月", "七个月", "八个月", "九个月", "十个月", "十一个月", "十二个月")
            .map(::OptionItem)
    )

    /** The income types. */
    val types = ArrayList(
        listOf(
            "工资、薪金所得(月薪)", "全年一次性奖金", "劳务报酬所得", "稿酬所得", "特许权使用费所得",
            "经营所得", "利息、股息、红利所得", "财产租赁所得", "财产转让所得", "偶然所得"
        ).map(::OptionItem)
    )
}
