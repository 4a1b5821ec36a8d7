/*
 * A WebViewClient for JGWebView. It reveals the web view and hides the loading animation once a
 * page finishes at full progress, logs resource and SSL errors, and decides where each in-page
 * navigation goes. SSL errors always cancel the load. Navigations are either reloaded in the same
 * view or, for the 4300 codes, handed to DeeplinkJobs.
 */
package app.ui

import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.galsavik.jiogamessdk.activity.JGWebView
import com.galsavik.jiogamessdk.utils.DeeplinkJobs
import com.galsavik.jiogamessdk.utils.Utils

class GameWebViewClient (
    private val activity: JGWebView,
    private val binding: GamesWebviewBinding,
    private val mainUrl: String,
    subTitle: TextView,
): WebViewClient() {

    /**
     * Used as the log tag for both error callbacks.
     */
    private val tag = "_____WebViewActivity MyWebViewClient_____"

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (view != null) {
            // The views are only swapped when progress reports 100. A finish callback at lower
            // progress leaves the loading animation showing.
            if (view.progress == 100) {
                binding.webView.visibility = View.VISIBLE
                binding.lottieAnimationWebView.visibility = View.GONE

            }
        }
    }

    /**
     * Only logs the error and changes no views, so whatever visibility state was already set is
     * kept.
     */
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        Utils.log(0, tag, "onReceivedError(): ${error.description}")
    }

    override fun onReceivedSslError(webView: WebView, handler: SslErrorHandler, error: SslError) {
        // Cancelling rejects the page. The message below only labels the primary error in the log,
        // and codes not listed keep "Unknown SSL Error".
        handler.cancel()
        var message = "Unknown SSL Error"
        when (error.primaryError) {
            SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid"
            SslError.SSL_EXPIRED -> message = "The certificate has expired"
            SslError.SSL_IDMISMATCH -> message = "Hostname mismatch"
            SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted"
            SslError.SSL_DATE_INVALID -> message = "The date of the certificate is invalid"
            SslError.SSL_INVALID -> message = "A generic error occurred"
        }
        Utils.log(0, tag, "onReceivedSslError: $message")
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

        // A null request makes this the string "null", because toString is called on a nullable
        // value.
        val requestUrl: String = request?.url.toString()
        val domainName: String = Utils.getDomain(requestUrl).replace("www.", "")

        // The first and last branches both load the URL in this view. Only URLs outside mainUrl's
        // domain that carry code=4300 or aId=4300 are sent to the deeplink resolver instead.
        if (mainUrl == domainName) {
            view?.loadUrl(requestUrl)

        } else if (requestUrl.contains("code=4300") || requestUrl.contains("aId=4300")) {
            DeeplinkJobs.getInstance(activity).urlResolver(requestUrl)

        } else {
            view?.loadUrl(requestUrl)
        }

        // Returning true leaves loading to the branches above only.
        return true
    }
}
