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
        arena.binding.toolbarLayout.visibility = View.GONE
        arena.binding.contentFrame.background = null
        arena.binding.movableButton.alpha = 1f
        if (arena.fabOpen) {
            arena.closeFabMenu()
        }
    }
}
