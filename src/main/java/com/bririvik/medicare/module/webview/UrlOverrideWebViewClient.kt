/*
 * Keeps link navigation inside the WebView it is attached to, rather than handing URLs elsewhere.
 */
package com.bririvik.medicare.module.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class UrlOverrideWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        if (request != null && view != null) {
            // 在当前 WebView 中加载目标页面
            view.loadUrl(request.url.toString())
        }
        // Returning true marks every load as handled, even when the request or view is null.
        return true
    }
}
