package com.galsavik.appEconomySP.activities

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.galsavik.appEconomySP.utils.EconomyUtils

class ToastCounterAction(private val context: Context) : () -> Unit {
    // Counts taps; at a count of five the SDK version is shown, otherwise the count is cleared after two seconds.
    fun showCounterToast() {
        if (EconomyUtils.getSdkMode() == 5) {
            Toast.makeText(
                context,
                "AppEconomy: " + EconomyUtils.getSdkVersion(),
                Toast.LENGTH_LONG
            ).show()
            EconomyUtils.setSdkMode(0)
        } else {
            // Every tap below five posts its own reset, so all taps must fall within two seconds
            // of the first.
            Handler(Looper.getMainLooper()).postDelayed(
                CounterResetTask,
                2000
            )
        }
        // This runs after the reset too, so after the toast the count is 1, not 0.
        EconomyUtils.setSdkMode(EconomyUtils.getSdkMode() + 1)
    }

    override fun invoke() {
        showCounterToast()
    }
}
