/*
 * Exposes one LiveData flag that tells observers whether the filter list adapter should refresh.
 */
package com.jallerix.sifootball.framework.ui.main.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel
import javax.inject.Inject

class FilterViewModel @Inject constructor() : BaseViewModel() {

    val notifyAdapter: LiveData<Boolean>
        get() = _notifyAdapter
    private val _notifyAdapter = MutableLiveData<Boolean>()

    fun setSelectedCategory(isChanged: Boolean) {
        // Assigning value sets the flag synchronously, which LiveData allows only on the main
        // thread.
        _notifyAdapter.value = isChanged
    }
}
