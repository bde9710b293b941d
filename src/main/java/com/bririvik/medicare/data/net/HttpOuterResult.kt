/*
 * Holds one server response envelope (a nullable payload, a message and a numeric code) and prints
 * all three in toString.
 */
package com.bririvik.medicare.data.net

class HttpOuterResult<T> {
    var data: T? = null
    var msg: String? = null
    var code = 0

    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}'
    }
}
