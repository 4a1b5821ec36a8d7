/*
 * Handles back presses while a cloud game screen is open; the callback is enabled from creation.
 */
package app.ui

import androidx.activity.OnBackPressedCallback
import com.galsavik.jiogamessdk.activity.cloud.CloudGames

class CloudBackPressCallback(val cloudGames:CloudGames):OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // In gameplay the user is asked to confirm; during pending payment every queued event is
        // first executed as a Task2.
        if (cloudGames.url.contains("/gameplay")) {
            cloudGames.showExitDialog("Do you wish to quit this game session?")
        } else if (cloudGames.showPaymentOnResume) {
            for (g in EventQueue.events) {
                (g as Task2).execute()
            }
            cloudGames.showExitDialog("Do you wish to stop payment processing?")
        } else {
            // Outside gameplay and payment, back exits at once.
            cloudGames.exitGame()
        }
    }
}
