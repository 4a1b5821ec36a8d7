/*
 * Handles the OTP verification result. Success finishes the login screen and launches a deeplink
 * built from a fixed code object. Failure re-enables the proceed button so the user can retry, and
 * shows a toast.
 */
package com.galsavik.appEconomySP.activities

import android.widget.Toast
import com.galsavik.appEconomySP.utils.AppEconomy
import org.json.JSONObject

internal class OtpVerifyCallback internal constructor(private val activity: LoginActivity) :
    Function3<Boolean, Int, String, Unit> {
    override fun invoke(success: Boolean, code: Int, msg: String) {
        if (success) {
            activity.finish()
            AppEconomy.launchDeeplink(activity, JSONObject("""{"code": "1001"}"""))
        } else {
            activity.binding.actionButton.isEnabled = true
            Toast.makeText(activity, "OTP Verification Failed. Try Later", Toast.LENGTH_SHORT).show()
        }
    }
}
