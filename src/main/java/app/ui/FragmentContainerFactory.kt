/*
 * Creates a FragmentContainerView for a given Context, commits the caller's fragment transaction
 * into it and publishes the container through viewState.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentTransaction

class FragmentContainerFactory(
    private val containerId: MutableState<Int>,
    private val fragment: Fragment?,
    private val viewState: MutableState<View?>,
    private val transactionBlock: (FragmentTransaction, Int) -> Unit,
) : Function1<Context, View> {
    override fun invoke(context: Context): View {
        val container = FragmentContainerView(context).apply {
            // The id must be set before the transaction, because transactionBlock receives
            // container.id as its target.
            id = containerId.value
        }
        
        // Prefers the fragment's child manager, else the activity's manager if the context is a
        // FragmentActivity; with neither, no transaction runs but the empty container is still
        // returned.
        val fm = fragment?.childFragmentManager
            ?: (context as? FragmentActivity)?.supportFragmentManager
        fm?.beginTransaction()?.apply {
            transactionBlock(this, container.id)
            commit()
        }
        
        viewState.value = container
        return container
    }
}
