/*
 * Checks the web page and test screens opened in the container, and calls the Retrofit API against
 * a local ApiServer on a free port. call sets the base-url property before building the provider
 * and clears it afterwards. That way each call reaches its own server and no later test inherits
 * the property.
 */
package com.bririvik.medicare

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import apiserver.ApiServer
import com.bririvik.medicare.data.bean.Test
import com.bririvik.medicare.data.net.HttpOuterResult
import com.bririvik.medicare.data.net.RetrofitServiceProvider
import com.bririvik.medicare.module.test_tab.test_list.test.TestFragment
import com.bririvik.medicare.module.webview.WebViewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import net.BaseRetrofitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test as Check
import org.robolectric.Shadows.shadowOf

/**
 * JUnit's Test annotation is imported as Check because the data bean Test is used in the same
 * file.
 */
class WebTestApiTest : AppTest() {

    @Check
    fun webPageLoadsTheUrlAndFollowsLinksInPlace() {
        val page = open(WebViewFragment::class.java, Bundle().apply { putString("url", "https://example.org/start") })
        val webView = page.findViewById<WebView>(R.id.webview)
        assertEquals("https://example.org/start", shadowOf(webView).lastLoadedUrl)
        assertTrue((page.page() as WebViewFragment).topBar!!.isShown)
        assertFalse(webView.settings.allowFileAccessFromFileURLs)
        val link = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("https://example.org/next")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Returning true means the client handled the link itself, and lastLoadedUrl then shows
        // that the link was loaded into the same WebView.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link))
        assertEquals("https://example.org/next", shadowOf(webView).lastLoadedUrl)
    }

    @Check
    fun testScreenShowsItsArgument() {
        val page = open(TestFragment::class.java, Bundle().apply { putParcelable("test", Test(2, listOf("/a.png", "/b.png"))) })
        val screen = page.window.decorView
        assertTrue(screen.shows("2") && screen.shows("/a.png\n/b.png"))
        assertNull((page.page() as TestFragment).topBar)
    }

    /** Calls the API as the app does; Retrofit answers on the main thread, which is kept running. */
    private fun call(size: String): HttpOuterResult<Test>? {
        // Port 0 lets the server take any free port, which is read back from its address.
        val server = ApiServer.start(0)
        try {
            System.setProperty(BaseRetrofitProvider.BASE_URL_PROPERTY, "http://localhost:${server.address.port}/")
            val api = RetrofitServiceProvider().getMyApi()
            @Suppress("OPT_IN_USAGE")
            val result = GlobalScope.async(Dispatchers.IO) { api.getLiveIconData(size) }
            // If the main looper were not idled, the answer would never be delivered and this loop
            // would not end; the sleep keeps it from spinning.
            while (!result.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            // The job has already completed, so await returns at once or rethrows its failure.
            return runBlocking { result.await() }
        } finally {
            System.clearProperty(BaseRetrofitProvider.BASE_URL_PROPERTY)
            server.stop(0)
        }
    }

    @Check
    fun apiReturnsTheEnvelopeWithData() {
        val result = call("3")!!
        assertEquals(200, result.code)
        assertEquals(3, result.data!!.size)
        assertEquals(3, result.data!!.icons.toSet().size)
        assertTrue(result.data!!.icons.all { it.startsWith("/resource/call-show/icon_") })
    }

    @Check
    fun badSizeComesBackAsTheErrorEnvelope() {
        // The server answers HTTP 200 with code 400 in the body for sizes outside 1 to 100, so the
        // call returns an envelope instead of throwing. 101 is one past the icon count.
        for (size in listOf("abc", "0", "101")) {
            val result = call(size)!!
            assertEquals(400, result.code)
            assertNull(result.data)
        }
    }
}
