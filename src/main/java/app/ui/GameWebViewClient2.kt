package app.ui

import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.galsavik.jiogamessdk.activity.JioGamesWV
import com.galsavik.jiogamessdk.utils.DeeplinkJobs
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

internal class GameWebViewClient2(val activity: JioGamesWV, val binding: GamesWebviewBinding, val mainUrl: String, subTitle: TextView) : WebViewClient() {

    val logTag = "_____WebViewActivity MyWebViewClient_____"

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // onPageFinished can be called before progress reaches 100, so the views are swapped only
        // once it does.
        if (view?.progress == 100) {
            binding.webView.visibility = View.VISIBLE
            binding.lottieAnimationWebView.visibility = View.GONE
        }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        Utils.log(0, logTag, "onReceivedError(): ${error.description}")
    }

    override fun onReceivedSslError(webView: WebView, handler: SslErrorHandler, error: SslError) {
        // Cancelling refuses the connection for any SSL error, so the page does not load; the
        // mapping below only chooses the log message.
        handler.cancel()
        val errorCodeString = when (error.primaryError) {
            SslError.SSL_DATE_INVALID -> "The date of the certificate is invalid"
            SslError.SSL_EXPIRED -> "The certificate has expired"
            SslError.SSL_IDMISMATCH -> "Hostname mismatch"
            SslError.SSL_INVALID -> "A generic error occurred"
            SslError.SSL_NOTYETVALID -> "The certificate is not yet valid"
            SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted"
            else -> "Unknown SSL Error"
        }
        Utils.log(0, logTag, "onReceivedSslError: $errorCodeString")
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request produces the string "null" here.
        val url = request?.url.toString()
        val host: String =
                Utils.getDomain(url).replace(
                        "www.", ""
                )
        // Returning false lets the WebView load the link itself. Returning true below means this
        // client has handled the link and the WebView loads nothing.
        if (mainUrl == host) {
            return false
        } else {
            // A URL that contains "code=4300" or "aId=4300" anywhere goes to DeeplinkJobs.
            if (url.contains("code=4300") || url.contains("aId=4300")) {
                val deepLinkJobs = DeeplinkJobs.getInstance(activity)
                deepLinkJobs.urlResolver(url)
            } else {
                Navigation.toAnywhere(activity, url)
            }
        }
        return true
    }
}
