/*
 * Inflates a new GamesWebviewBinding with the JioGamesWV activity's layout inflater on each call.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.JioGamesWV

internal class ActivityBindingFactory(private val activity: JioGamesWV) : () -> GamesWebviewBinding {

    override fun invoke(): GamesWebviewBinding {
        return GamesWebviewBinding.inflate(activity.layoutInflater)
    }

}
