/*
 * Sends favourite updates for a game to the API from the game details screen.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.GameDetails
import com.galsavik.jiogamessdk.api.Api
import okhttp3.RequestBody

class FavouriteRepository(context: GameDetails) {
    private val api:Api
    private val gameDetails:GameDetails

    init {
        this.gameDetails = context
        api=ApiClientFactory(context).api
    }

    /**
     * Sends device model and manufacturer with the store front id and body; enqueue returns at
     * once and FavoriteCallback handles the reply.
     */
    fun updateFavourite(storeFrontId :String,body: RequestBody) {
        api.updateFavourite(android.os.Build.MODEL.toString(),
            android.os.Build.MANUFACTURER.toString(),storeFrontId,body).enqueue(FavoriteCallback())
            }
}
