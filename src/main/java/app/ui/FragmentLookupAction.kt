/*
 * Callback that picks a fragment manager: the given fragment's child manager, or else the
 * context's activity manager. It looks up the fragment held in the container's id, using 0 when no
 * container is set, and then runs the supplied bundle callback.
 */
package app.ui

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

import com.galsavik.jiogamessdk.fragment.JioGamesHomeFragment

class FragmentLookupAction(private val jioGamesHomeFragment: Fragment?, private val context: Context, private val jioGamesContainer: MutableState<FragmentContainerView?>, private val bundle: () -> Unit) : () -> Unit {
    override fun invoke() {
        (jioGamesHomeFragment?.childFragmentManager ?: (context as? FragmentActivity)?.supportFragmentManager)?.let { fragmentManager: FragmentManager ->
            fragmentManager.findFragmentById(jioGamesContainer.value?.id ?: 0)?.let { fragment: Fragment ->
                val jioGamesHomeFragment = fragment is JioGamesHomeFragment

            }
        }
        // Runs whether or not a manager or a fragment was found.
        return bundle()
    }
}
