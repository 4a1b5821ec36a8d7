package app.ui

import android.content.Context
import android.util.Log
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.fragment.app.findFragment

/**
 * Hosts fragments inside Compose through a [FragmentContainerView].
 *
 * @param modifier Compose modifier applied to the AndroidView.
 * @param handleBackPress Callback invoked on system-back when the fragment
 *   back stack is empty.
 * @param commit Adds the fragment content to the transaction for the given
 *   container id.
 */
@Composable
fun FragmentContainer(
    modifier: Modifier,
    handleBackPress: () -> Unit,
    commit: FragmentTransaction.(containerId: Int) -> Unit
) {
    val view = LocalView.current
    val context = LocalContext.current
    // findFragment throws IllegalStateException when the view is not inside a fragment. In that
    // case null selects the activity's fragment manager.
    val fragment = remember(view) {
        try {
            val fragmentView = view
            fragmentView.findFragment<Fragment>()
        } catch (t: IllegalStateException) {
            Log.e("FragmentContainer", "exception FragmentContainer: ${t.message}")
            null
        }
    }
    // Saveable, so a recreated container gets the same id and restored fragments reattach to it.
    val fragmentViewId = rememberSaveable { mutableStateOf(View.generateViewId()) }

    val containerView = remember { mutableStateOf<FragmentContainerView?>(null) }

    val factory = remember(view) {
        { ctx: Context ->
            FragmentContainerView(ctx).also { newContainer ->
                newContainer.id = fragmentViewId.value
                containerView.value = newContainer
                // The child manager is preferred inside a fragment. If the context is not a
                // FragmentActivity either, nothing is committed.
                val fragmentManager = fragment?.childFragmentManager
                    ?: (ctx as? FragmentActivity)?.supportFragmentManager
                fragmentManager?.commit { commit.invoke(this, newContainer.id) }
            }
        }
    }

    // System-back pops the hosted fragment back stack first and only then
    // falls through to handleBackPress.
    BackHandler {
        val fragmentManager = fragment?.childFragmentManager
            ?: (context as? FragmentActivity)?.supportFragmentManager
        // containerView is non-null only after the factory has created the container.
        if (containerView.value != null && fragmentManager != null && fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            handleBackPress()
        }
    }

    AndroidView(
        factory = factory,
        modifier = modifier,
        update = { }
    )

    // Removes the hosted fragment when the container leaves the composition.
    DisposableEffect(view, context, containerView) {
        onDispose {
            val fragmentManager = fragment?.childFragmentManager
                ?: (context as? FragmentActivity)?.supportFragmentManager
            // Finds the hosted fragment by the container's id.
            val hosted = containerView.value?.let { fragmentManager?.findFragmentById(it.id) }
            // Committing after state is saved throws, so in that case the fragment is left in
            // place.
            if (fragmentManager != null && hosted != null && !fragmentManager.isStateSaved) {
                fragmentManager.commit { remove(hosted) }
            }
        }
    }
}
