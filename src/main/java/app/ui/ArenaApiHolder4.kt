/*
 * Keeps the activity together with an ArenaApi built for it by ApiClientFactory.
 */
package app.ui

import androidx.fragment.app.FragmentActivity
import com.galsavik.jiogamessdk.api.ArenaApi

class ArenaApiHolder4(activity: FragmentActivity) {
    val arenaApi: ArenaApi = ApiClientFactory(activity).arenaApi
    val activity: FragmentActivity = activity
}
