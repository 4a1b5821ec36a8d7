/*
 * Completes OTP verification. On success it closes the login screen and launches a deeplink
 * carrying code 1001. On failure it shows a toast, sets otpSent and re-enables the action button.
 */
package com.galsavik.appEconomySP.activities

import android.widget.Toast
import com.galsavik.appEconomySP.utils.AppEconomy
import org.json.JSONObject

internal class OtpVerificationCallback(
    private val activity: LoginActivity
) : (Boolean, Int, String) -> Unit {
    override fun invoke(success: Boolean, code: Int, msg: String) {
        if (success) {
            activity.finish()
            val deeplinkData = JSONObject()
            deeplinkData.put("code", "1001")
            AppEconomy.launchDeeplink(activity, deeplinkData)
        } else {
            Toast.makeText(activity, "OTP Verification Failed", Toast.LENGTH_SHORT).show()
            activity.otpSent = true
            activity.binding.actionButton.isEnabled = true
        }
    }
}
