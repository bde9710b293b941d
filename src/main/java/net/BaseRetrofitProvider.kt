/*
 * Builds a Retrofit client whose base URL can be changed through a system property. Its one added
 * converter factory decodes with Gson only methods marked Convert.
 */
package net

import com.welsalia.base.net.convert.Convert
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

open class BaseRetrofitProvider {

    companion object {
        /**
         * The system property that sets the API's base URL; without it, the API is on this machine.
         */
        const val BASE_URL_PROPERTY = "medicare.api.url"
        /**
         * Retrofit requires the base URL, from either source, to end in a slash.
         */
        const val DEFAULT_BASE_URL = "http://localhost:8080/"
    }

    /**
     * Methods marked [Convert] have their bodies read by Gson.
     */
    fun genRetrofitClient(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
        .addConverterFactory(object : Converter.Factory() {
            private val gson = GsonConverterFactory.create()

            // Returning null passes the type on; only Retrofit's built-in converters remain, such
            // as the one for ResponseBody.
            override fun responseBodyConverter(
                type: Type, annotations: Array<Annotation>, retrofit: Retrofit
            ): Converter<ResponseBody, *>? =
                if (annotations.any { it is Convert }) gson.responseBodyConverter(type, annotations, retrofit) else null
        })
        .build()
}
