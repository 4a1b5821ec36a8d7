/*
 * Shows a web page inside a screen with a toolbar. The page is loaded with custom request headers
 * and extra query parameters, and page scripts can call back into native code. onCreate reads the
 * launch extras, logs screen events, sets up the toolbar and the WebView, and then builds the
 * headers from stored session data in a coroutine before loading the URL. Script callbacks can
 * start a login screen, a share sheet, a nested page of the same kind, or close the screen.
 * onDestroy releases the loader and the WebView.
 */
package com.jallerix.sifootball.framework.ui.main.webview

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.jallerix.sifootball.R
import com.jallerix.sifootball.data.model.UrcRequestModel
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.databinding.ActivityWebviewBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.ui.auth.AuthActivity
import com.jallerix.sifootball.utils.AuthUtils
import com.jallerix.sifootball.utils.FacebookEvents
import com.jallerix.sifootball.utils.ISLEventLogger
import com.jallerix.sifootball.utils.hide
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.ui.common.LoadingDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import org.json.JSONObject

@AndroidEntryPoint
class WebViewHeaderActivity : Hilt_WebViewHeaderActivity<ActivityWebviewBinding>(R.layout.activity_webview) {

    /**
     * Read from the launch extras. A null value is shown as an empty toolbar title and an empty
     * screen name.
     */
    var title: String? = null
    private var webUrl: String? = null
    /**
     * When true, every query variant built by addQueryParameter also gets
     * configManager.queryTimeStamp appended.
     */
    private var timeStamp: Boolean = false

    @Inject
    lateinit var configManager: ConfigManager
    @Inject
    lateinit var eventLogger: ISLEventLogger
    @Inject
    lateinit var facebookEvents: FacebookEvents
    @Inject
    lateinit var sessionStoreManager: BaseLocalStorageManager

    /**
     * Lazy, so the dismiss call in onDestroy creates the dialog if it was never shown.
     */
    private val loader by lazy { LoadingDialog(this) }


    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_WEB_VIEW_URL = "web_view_url"

        /**
         * The "extra_time_stamp" key is a literal here and in onCreate, so the two must match for
         * the flag to reach the activity.
         */
        fun open(context: Context, title: String, webViewUrl: String,extraTimeStamp: Boolean = false) {
            Log.d("webUrl", webViewUrl)
            val intent = Intent(context, WebViewHeaderActivity::class.java)
            intent.putExtras(bundleOf(
                EXTRA_TITLE to title,
                EXTRA_WEB_VIEW_URL to webViewUrl,
                "extra_time_stamp" to extraTimeStamp
            ))
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        super.onCreate(savedInstanceState)
        // Without extras the fields keep their defaults, so webUrl stays null and no page is
        // loaded.
        intent.extras?.let { bundle ->
            title = bundle.getString(EXTRA_TITLE)
            webUrl = bundle.getString(EXTRA_WEB_VIEW_URL)
            timeStamp = bundle.getBoolean("extra_time_stamp")

        }

        lifecycleScope.launch {
            eventLogger.logScreen(
                ISLEventLogger.ScreenLaunchEvent(
                    screenClassName = WebViewHeaderActivity::class.java.simpleName,
                    screenName = title.orEmpty()
                )
            )
        }
        lifecycleScope.launch {
            facebookEvents.manuallyLogEvents(
                this@WebViewHeaderActivity,
                bundleOf(),
                ISLBaseVBFragment.Events.Webview.value + "_" + title?.replace(" ", "_")
            )
        }

        initToolbar(title.orEmpty())
        webViewSettings()
        // Remote debugging of page content is turned on only when the app's manifest marks it
        // debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)


        lifecycleScope.launch {
            val headers = hashMapOf<String, String>()
            // If the token flow emits nothing or null, toString() sends the literal text "null" as
            // the header value.
            headers["uscwebview"] = sessionStoreManager.getUserToken().firstOrNull().toString()
            headers["auth"] = configManager.webRequestAuthKey
            headers["setlogincookie"] = if (sessionStoreManager.isLoggedIn()) "1" else "0"

            // This is an empty string when there is no stored user or GUID (see getUrcValue).
            headers["urcwebview"] = getUrcValue()
            // Only header names are logged; the values carry the user token and auth key
            Log.d("HEADERS", "onCreate: ${headers.keys}")
            // The client is given the same header map and is installed before loadUrl, so it is in
            // place for the first request.
            binding?.customWebView?.webViewClient = HeaderWebViewClient(headers,this@WebViewHeaderActivity)
            webUrl?.let {
                val url = addQueryParameter(it)
                binding?.customWebView?.loadUrl(url, headers)
                binding?.customWebView?.canGoForward()
            }
        }
    }

    /**
     * Parameters are added by plain string concatenation. For a URL with no query and timeStamp
     * false, "…/page" becomes "…/page?webview=true&platform_type=2". For "…/page?id=7" it becomes
     * "…/page?id=7&webview=true&platform_type=2". If webview is already present, only
     * "&platform_type=2" is added. queryTimeStamp is concatenated directly after, with no
     * separator added here.
     */
    private fun addQueryParameter(webViewUrl:String): String {
        var baseUrl = webViewUrl
        val url = Uri.parse(webViewUrl)
        val queryNames = url.queryParameterNames
        if (!queryNames.isNullOrEmpty()) {
            if (url.getQueryParameter("webview") == null) {

                // The URL already has a query, so the parameters are appended with '&'
                if(timeStamp){
                    baseUrl+= "&webview=true&platform_type=2" + configManager.queryTimeStamp
                }else{
                    baseUrl+= "&webview=true&platform_type=2"
                }
            } else {
                if(url.getQueryParameter("webview") != null){
                    if(timeStamp){
                        baseUrl+= "&platform_type=2" + configManager.queryTimeStamp
                    }else{
                        baseUrl+= "&platform_type=2"
                    }
                }

            }
        } else {
            if(timeStamp){
                baseUrl+= "?webview=true&platform_type=2" + configManager.queryTimeStamp
            }else{
                baseUrl+= "?webview=true&platform_type=2"
            }
        }
        return baseUrl
    }

