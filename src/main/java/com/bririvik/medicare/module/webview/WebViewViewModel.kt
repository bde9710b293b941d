/*
 * Exposes the page URL from the "url" argument, null when absent; the bundle itself must be
 * non-null.
 */
package com.bririvik.medicare.module.webview

import android.app.Application
import android.os.Bundle
import com.bririvik.medicare.module.base.MYBaseViewModel

class WebViewViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

     val url: String? = bundle.getString("url")

}
