/*
 * Exposes the ArenaApi that ApiClientFactory builds from a FragmentActivity.
 */
package app.ui

import androidx.fragment.app.FragmentActivity
import com.galsavik.jiogamessdk.api.ArenaApi

class ArenaApiHolder3(context: FragmentActivity) {

    val arenaApi: ArenaApi = ApiClientFactory(context).arenaApi
}
