/*
 * WebView client for the Fantasy screen. When a page finishes, it shows the web view and hides the
 * loading animation and logo. If loading is complete, it hands either the pending deep link or the
 * session id to page JavaScript. Load, HTTP and SSL errors are only logged, and SSL errors also
 * cancel the load.
 */
package app.ui

import android.net.http.SslError
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.galsavik.jiogamessdk.activity.Fantasy
import com.galsavik.jiogamessdk.utils.Utils

internal class FantasyWebViewClient(private val fantasy: Fantasy) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // The view is revealed on every finish event, even when the scripts below do not run.
        fantasy.binding.webView.visibility = View.VISIBLE
        fantasy.binding.loadingAnimation.visibility = View.GONE
        fantasy.binding.logoImage.visibility = View.GONE
        view?.apply {
            // The scripts run only when the view reports full progress.
            if (progress == 100) {
                // Uses the part of sessionId after the first "=", e.g. "sid=abc" gives "abc"; a
                // value with no "=" throws here.
                Utils.log(Log.INFO, fantasy.tag, "onPageFinish() sessionID: ${Utils.sessionId.split("=")[1]}")
                // A pending deep link takes priority, and only one of the two script calls is made
                // per finished page.
                if (fantasy.deepLink.isNotEmpty()) {
                    // Passed as an escaped JSON string literal so the value cannot break out of the call
                    val gson = Gson().toJson(fantasy.deepLink)
                    evaluateJavascript("javascript:onJioGamesFantasyActions($gson)", null)
                } else {
                    // Without a deep link, the page receives the session value as a quoted string
                    // argument.
                    evaluateJavascript("javascript:onSessionId(\"${Utils.sessionId.split("=")[1]}\")", null)
                }
            }
        }
    }

    /**
     * Only logs the description and code when an error is present; super is not called.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, e: WebResourceError?) {
        e?.apply {
            Utils.log(0, fantasy.tag, "onReceivedError description: $description($errorCode)")
        }
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, response: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, response)
        // Logs only when both the request and the response are present.
        if (response != null && request != null) {
            Utils.log(0, fantasy.tag, "onReceivedHttpError: ${request.url}")
            Utils.log(0, fantasy.tag, "onReceivedHttpError request: $request")
            Utils.log(0, fantasy.tag, "onReceivedHttpError status: ${response.statusCode}")
            Utils.log(0, fantasy.tag, "onReceivedHttpError data: ${response.data}")
        }

    }

    override fun onReceivedSslError(webView: WebView, handler: SslErrorHandler, error: SslError) {
        // The load is cancelled before anything else, so every SSL error stops it whatever its
        // type; the text below only feeds the log.
        handler.cancel()

        // Readable description of the SSL error, for logging
        val errorText: String = when (error.primaryError) {
            SslError.SSL_DATE_INVALID -> "The date of the certificate is invalid"
            SslError.SSL_EXPIRED -> "The certificate has expired"
            SslError.SSL_INVALID -> "A generic error occurred"
            SslError.SSL_IDMISMATCH -> "Hostname mismatch"
            SslError.SSL_NOTYETVALID -> "The certificate is not yet valid"
            SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted"
            else -> "Unknown SSL Error"
        }

        Utils.log(0, fantasy.tag, "onReceivedSslError: $errorText")

    }
}
