/*
 * Keeps an ArenaApi obtained from ApiClientFactory for the given activity, alongside that
 * activity.
 */
package app.ui

import androidx.fragment.app.FragmentActivity
import com.galsavik.jiogamessdk.api.ArenaApi

class ScoreRepository (context: FragmentActivity) {

        val arenaApi: ArenaApi = ApiClientFactory(context).arenaApi
    val activity: FragmentActivity = context
}