    private fun initToolbar(toolbarTitle: String) {

        binding?.let {
            it.inclToolbar.tvTitle.text = toolbarTitle
            it.inclToolbar.ivBack.setOnClickListener { finish() }
            it.inclToolbar.ivShare.hide()
            it.inclToolbar.ivFilter.hide()
        }

    }


    private fun webViewSettings() {
        binding?.customWebView?.settings?.javaScriptEnabled = true
        binding?.customWebView?.settings?.domStorageEnabled = true
        binding?.customWebView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        binding?.customWebView?.settings?.userAgentString = System.getProperty("http.agent")
        binding?.customWebView?.isClickable = true
        binding?.customWebView?.webChromeClient = WebChromeClient()
        binding?.customWebView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        // Alpha 1 out of 255 gives an almost fully transparent white behind the page.
        binding?.customWebView?.setBackgroundColor(Color.argb(1, 255, 255, 255))
        // Exposes this activity's @JavascriptInterface methods to page scripts under the object
        // name mobileApp.
        binding?.customWebView?.addJavascriptInterface(this@WebViewHeaderActivity, "mobileApp")

    }

    /**
     * Saves the current title and URL, plus a flag, in session storage. It then clears the task
     * and opens AuthActivity. The IO coroutine is not tied to the lifecycle, so it keeps running
     * after finish().
     */
    @JavascriptInterface
    fun nativeLogin() {
        CoroutineScope(Dispatchers.IO).launch {
            sessionStoreManager.setSelectedValue(AuthUtils.putDataIntoJson(title, webUrl))
            sessionStoreManager.setISQuizClickedWithoutLogin(true)
        }

        finish()
        val intent = Intent(this, AuthActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        Log.d("CALL_BACKS", "nativeLogin: ")
    }

    @JavascriptInterface
    fun shareFromWebview(url: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Sharing URL")
            putExtra(Intent.EXTRA_TEXT, url)
        }

        val shareIntentChooser = Intent.createChooser(shareIntent, "Share URL")
        startActivity(shareIntentChooser)
        Log.d("CALL_BACKS", "shareFromWebview: ")
    }

    @JavascriptInterface
    fun calenderWebview() = runOnUiThread {
        Toast.makeText(this@WebViewHeaderActivity, "Calendar synced successfully", Toast.LENGTH_SHORT).show()
        loader.show(false)
        loader.dismiss()
        finish()
        binding?.customWebView?.webViewClient = WebViewClient()
        binding?.customWebView?.destroy()
        binding?.clTableHeader?.removeAllViews()
    }

    @JavascriptInterface
    fun genericCallbackWithLogin(json: String) {
        // Acts only when the page currently shown has the same host as the URL this screen was
        // opened with.
        runOnUiThread {
            if (isFromLoadedSite(binding?.customWebView?.url)) {
                redirect(json)
            }
        }
    }

    /**
     * Hosts are compared case-insensitively, so "News.Example" matches "news.example". A null or
     * unparsable host on either side returns false.
     */
    private fun isFromLoadedSite(pageUrl: String?): Boolean {
        val pageHost = pageUrl?.let { Uri.parse(it).host } ?: return false
        val baseHost = webUrl?.let { Uri.parse(it).host } ?: return false
        return pageHost.equals(baseHost, ignoreCase = true)
    }

    /**
     * Expects JSON with string keys "redirectionUrl" and "title". It opens another instance of
     * this activity with the timestamp flag off. A malformed payload or a missing key is caught,
     * and nothing opens.
     */
    private fun redirect(json: String){
        try {
            val jsnobject = JSONObject(json)
            val redirectionUrl = jsnobject.getString("redirectionUrl")
            val title= jsnobject.getString("title")
            open(this,title,redirectionUrl)
        } catch (e: Exception) {
        }
    }

    /**
     * Returns Gson JSON of a UrcRequestModel only when both the stored user and the GUID are
     * present. Status is fixed at "1", and a null email becomes "". Otherwise it returns "".
     */
    private suspend fun getUrcValue(): String {
        val gson = Gson()
        val userGuid = sessionStoreManager.getUserGuid().firstOrNull()
        val user = sessionStoreManager.getUser().firstOrNull()
        if(user != null && userGuid != null){
            val urcRequestModel = UrcRequestModel(
                emailId = user.email.orEmpty(),
                status = "1",
                user = user,
                userGuid = userGuid
            )
            return gson.toJson(urcRequestModel)
        }
        return ""
    }



    /**
     * The client is replaced and the WebView destroyed before super.onDestroy, while the binding
     * is still reachable.
     */
    override fun onDestroy() {
        loader.dismiss()
        binding?.customWebView?.webViewClient = WebViewClient()
        binding?.customWebView?.destroy()
        binding?.clTableHeader?.removeAllViews()
        super.onDestroy()
    }
    override fun onBackPressed() {
        // Shows the loader without cancel-on-touch before the default back handling finishes the
        // screen.
        loader.show(false)
        super.onBackPressed()
    }

}
