/*
 * Builds the MyApi implementation from the Retrofit client that the base provider creates.
 */
package com.bririvik.medicare.data.net

import net.BaseRetrofitProvider

class RetrofitServiceProvider : BaseRetrofitProvider() {

    fun getMyApi(): MyApi {
        return genRetrofitClient().create(MyApi::class.java)
    }

}
