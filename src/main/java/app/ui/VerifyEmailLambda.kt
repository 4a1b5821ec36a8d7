/*
 * Logs the verification message and shows it in a long Snackbar on the root view of the billing
 * window.
 */
package app.ui

import android.util.Log
import com.google.android.material.snackbar.Snackbar
import com.galsavik.jiogamessdk.activity.cloud.BillingInfo
import com.galsavik.jiogamessdk.utils.Utils

class VerifyEmailLambda(private val info: BillingInfo) : (String?) -> Unit {
    override fun invoke(message: String?) {
        Utils.log(Log.INFO,info.TAG, "AppEconomySP notifyEvent markVerifyEmail $message")
        // A null message shows an empty Snackbar.
        Snackbar.make(info.window.decorView.rootView, message.orEmpty(), Snackbar.LENGTH_LONG).show()
    }
}
