/*
 * Call after the fragment's view exists, since viewLifecycleOwner needs one; observation stops
 * when the view is destroyed, and each message is toasted only once.
 */
package com.telnenex.baseprojectsetup.ui.common

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows each message the view model emits as a toast while the fragment's view lives. */
fun handleMessageEvents(fragment: Fragment, viewModel: BaseViewModel) {
    viewModel.message.observe(fragment.viewLifecycleOwner) { event ->
        event.getContentIfNotHandled()?.let { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show() }
    }
}
