/*
 * Drives the store page's WebView. When a page finishes loading, it swaps the loading views for
 * the page and passes the given app list to the page's onPspAppsList. It hands upi: links to the
 * system as an intent instead of loading them.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.galsavik.jiogamessdk.activity.MarketPlace
import com.galsavik.jiogamessdk.utils.Utils
import org.json.JSONArray

/**
 * The store page's client (MarketPlace): shows the page once it has loaded and hands it the UPI
 * payment apps found on the device; a payment link (upi:) opens in the chosen UPI app.
 */
class MarketPlaceWebViewClient(
    private val marketPlace: MarketPlace,
    private val binding: FullScreenWebBinding,
    private val pspApps: JSONArray
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        binding.webView.visibility = View.VISIBLE
        binding.loadingAnimation.visibility = View.GONE
        binding.logoImage.visibility = View.GONE
        // JSONArray's string form is JSON, which is also a JavaScript array literal, so it goes
        // straight into the script. This runs for every page that finishes loading, so each new
        // page receives the list again.
        view?.evaluateJavascript("javascript:onPspAppsList($pspApps)", null)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A missing request or URL, or any scheme other than upi, returns false so the WebView
        // loads it as usual.
        val uri = request?.url ?: return false
        if (uri.scheme != "upi") return false
        Utils.log(Log.INFO, marketPlace.TAG, "upi payment link")
        // startActivity throws ActivityNotFoundException when no installed app takes the link. It
        // is caught and logged, and true is still returned, so the WebView never loads the upi:
        // link itself.
        try {
            marketPlace.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString())))
        } catch (e: Exception) {
            Utils.log(0, marketPlace.TAG, "no upi app: ${e.message}")
        }
        return true
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        Utils.log(0, marketPlace.TAG, "onReceivedError: ${error?.description}")
    }
}
