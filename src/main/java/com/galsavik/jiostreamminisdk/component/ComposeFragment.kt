/*
 * Base fragment whose view is a full-size Compose host: onCreateView builds a ComposeView, and
 * each subclass supplies its UI by implementing ComposeContentView, which runs inside setContent.
 */
package com.galsavik.jiostreamminisdk.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

abstract class ComposeFragment : Fragment() {

    @Composable
    abstract fun ComposeContentView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        val composeView = ComposeView(context).apply {
            // Disposes the composition when the fragment's view lifecycle ends, so each recreated
            // view starts a fresh composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            setContent {
                ComposeContentView()
            }
        }
        return composeView
    }
}
