/*
 * Follows the game WebView's page lifecycle for GamePlay. When a page finishes, it sets up the
 * floating button and its tutorial and shows the button, then dims the button after four seconds.
 * On the first run it shows the tutorial screen, and on every finished page it hides the loading
 * animation and icon tile. Load errors and HTTP errors are only logged. An SSL error cancels the
 * request and is logged with a readable message.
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
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.GamePlay
import com.galsavik.jiogamessdk.utils.Utils

class GameWebViewClient3(private val gamePlay: GamePlay) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        GamePlay.runSetUpFab(gamePlay)
        gamePlay.binding.fab.visibility = View.VISIBLE
        // The runnable is posted on the button view, so after 4000 ms it runs on the UI thread and
        // sets the alpha to 0.5.
        gamePlay.binding.fab.postDelayed({ fadeGameView(gamePlay) }, 4000)
        GamePlay.runSetUpFabTutorial(gamePlay)

        // A stored flag of 0 means the tutorial was never shown. The flag is set to 1 before the
        // tutorial is shown, so later page loads skip this block.
        if (Utils.isInGameMenuTutorialClicked(gamePlay) == 0) {
            try {
                Utils.putDataToSP(
                    gamePlay,
                    Utils.JG_IS_FIRST_TUTORIAL_CLICK_KEY,
                    1,
                    Utils.SPTYPE.INTEGER
                )
                gamePlay.binding.run {
                    tutorialView.visibility = View.VISIBLE
                    rootFrameLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            gamePlay,
                            R.color.jgGreyLightTFresh
                        )
                    )
                }
            } catch (ex: Exception) {
                // A failure while storing the flag or showing the tutorial is only logged, and the
                // hiding of the loading views below still runs.
                Utils.log(0, "f6", "Exception onPageFinished: " + ex.message)
            }
        }

        // These run on every finished page, not only the first one.
        GamePlay.getLottieLayout(gamePlay).visibility = View.GONE
        GamePlay.getGameIconTile(gamePlay).visibility = View.GONE
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        error?.let {
            Utils.log(
                0,
                gamePlay.tag,
                "onReceivedError description: ${error.description} (\$${error.errorCode}"
            )
        }
    }


    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        // super runs first. Details are logged only when a response object is present.
        super.onReceivedHttpError(view, request, errorResponse)
        errorResponse?.let {
            Utils.log(0, gamePlay.tag, "onReceivedHttpError: ${request?.url}")
            Utils.log(0, gamePlay.tag, "onReceivedHttpError request: $request")
            Utils.log(0, gamePlay.tag, "onReceivedHttpError status: ${it.statusCode}")
            Utils.log(0, gamePlay.tag, "onReceivedHttpError data: ${it.data}")
        }
    }

    override fun onReceivedSslError(
        webView: WebView,
        handler: SslErrorHandler,
        error: SslError
    ) {
        // The primary error code only picks the log text; any code not listed gets the unknown
        // message.
        val errorMsg = when (error.primaryError) {
            SslError.SSL_NOTYETVALID -> "The certificate is not yet valid"
            SslError.SSL_EXPIRED -> "The certificate has expired"
            SslError.SSL_IDMISMATCH -> "Hostname mismatch"
            SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted"
            SslError.SSL_DATE_INVALID -> "The date of the certificate is invalid"
            SslError.SSL_INVALID -> "A generic error occurred"
            else -> "Unknown SSL Error"
        }
        // Cancelling stops loading the page whose certificate failed; errorMsg is used only for
        // the log line.
        handler.cancel()
        Utils.log(0, gamePlay.tag, "onReceivedSslError: $errorMsg")
    }

    companion object {
        /**
         * Called only from the delayed post in onPageFinished. It changes the alpha and leaves
         * visibility as it is.
         */
        private fun fadeGameView(gamePlay: GamePlay) {
            gamePlay.binding.fab.alpha = 0.5F
        }
    }
}
