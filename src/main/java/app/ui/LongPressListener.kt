/*
 * On long press, hides the tutorial button, clears the root background, makes the main button
 * fully opaque, closes the fab menu if it is open, and then vibrates.
 */
package app.ui

import android.view.View
import com.galsavik.jiogamessdk.activity.GamePlay

class LongPressListener(private val gamePlay: GamePlay) : () -> Unit {
    override fun invoke() {
        gamePlay.binding.fabTutorial.visibility = View.GONE
        gamePlay.binding.rootFrameLayout.background = null
        gamePlay.binding.fab.alpha = 1.0f

        if (gamePlay.fabMenuOpen) {
            gamePlay.hideFab()
        }
        gamePlay.vibrateDevice()
    }
}
