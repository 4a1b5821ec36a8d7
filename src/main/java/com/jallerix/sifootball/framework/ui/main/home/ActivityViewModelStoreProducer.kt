/*
 * Returns the host activity's view-model store, so view models kept there live at activity scope,
 * not fragment scope.
 */
package com.jallerix.sifootball.framework.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
