/*
 * Declares one Retrofit suspend call that fetches random call-show resources for a given size and
 * returns them wrapped in HttpOuterResult of Test.
 */
package com.bririvik.medicare.data.net

import com.welsalia.base.net.convert.Convert
import com.bririvik.medicare.data.bean.Test
import retrofit2.http.GET
import retrofit2.http.Query

interface MyApi {

    @Convert
    @GET("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(@Query("size") size: String): HttpOuterResult<Test>?

}
