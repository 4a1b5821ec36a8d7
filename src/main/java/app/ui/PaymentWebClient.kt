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
            if (view.progress == 100) {
                games.binding.webView.isVisible = true
                games.binding.loader.isGone = true
                if (url != null && url.contains("/transactionStatus")) {
                    for (task in EventQueue.events) {
                        task.execute()
                    }
                    games.showPaymentOnResume = false
                    games.paymentBinding.paymentLayout.isVisible = false
                }
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        if (url != null) {
            val uri = Uri.parse(url)
        }
        if (!mainUrl.contains("websdk/index.html") && (url != null) && !url.contains(mainUrl) ) {
            games.exitGame()
        }

        if (url != null && jsInjection.isNotEmpty() && url.contains("https://stg-play.streamnow.example/") || (url != null && url.contains("https://cloudplay.streamhost.example/"))) {
            games.binding.webView.evaluateJavascript(jsInjection, null)
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        if (error != null) {
            Utils.log(0, games.tag, "onReceivedError url " + request?.url.toString())
            Utils.log(0, games.tag, "onReceivedError code " + error.errorCode)
            Utils.log(0, games.tag, "onReceivedError description: " + error.description)
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        response: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, response)

        if (response != null && request != null) {
            Utils.log(0, games.tag, "onReceivedHttpError: " + request.url)
            Utils.log(0, games.tag, "onReceivedHttpError request: " + request)
            Utils.log(0, games.tag, "onReceivedHttpError status: " + response.statusCode)
            Utils.log(0, games.tag, "onReceivedHttpError data: " + response.data)
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        if (request == null || request.url == null) {
            return false
        }
        val url = request.url
        Utils.log(1, games.tag, "url: $url")
        // UPI payment links are handed to an external app
        if (url.toString().contains("upi://")) {
            games.binding.closeButton.setOnClickListener { view ->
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
            return true
        }
        if (url.toString().contains("https://play.streamhost.example/?data=")) {
            url.query?.let {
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
                when (status) {
                    "SUCCESS" -> {
                        UtilAPI.markSubsBuy(
                            games,
                            SubscriptionStatusListener(games)
                        )
                        games.closeSession()
                    }

                    "PENDING" -> {
                        Toast.makeText(games, "Payment Pending!!", Toast.LENGTH_LONG).show()
                        games.closeSession()
                    }

                    "FAILED", "CANCELLED" -> {
                        Toast.makeText(games, message, Toast.LENGTH_LONG).show()
                        games.closeSession()
                    }

                    else -> {
                        Toast.makeText(
                            games,
                            "Couldn't process your request. Try later!!",
                            Toast.LENGTH_LONG
                        ).show()
                        games.closeSession()
                    }
                }
            }
        } else if (url.toString().contains("/game-details?game_id=")) {
            games.closeSession()
        }
        return false
    }

    companion object {
        fun onStopPaymentClicked(games: CloudGames, view: View?) {
            for (task in EventQueue.events) {
                task.execute()
            }
            games.showConfirmDialog("Do you wish to stop payment processing?")
        }
    }
}
