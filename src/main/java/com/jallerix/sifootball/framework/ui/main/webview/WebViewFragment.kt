/*
 * Shows one web page from navigation arguments in an embedded WebView and hands every link the
 * page follows to a separate WebViewActivity. onCreate reads the title and URL. onViewCreated then
 * installs the client and JavaScript bridge, applies the settings and loads the URL, in that order
 * so the first load already runs through the client. The client shows the base loader when each
 * page starts and hides it when it finishes, and onDestroy detaches it before destroying the
 * WebView. A screen event named after the title is logged each time the view is created.
 */
package com.jallerix.sifootball.framework.ui.main.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.jallerix.sifootball.databinding.FragmentWebviewBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.ui.main.MainViewModel
import com.jallerix.sifootball.utils.FacebookEvents
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<FragmentWebviewBinding>(FragmentWebviewBinding::inflate)  {

    /**
     * Built lazily from the fragment arguments; WebViewFragmentArgs.fromBundle throws if the title
     * or webUrl key is absent.
     */
    private val args by navArgs<WebViewFragmentArgs>()
    var title: String? = null
    private var webUrl: String? = null
    private var hideBackButton: Boolean = false
    private var userEmail: String = ""
    private var loggInStatus: Boolean = false


    @Inject
    lateinit var chromeTabIntent: CustomChromeTabIntent
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = args.title
        webUrl = args.webUrl
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(title ?: "")
        setWebViewClient()
        webViewSettings()
        // A null URL loads nothing, leaving the WebView blank.
        webUrl?.let{
            binding?.customWebView?.loadUrl(it)
        }
        // The event name is the base Webview prefix, an underscore, then the title with spaces
        // turned into underscores, so the title "Match Centre" gives prefix_Match_Centre; a null
        // title is written as null.
        facebookEvents.manuallyLogEvents(requireContext(), bundleOf(), "${ISLBaseVBFragment.Events.Webview.value}_${title?.replace(" ", "_")}")

    }

    private fun initToolbar(toolbarTitle: String) {
        binding?.apply {

        }
    }

    private fun webViewSettings() {
        binding?.customWebView?.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Replaces the WebView's own user agent with the platform's http.agent system
            // property.
            settings.userAgentString = System.getProperty("http.agent")
            isClickable = true
            webChromeClient = WebChromeClient()
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebViewClient() {
        binding?.customWebView?.apply {
            // Page scripts can reach this fragment as window.mobileApp; only its methods annotated
            // @JavascriptInterface are callable.
            addJavascriptInterface(this@WebViewFragment, "mobileApp")
        }
        binding?.customWebView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                var url = url
                // Adds the app flags unless already present: page?id=5 becomes
                // page?id=5&webview=true&platform_id=2, page becomes
                // page?webview=true&platform_id=2, and a URL that already has webview is kept; a
                // parse failure (null or opaque URI) leaves url unchanged.
                try {
                    val uri = Uri.parse(url)
                    if (uri.queryParameterNames != null && uri.queryParameterNames.isNotEmpty()) {
                        if (uri.getQueryParameter("webview") == null)
                            url += "&webview=true&platform_id=2"
                    } else {
                        url += "?webview=true&platform_id=2"
                    }
                } catch (e: Exception) {
                }

                url?.let {
                    WebViewActivity.open(requireContext(),title?:"",it)
                }
                // Returning true stops this WebView from loading the link itself, so it stays on
                // the original page.
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoader(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                showLoader(false)
            }
        }
    }


    override fun onDestroy() {
        showLoader(false)
        binding?.customWebView?.let {
            // Swapping in a bare client stops the anonymous one from calling showLoader on this
            // fragment during teardown.
            it.webViewClient = WebViewClient()
            it.destroy()
        }

        super.onDestroy()
    }


    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_WEB_VIEW_URL = "webUrl"
        const val EXTRA_HIDE_BACK_BUTTON = "hideBackButton"
    }

}
