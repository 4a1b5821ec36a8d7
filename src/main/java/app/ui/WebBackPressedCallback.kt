/*
 * Handles back presses in the web activity only while exitOnBack is set. Outside the Redeem page
 * it steps back through web history when it can. Otherwise it destroys the web view and finishes,
 * first asking for an app review on Redeem once session time exceeds nine.
 */
package app.ui

import androidx.activity.OnBackPressedCallback
import com.galsavik.jiogamessdk.activity.JioGamesWV
import com.galsavik.jiogamessdk.utils.Utils

internal class WebBackPressedCallback(private val activity: JioGamesWV) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (activity.exitOnBack) {
            // Check if we should handle back press based on the title
            if (activity.title != "Redeem" && activity.webView != null && activity.webView!!.canGoBack()) {
                activity.webView?.goBack()
            } else {
                if (activity.title == "Redeem" && AppTracker.getSessionTime() > 9){
                    Utils.cb?.showAppReview()
                }
                activity.webView?.destroy()
                activity.finish()
            }
        }
    }
}
