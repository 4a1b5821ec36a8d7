package app.ui

import android.view.View
import com.galsavik.jiogamessdk.activity.arena.GPArena

/**
 * [ArenaResetLambda] Lambda for reset UI settings
 * [arena] An instance of [GPArena]
 */
class ArenaResetLambda(private val arena: GPArena): () -> Unit {

    /**
     * Restores the default arena chrome. The menu is closed only when it is open.
     */
    override fun invoke() {
        arena.binding.fabTutorialLayout.visibility = View.GONE
        arena.binding.tutorialOverlay.background = null
        arena.binding.fabButton.alpha = 1f
        if (arena.fabOpen) {
            arena.closeFabMenu()
        }
    }
}
