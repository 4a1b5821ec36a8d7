/*
 * Drives the GPArena screen's floating button and tutorial from WebView page events, and logs
 * load, HTTP and SSL failures under the arena's logTag. When a page finishes, it sets up the
 * button, schedules a fade, sets up the tutorial, and may show the tutorial overlay when a stored
 * preference check returns 0. It hides the Lottie container once the arena reports rendering done.
 * SSL errors always cancel the load.
 */
package app.ui

import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.arena.GPArena
import com.galsavik.jiogamessdk.utils.Utils

class ArenaWebViewClient(val arena: GPArena) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        arena.runSetUpFab()

        fun dimArenaView() {
            // Reduce the view's opacity to 50%
            arena.binding.fabButton.alpha = 0.5f
        }

        // The fade is posted to the button, so it runs about 4 seconds later on the UI thread;
        // each page finish posts another one.
        arena.binding.fabButton.postDelayed(::dimArenaView, 4000) // 4000ms = 4 seconds

        arena.runSetUpFabTutorial()

        // The overlay is shown only when this check returns 0, and the first-tutorial key is set
        // to 1 before the overlay becomes visible.
        if (Utils.isInArenaGameMenuTutorialClicked(arena) == 0) {
            try {
                Utils.putDataToSP(
                    arena,
                    Utils.JG_IS_ARENA_FIRST_TUTORIAL_CLICK_KEY,
                    1,
                    Utils.SPTYPE.INTEGER
                )
                arena.binding.fabTutorialLayout.visibility = View.VISIBLE
                arena.binding.tutorialOverlay.setBackgroundColor(
                    ContextCompat.getColor(
                        arena,
                        R.color.jgGreyLightTFresh
                    )
                )

            } catch (e: Exception) {
                // A failure here is only logged, and markTutorialShown and the loader check below
                // still run.
                Utils.log(0, "V4", "Exception onPageFinished: ${e.message}")
            }
        }

        arena.markTutorialShown()
        // The Lottie container stays visible unless isRenderDone is true when a page finishes.
        if (arena.isRenderDone()) {
            arena.constraintLayoutLottie.isVisible = false
        }

    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // A null error is ignored; a non-null one is only logged and the user sees nothing.
        error?.let {
            Utils.log(
                0,
                arena.logTag,
                "onReceivedError: ${error.description} (${error.errorCode})"
            )
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        // The URL, the request, the status code and the body are logged as separate lines. The
        // body is the response's InputStream, so its object string is logged rather than its
        // content.
        errorResponse?.let {
            Utils.log(
                0,
                arena.logTag,
                "onReceivedHttpError: ${request?.url}"
            )
            Utils.log(
                0,
                arena.logTag,
                "onReceivedHttpError request: $request"
            )
            Utils.log(
                0,
                arena.logTag,
                "onReceivedHttpError status: ${errorResponse.statusCode}"
            )
            Utils.log(
                0,
                arena.logTag,
                "onReceivedHttpError data: ${errorResponse.data}"
            )

        }
    }

    override fun onReceivedSslError(
        webView: WebView,
        handler: SslErrorHandler,
        error: SslError
    ) {
        // Cancelling stops the load instead of proceeding past the certificate problem; the
        // mapping below only picks a log message.
        handler.cancel()

        // For example, an expired certificate reports SSL_EXPIRED and logs "onReceivedSslError:
        // The certificate has expired".
        val message = when (error.primaryError) {
            SslError.SSL_NOTYETVALID -> "The certificate is not yet valid"
            SslError.SSL_EXPIRED -> "The certificate has expired"
            SslError.SSL_IDMISMATCH -> "Hostname mismatch"
            SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted"
            SslError.SSL_DATE_INVALID -> "The date of the certificate is invalid"
            SslError.SSL_INVALID -> "A generic error occurred"
            else -> "Unknown SSL Error"
        }

        Utils.log(0, arena.logTag, "onReceivedSslError: $message")
    }

}
