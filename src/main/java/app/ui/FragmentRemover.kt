/*
 * Removes the fragment hosted in containerState's view when a Compose effect is disposed. It uses
 * the given fragment's child manager, or else the support manager of a FragmentActivity context.
 */
package app.ui

import android.content.Context
import android.util.Log

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView

class FragmentRemover(
    private val fragment: Fragment?,
    private val context: Context?,
    private val containerState: MutableState<FragmentContainerView?>
) : DisposableEffectResult {
    override fun dispose() {
        val fragmentManager = fragment?.childFragmentManager ?: run {
            val activity = context as? FragmentActivity
            activity?.supportFragmentManager
        }

        val existingFragment = fragmentManager?.findFragmentById(containerState.value?.id ?: 0)

        // The removal is skipped once state is saved, since committing a transaction then throws
        // IllegalStateException.
        if (existingFragment != null && fragmentManager != null && !fragmentManager.isStateSaved) {
            fragmentManager.beginTransaction().apply {
                Log.d("TAG", "Remove existing fragment: $existingFragment  ")
                remove(existingFragment)
                commit()
            }
        }
    }
}
