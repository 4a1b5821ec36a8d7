/*
 * Builds a GameHubBinding for the cloud-game screen. It inflates activity_cloud through the
 * CloudGames layout inflater and then looks up each child view by id. Every lookup goes through
 * findRequiredView, which throws a NullPointerException naming the missing resource. A layout
 * lacking any of these ids therefore fails as soon as the binding is created, not later when a
 * view is used. The root and the views that are kept are passed to GameHubBinding in its
 * constructor order.
 */
package app.ui

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.cloud.CloudGames

class CloudBindingFactory(
    val games: CloudGames,
) : () -> GameHubBinding {
    override fun invoke(): GameHubBinding {
        // Inflated with no parent and attachToRoot false, so the caller decides where the returned
        // root is attached.
        val root =
            games.getLayoutInflater().inflate(R.layout.activity_cloud, null, false)
        val cardViewHeader = root.findRequiredView<CardView>(R.id.cardViewHeader)
        val cardViewSubscriptionMsg = root.findRequiredView<CardView>(R.id.cardViewSubscriptionMsg)
        val constraintLayoutPayment =
            root.findRequiredView<ConstraintLayout>(R.id.constraintLayoutPayment)
        val imageViewClose = root.findRequiredView<ImageView>(R.id.imageViewClose)
        val imageViewClosePayment = root.findRequiredView<ImageView>(R.id.imageViewClosePayment)
        val linearLayoutHeader = root.findRequiredView<LinearLayout>(R.id.linearLayoutHeader)
        // The result is not kept, but the lookup still throws if this view is missing; the same
        // holds for textViewPaymentStatus and textViewTitle below.
        root.findRequiredView<LinearLayout>(R.id.linearLayoutPayment)
        val lottieAnimationPayment =
            root.findRequiredView<LottieAnimationView>(R.id.lottieAnimationPayment)
        val lottieAnimationPaymentProcess =
            root.findRequiredView<LottieAnimationView>(R.id.lottieAnimationPaymentProcess)
        val lottieAnimationWebView =
            root.findRequiredView<LottieAnimationView>(R.id.lottieAnimation_webView)
        root.findRequiredView<TextView>(R.id.textViewPaymentStatus)
        val textViewPaymentTime = root.findRequiredView<TextView>(R.id.textViewPaymentTime)
        val textViewSubTitle = root.findRequiredView<TextView>(R.id.textViewSubTitle)
        val textViewSubscriptionMSg = root.findRequiredView<TextView>(R.id.textViewSubscriptionMSg)
        root.findRequiredView<TextView>(R.id.textViewTitle)
        val webView = root.findRequiredView<WebView>(R.id.webView)
        // The root is cast to ConstraintLayout, so a layout with any other root type throws
        // ClassCastException here.
        return GameHubBinding(
            root as ConstraintLayout,
            cardViewHeader,
            cardViewSubscriptionMsg,
            constraintLayoutPayment,
            imageViewClose,
            imageViewClosePayment,
            linearLayoutHeader,
            lottieAnimationPayment,
            lottieAnimationPaymentProcess,
            lottieAnimationWebView,
            textViewPaymentTime,
            textViewSubTitle,
            textViewSubscriptionMSg,
            webView
        )
    }
}

/**
 * Searches this view's descendants for the id with ViewBindings.findChildViewById. On a miss it
 * throws with the full resource name, e.g. "Missing required view with ID: <package>:id/webView".
 */
private fun <T : View> View.findRequiredView(id: Int): T {
    return ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                resources.getResourceName(
                    id
                )
            )
        )
}
