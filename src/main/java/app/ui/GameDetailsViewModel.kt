/*
 * Holds a FavouriteRepository built from the GameDetails activity; helper stays null until init
 * runs.
 */
package app.ui

import androidx.lifecycle.ViewModel
import com.galsavik.jiogamessdk.activity.GameDetails

class GameDetailsViewModel : ViewModel() {
    var helper: FavouriteRepository? = null

    fun init(context: GameDetails) {
        helper = FavouriteRepository(context)
    }
}
