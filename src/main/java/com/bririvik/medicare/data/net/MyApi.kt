package com.bririvik.medicare.data.net

import com.welsalia.base.net.convert.Convert
import com.bririvik.medicare.data.bean.Test
import n6.f_2
import n6.t_2

interface MyApi {

    /**
     * Returns a nullable envelope, so callers check both it and data.
     */
    @Convert
    @f_2("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(@t_2("size") size: String): HttpOuterResult<Test>?

}
