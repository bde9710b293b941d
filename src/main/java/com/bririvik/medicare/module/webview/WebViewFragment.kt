/*
 * Shows a web page in a WebView with the top bar visible. Once the activity exists, it applies the
 * activity style, binds the view model and page into the layout, configures the WebView's settings
 * and client, and loads the URL that WebViewViewModel read from the arguments. Nothing loads when
 * that URL is missing.
 */
package com.bririvik.medicare.module.webview

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import com.welsalia.base.arch.BaseViewModel
import com.bririvik.medicare.databinding.FragmentWebViewBinding
import com.bririvik.medicare.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import style.ActivityStyle

class WebViewFragment : MYBaseFragment<FragmentWebViewBinding, WebViewViewModel>() {

    // Created by Koin, which receives the fragment's arguments
    val viewModel: WebViewViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        ActivityStyle.applyTo(activity)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        val webview: WebView = binding.webview
        val settings: WebSettings = webview.settings
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        settings.domStorageEnabled = true
        settings.setAppCacheEnabled(true)
        settings.databaseEnabled = true
        settings.allowFileAccessFromFileURLs = false
        // The client is installed before loading, so links on the first page also open in this
        // WebView.
        webview.webViewClient = UrlOverrideWebViewClient()
        // Page contents can be debugged remotely only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        val url = viewModel.url
        if (url != null) {
            webview.loadUrl(url)
        }
    }

    override val shouldShowTopBar: Boolean = true

    override fun getViewModel(): BaseViewModel = viewModel
}
