/*
 * Counts down without acting on each tick, then on finish re-enables the profile fragment's
 * resend-OTP button at full opacity and shows the received-OTP text.
 */
package com.jallerix.sifootball.framework.ui.main.userprofile

import android.os.CountDownTimer

import com.telnenex.baseprojectsetup.utils.visibility

class EmailOtpTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val fragment: UserProfileFragment
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        // If binding is null, the finish leaves the views untouched and only cancels.
        fragment.binding?.let { binding ->
            binding.btnResendOtp.isEnabled = true
            binding.btnResendOtp.alpha = 1.0f
            binding.tvReceivedOtp.visibility(true)
        }
        cancel()
    }
}
