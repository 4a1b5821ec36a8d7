/*
 * Shows a titled web page inside a WebView and lets that page call back into the app to open other
 * screens. Callers start it through open(), which passes a title, a URL and a timestamp flag as
 * extras. onCreate reads those extras, sets up the toolbar, WebView client and settings, tags the
 * URL with app query parameters and loads it. The JavaScript bridge methods, which are exposed
 * only when the starting URL is on the configured base host, parse a JSON string from the page and
 * open another WebViewActivity or a related screen. Links to other hosts are handed to outside
 * apps.
 */
package com.jallerix.sifootball.framework.ui.main.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.jallerix.sifootball.R
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.databinding.ActivityWebviewBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.ui.main.DeepLinkEnum
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailActivity
import com.jallerix.sifootball.utils.FacebookEvents
import com.jallerix.sifootball.utils.ISLEventLogger
import com.jallerix.sifootball.utils.hide
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent
import com.telnenex.baseprojectsetup.ui.common.LoadingDialog
import com.telnenex.baseprojectsetup.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<ActivityWebviewBinding>(R.layout.activity_webview) {

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_WEB_VIEW_URL = "web_view_url"
        const val EXTRA_TIME_STAMP = "extra_time_stamp"

        /**
         * Builds the extras bundle from the EXTRA_ keys that onCreate reads back; extraTimeStamp
         * decides whether configManager.queryTimeStamp is added to the URL.
         */
        fun open(
            context: Context,
            title: String, webViewUrl: String,
            extraTimeStamp: Boolean = false
        ) {
        Log.d("webUrl",webViewUrl)
            context.startActivity(
                Intent(context, WebViewActivity::class.java).putExtras(
                    bundleOf(
                        EXTRA_TITLE to title,
                        EXTRA_WEB_VIEW_URL to (webViewUrl),
                        EXTRA_TIME_STAMP to extraTimeStamp
                    )
                )
            )
        }
    }

    private var webUrl: String? = null
    /**
     * Read once in onCreate; addQueryParameter and the WebView client both use it to decide
     * whether to add the timestamp.
     */
    private var timeStamp: Boolean = false
    var pageTitle : String? = null

    /**
     * Lazy, so the dialog is first created when a page starts loading, or when onBackPressed or
     * onDestroy touch it.
     */
    private val loader: LoadingDialog by lazy {
        LoadingDialog(this)
    }
    @Inject lateinit var configManager: ConfigManager
    @Inject lateinit var chromeTabIntent: CustomChromeTabIntent
    @Inject lateinit var eventLogger: ISLEventLogger
    @Inject lateinit var facebookEvents: FacebookEvents

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hardware acceleration has to be set on the window before its views are created, so this
        // runs ahead of super.onCreate.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        pageTitle = extras?.getString(EXTRA_TITLE)
        webUrl = extras?.getString(EXTRA_WEB_VIEW_URL)
        timeStamp = extras?.getBoolean(EXTRA_TIME_STAMP) ?: false
        lifecycleScope.launch {
            eventLogger.logScreen(ISLEventLogger.ScreenLaunchEvent("WebViewActivity", pageTitle ?: ""))
        }
        lifecycleScope.launch {
            val params = bundleOf()
            // The event name is the Webview event value plus "_" and the title with spaces turned
            // into underscores, so "Match Centre" gives "..._Match_Centre"; a null title gives the
            // suffix "_null".
            facebookEvents.manuallyLogEvents(this@WebViewActivity, params, ISLBaseVBFragment.Events.Webview.value+"_${pageTitle?.replace(" ", "_")}")
        }
        initToolbar(pageTitle ?: "")
        // The client and settings are installed before loadUrl so the first page load already has
        // them.
        setWebViewClient()
        // This runs while webUrl still holds the raw extra; addQueryParameter only adds a query,
        // so the host check in isBaseDomain gets the same answer either way.
        webViewSettings()
        webUrl = addQueryParameter(webUrl ?: "")
        Log.d("WebViewUrl", webUrl.toString())
        webUrl?.let { binding?.customWebView?.loadUrl(it) }
    }

    /**
     * The bridge methods are registered under the name "mobileApp", so the page calls them as
     * window.mobileApp.<name>(json). WebView calls them on its own background thread, not the UI
     * thread.
     */
    @JavascriptInterface
    fun fixturesPageWebView(json: String) {
        redirect(json)
    }
   @JavascriptInterface
    fun statsListingWebView(json: String) {
        redirectStats(json)
    }
    @JavascriptInterface
    fun teamListingWebView(json: String) {
        redirect(json)
    }
    @JavascriptInterface
    fun squadListingWebView(json: String) {
        redirect(json)
    }
    @JavascriptInterface
    fun statsDetailPageWebView(json: String) {
        redirect(json)
    }
    @JavascriptInterface
    fun genericCallbackWithLogin(json: String) {
        redirectGenericUrl(json)
    }
    @JavascriptInterface
    fun commonWebviewCallBack(json: String){
        redirectWebviewCalls(json)
    }

    /**
     * All four keys are read with getString, so a missing one throws before the when is reached
     * and the error is only logged, even for view types that don't use that key.
     */
    private fun redirectWebviewCalls(json: String) {
        try {
            val jsonObject = JSONObject(json)
            val webviewUrl = jsonObject.getString("webview_url")
            val displayTitle = jsonObject.getString("display_title")
            val titleAlias= jsonObject.getString("title_alias")
            val viewType = jsonObject.getString("view_type")

            when (viewType) {
                DeepLinkEnum.NEWS.type, DeepLinkEnum.FEATURES.type,
                DeepLinkEnum.INTERVIEWS.type, DeepLinkEnum.PRESS_RELEASES.type, DeepLinkEnum.PHOTOS.type -> {
                    // A news-like item opens WebviewCallBackActivity with the whole JSON only if
                    // title_alias is non-empty; a view_type that matches no branch does nothing.
                    if (titleAlias.isNotEmpty()) {
                        val intent = Intent(this, WebviewCallBackActivity::class.java)
                        intent.putExtra("webData",json)
                        startActivity(intent)
                    }
                }
                DeepLinkEnum.VIDEO.type -> {
                    VideoDetailActivity.open(this, titleAlias)
                }
                DeepLinkEnum.WEBVIEW.type -> {
                    open(this, displayTitle,webviewUrl)
                }
            }
        } catch (e: Exception) {
            Log.e("WebViewActivity", "Error in redirectWebviewCalls", e)
        }
    }

    /**
     * Expects "playerName" and "webUrl". Malformed JSON or a missing key is caught, and then no
     * screen opens.
     */
    private fun redirect(json: String) {
        try {
            val jsonObject = JSONObject(json)

            val playerName = jsonObject.getString("playerName")
            val webUrl = jsonObject.getString("webUrl")

            open(this, playerName,webUrl)
        }catch (e: Exception){

        }


    }

    /**
     * Opens WebViewHeaderActivity instead of a new WebViewActivity, using the "title" and
     * "redirectionUrl" keys.
     */
    private fun redirectGenericUrl(json: String) {
        try {
            val jsonObject = JSONObject(json)

            val title = jsonObject.getString("title")
            val redirectionUrl = jsonObject.getString("redirectionUrl")

            WebViewHeaderActivity.open(this, title,redirectionUrl)
        }catch (e: Exception){

        }


    }

    private fun redirectStats(json: String) {
        try {
            val jsonObject = JSONObject(json)
            Log.d("WebViewUrl","function: ${jsonObject.getString("webview_url")}")
            val displayTitle = jsonObject.getString("display_title")
            val webviewUrl = jsonObject.getString("webview_url")

        open(this,displayTitle,(webviewUrl))
        }catch (e: Exception){

        }

    }
    /**
     * Adds webview=true and platform_type=2, plus configManager.queryTimeStamp verbatim when
     * timeStamp is set. For example, "/page" becomes "/page?webview=true&platform_type=2",
     * "/page?a=1" becomes "/page?a=1&webview=true&platform_type=2", and "/page?webview=1" only
     * gets "&platform_type=2" added.
     */
    private fun addQueryParameter(webViewUrl: String): String {
        val uri = Uri.parse(webViewUrl)
        val queryParameterNames = uri.queryParameterNames
        // An empty string parses to a URI with no query, so it becomes
        // "?webview=true&platform_type=2".
        return if (queryParameterNames == null || queryParameterNames.isEmpty()) {
            if (timeStamp) {
                "$webViewUrl?webview=true&platform_type=2${configManager.queryTimeStamp}"
            } else {
                "$webViewUrl?webview=true&platform_type=2"
            }
        } else {
            var url = webViewUrl
            if (uri.getQueryParameter("webview") == null) {
                url = if (timeStamp) {
                    "$url&webview=true&platform_type=2${configManager.queryTimeStamp}"
                } else {
                    "$url&webview=true&platform_type=2"
                }
            } else if (uri.getQueryParameter("webview") != null) {
                url = if (timeStamp) {
                    "$url&platform_type=2${configManager.queryTimeStamp}"
                } else {
                    "$url&platform_type=2"
                }
            }
            url
        }
    }

    /**
     * Matches hosts without regard to case. The scheme must also match unless the base URL has
     * none; for example, an https base and an http page on the same host give false. If the base
     * URL has no host, the result is always false.
     */
    private fun isBaseDomain(url: String): Boolean {
        val uri = Uri.parse(url)
        val baseUri = Uri.parse(configManager.baseUrl.toString())
        val baseHost = baseUri.host ?: return false
        if (!baseHost.equals(uri.host, ignoreCase = true)) return false
        val baseScheme = baseUri.scheme
        return baseScheme == null || baseScheme.equals(uri.scheme, ignoreCase = true)
    }

    private fun initToolbar(toolbarTitle: String) {
        binding?.apply {
            inclToolbar.tvTitle.text = toolbarTitle
            inclToolbar.ivBack.setOnClickListener { finish() }
            inclToolbar.ivShare.hide()
            inclToolbar.ivFilter.hide()
        }
    }

    private fun webViewSettings() {
        this.binding?.apply {
            customWebView.settings.javaScriptEnabled = true
            customWebView.settings.domStorageEnabled = true
            // Uses the JVM's http.agent system property as the user agent in place of WebView's
            // default.
            customWebView.settings.userAgentString = System.getProperty("http.agent")
            customWebView.isClickable = true
            customWebView.webChromeClient = WebChromeClient()
            // With LOAD_NO_CACHE, every load goes to the network.
            customWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // The bridge is attached only when the starting URL's host matches
            // configManager.baseUrl; otherwise the page's calls to mobileApp find nothing.
            if (isBaseDomain(webUrl ?: "")) {
                customWebView.addJavascriptInterface(this@WebViewActivity, "mobileApp")
            }
            customWebView.setBackgroundColor(0);
        }
    }

    private fun setWebViewClient() {
        binding?.customWebView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String): Boolean {
                var webViewUrl = url
                // A link to another host goes to whatever app handles ACTION_VIEW, and a toast
                // appears if no app does. The WebView stays on its current page.
                if (!isBaseDomain(url)) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        showToast(this@WebViewActivity, "No app found to open this link")
                    }
                } else {
                    try {
                        val uri = Uri.parse(url)
                        val queryParameterNames = uri.queryParameterNames

                        // Unlike addQueryParameter, this branch and the next one never add the
                        // timestamp; only a URL that already has a webview parameter gets it.
                        if (queryParameterNames == null || queryParameterNames.isEmpty()) {
                            webViewUrl+=
                                "?webview=true&platform_type=2"


                        } else {
                            if (uri.getQueryParameter("webview") == null) {
                                webViewUrl+= "&webview=true&platform_type=2"


                            } else if (uri.getQueryParameter("webview") != null) {
                                webViewUrl+=if (timeStamp)
                                        "&platform_type=2${configManager.queryTimeStamp}"

                                else "&platform_type=2"
                            }
                        }
                    } catch (e: Exception) {

                    }
                    Log.d("WebViewUrl","shouldOverrideUrlLoading: ${webViewUrl}")
                    webView?.apply {
                        try {
                            loadUrl((webViewUrl))
                        } catch (e: ActivityNotFoundException) {
                            // Handle the exception
                            webView?.loadUrl(webViewUrl)
                        }catch (e: Exception) {
                            // Handle the exception
                            webView?.loadUrl(webViewUrl)
                        }
                    }

                }
                // Returns true on every path, so WebView never loads the original URL itself;
                // same-host URLs are loaded above with the added parameters.
                return true
            }


            // The loader shows on every page start and hides on every page finish, including the
            // pages that loadUrl starts from shouldOverrideUrlLoading.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loader.show(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loader.show(false)
            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                Log.d("WEBVIEW_URL", "doUpdateVisitedHistory: ${url}")
                super.doUpdateVisitedHistory(view, url, isReload)

            }
        }
    }


    /**
     * The loader is dismissed and the custom client is swapped for a plain WebViewClient before
     * destroy, so late page callbacks no longer reach the loader.
     */
    override fun onDestroy() {
        loader.dismiss()
        binding?.apply {
            customWebView.webViewClient = WebViewClient()
            customWebView.destroy()
            clTableHeader.removeAllViews()
        }

        super.onDestroy()
    }

    /**
     * Hides the loader, then walks back through the WebView's history; the activity closes only
     * when there is no page left to go back to.
     */
    override fun onBackPressed() {
        this@WebViewActivity.loader.show(false)
        if (binding?.customWebView?.canGoBack() == true) {
            this.binding?.customWebView?.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
