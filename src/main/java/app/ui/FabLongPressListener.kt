/*
 * Long-press action for the arena's floating button: hides the tutorial and its overlay, restores
 * full opacity, closes an open menu, then vibrates.
 */
package app.ui

import android.view.View
import com.galsavik.jiogamessdk.activity.arena.GPArena

class FabLongPressListener(private val arena: GPArena) : () -> Unit {

    override fun invoke() {
        arena.binding.fabTutorialLayout.visibility = View.GONE
        arena.binding.tutorialOverlay.background = null
        arena.binding.fabButton.alpha = 1F
        if (arena.fabOpen) {
            arena.closeFabMenu()
        }
        arena.vibrateDevice()
    }
}
