/*
 * Handles the result of an OTP request. On success it reads the stored env value. For "s" or "r"
 * it verifies at once with a fixed code through OtpVerificationCallback. For any other value it
 * sets otpSent and enables the OTP field, so the next click verifies. On failure it re-enables the
 * proceed button and shows a toast.
 */
package com.galsavik.appEconomySP.activities

import android.widget.Toast
import com.galsavik.appEconomyCore.api.ApiUtils
import com.galsavik.appEconomyCore.utils.UtilsCore

internal class OtpSendCallback internal constructor(private val activity: LoginActivity) :
    (Boolean, Int) -> Unit {
    /**
     * The Int code is not used; only the success flag decides the outcome.
     */
    override fun invoke(success: Boolean, code: Int) {
        onOtpSent(success)
    }

    private fun onOtpSent(success: Boolean) {
        if (success) {
            // A null result becomes an empty string, which matches neither value and takes the
            // normal OTP path.
            var env = UtilsCore.getDataFromSP(activity, "env", "s") ?: ""
            UtilsCore.log(1, activity.TAG, "env: $env")
            if (env == "s" || env == "r") {
                Toast.makeText(activity, "Processing the login", Toast.LENGTH_SHORT).show()
                ApiUtils.verifyOtp(
                    activity,
                    activity.binding.firstInput.text.toString(),
                    "123456",
                    OtpVerificationCallback(activity)
                )
            } else {
                Toast.makeText(activity, "OTP Sent", Toast.LENGTH_SHORT)
                    .show()
                activity.otpSent = true
                activity.binding.secondInput.isEnabled = true
            }
        } else {
            activity.binding.actionButton.isEnabled = true
            Toast.makeText(activity, "Failed To Send OTP. Try Later", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
