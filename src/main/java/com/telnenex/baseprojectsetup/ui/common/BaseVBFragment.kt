/*
 * Inflates the subclass's view binding in onCreateView, returns its root as the fragment's view,
 * and clears it in onDestroyView, so binding is non-null only between those two calls.
 */
package com.telnenex.baseprojectsetup.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * A screen that inflates its view binding with [inflate] and keeps it in [binding] while its view
 * lives. It is a DialogFragment so that one base serves screens placed in a container (navigation)
 * and dialogs shown with show(); in a container it shows no dialog.
 */
abstract class BaseVBFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : DialogFragment() {

    var binding: VB? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = inflate(inflater, container, false)
        (binding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference frees the old view tree while the fragment lives on, for example
        // on the back stack.
        binding = null
    }
}
