/*
 * Handles back presses in JGWebView. It goes back in web history when it can, except on the Redeem
 * page. Otherwise it shows the exit dialog, first requesting an app review on Redeem when session
 * time exceeds 9.
 */
package app.ui

import androidx.activity.OnBackPressedCallback
import com.galsavik.jiogamessdk.activity.JGWebView
import com.galsavik.jiogamessdk.utils.Utils

class WebViewBackCallback(
    private val view: JGWebView,
):OnBackPressedCallback(true){
    override fun handleOnBackPressed() {
        if(view.title != "Redeem" && view.binding.webView.canGoBack()){
            view.binding.webView.goBack()
        } else {
            if (view.title == "Redeem" && AppTracker.getSessionTime() > 9) {
                Utils.cb?.showAppReview()
            }
            view.showExitDialog()
        }
    }
}
