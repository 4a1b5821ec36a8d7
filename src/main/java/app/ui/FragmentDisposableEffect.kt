/*
 * Serves as the body of a Compose DisposableEffect. Invoking it does no setup and simply returns a
 * FragmentRemover built from the fragment, context and container state. Compose disposes that
 * result when the effect leaves the composition or restarts.
 */
package app.ui

import androidx.fragment.app.FragmentContainerView
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment

internal class FragmentDisposableEffect(
    private val fragment: Fragment,
    private val context: Context,
    private val containerState: MutableState<FragmentContainerView?>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        FragmentRemover(fragment, context, containerState)
}
