/*
 * WebView client for a cloud-game page that also carries payment flows. It shows the web view once
 * a page finishes loading, exits the game when navigation leaves mainUrl, and injects jsInjection
 * on the streaming hosts. It also intercepts UPI links and payment-result redirects. Both the
 * transaction-status page and the stop-payment button run every Task2 queued in EventQueue.events.
 * Payment outcomes are read from a JSON data query parameter, reported with a toast or
 * UtilAPI.markSubsBuy, and every outcome then ends the session through CloudGames.closeSession.
 */
package app.ui

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.galsavik.jiogamessdk.activity.cloud.CloudGames
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import org.json.JSONObject

class PaymentWebClient(val games: CloudGames, activity: CloudGames, val mainUrl: String, val jsInjection: String) :
    WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (view != null) {
            // The loading animation is swapped for the web view only once progress reports 100;
            // finish callbacks at lower progress change nothing.
            if (view.progress == 100) {
                CloudGames.getBinding(games).webView.isVisible = true
                CloudGames.getBinding(games).lottieThird.isGone = true
                // Landing on a transactionStatus URL runs every queued task, clears
                // showPaymentOnResume and hides the content layout.
                if (url != null && url.contains("/transactionStatus")) {
                    for (task in EventQueue.events) {
                        (task as Task2).execute()
                    }
                    games.showPaymentOnResume = false
                    CloudGames.getBinding(games).contentLayout.isVisible = false
                }
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        if (url != null) {
            val uri = Uri.parse(url)
        }
        // Unless mainUrl is the web SDK index page, loading any URL that does not contain mainUrl
        // makes the game exit.
        if (!mainUrl.contains("websdk/index.html") && (url != null) && !url.contains(mainUrl) ) {
            games.exitGame()
        }

        // The injected script is evaluated in the web view as a page starts loading on one of the
        // two streaming hosts.
        if (url != null && jsInjection.isNotEmpty() && url.contains("https://stg-play.streamnow.example/") || (url != null && url.contains("https://cloudplay.streamhost.example/"))) {
            CloudGames.getBinding(games).webView.evaluateJavascript(jsInjection, null)
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Load errors are only logged with their URL, code and description; the superclass handler
        // is not called here.
        if (error != null) {
            Utils.log(0, CloudGames.getTag(games), "onReceivedError url " + request?.url.toString())
            Utils.log(0, CloudGames.getTag(games), "onReceivedError code " + error.errorCode)
            Utils.log(0, CloudGames.getTag(games), "onReceivedError description: " + error.description)
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        response: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, response)

        if (response != null && request != null) {
            Utils.log(0, CloudGames.getTag(games), "onReceivedHttpError: " + request.url)
            Utils.log(0, CloudGames.getTag(games), "onReceivedHttpError request: " + request)
            Utils.log(0, CloudGames.getTag(games), "onReceivedHttpError status: " + response.statusCode)
            Utils.log(0, CloudGames.getTag(games), "onReceivedHttpError data: " + response.data)
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // Returning false lets the WebView load the URL itself, and a request without a URL falls
        // through to that default.
        if (request == null || request.url == null) {
            return false
        }
        val url = request.url
        Utils.log(1, CloudGames.getTag(games), "url: $url")
        // UPI payment links are handed to an external app
        if (url.toString().contains("upi://")) {
            // While an external app handles the UPI link, the right-hand icon acts as a
            // stop-payment button.
            CloudGames.getBinding(games).iconRight.setOnClickListener { view ->
                run {
                    onStopPaymentClicked(games, view)
                }
            }
            games.markActive()
            // ten minutes from now
            games.setStartTime(System.currentTimeMillis() + 600000)
            Navigation.toAnywhere(
                games,
                url.toString()
            )
            // True stops the WebView from loading the upi link itself, since it has already been
            // handed to Navigation.toAnywhere.
            return true
        }
        if (url.toString().contains("https://play.streamhost.example/?data=")) {
            url.query?.let {
                // Everything after data= is parsed as JSON, and a value that is not valid JSON
                // makes the JSONObject constructor throw. For data={"status":"PENDING"}, status
                // becomes PENDING and message stays empty.
                val queryParam = it.substringAfter("data=")
                val jsonObject = JSONObject(queryParam)
                var status = ""
                var message = ""
                if (jsonObject.has("status")) {
                    status = jsonObject.getString("status")
                }
                if (jsonObject.has("message")) {
                    message = jsonObject.getString("message")
                }
                // Every branch closes the session. Only SUCCESS records the purchase through
                // markSubsBuy, FAILED and CANCELLED show the server's message, and any other or
                // missing status shows a generic toast.
                when (status) {
                    "SUCCESS" -> {
                        UtilAPI.markSubsBuy(
                            games,
                            SubscriptionStatusListener(games)
                        )
                        CloudGames.closeSession(games)
                    }

                    "PENDING" -> {
                        Toast.makeText(games, "Payment Pending!!", Toast.LENGTH_LONG).show()
                        CloudGames.closeSession(games)
                    }

                    "FAILED", "CANCELLED" -> {
                        Toast.makeText(games, message, Toast.LENGTH_LONG).show()
                        CloudGames.closeSession(games)
                    }

                    else -> {
                        Toast.makeText(
                            games,
                            "Couldn't process your request. Try later!!",
                            Toast.LENGTH_LONG
                        ).show()
                        CloudGames.closeSession(games)
                    }
                }
            }
        } else if (url.toString().contains("/game-details?game_id=")) {
            CloudGames.closeSession(games)
        }
        return false
    }

    companion object {
        /**
         * Used by the stop-payment button set for UPI links; it runs every queued Task2 before
         * asking the user to confirm stopping.
         */
        fun onStopPaymentClicked(games: CloudGames, view: View?) {
            for (task in EventQueue.events) {
                (task as Task2).execute()
            }
            games.showExitDialog("Do you wish to stop payment processing?")
        }
    }
}
