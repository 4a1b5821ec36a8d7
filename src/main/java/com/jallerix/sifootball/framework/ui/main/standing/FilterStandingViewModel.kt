/*
 * Holds filter state shared between the standing filter screens in three LiveData streams: a
 * Boolean telling observers to refresh their adapter, the value the user picked, and the
 * first-time value.
 */
package com.jallerix.sifootball.framework.ui.main.standing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jallerix.sifootball.data.remote.ConfigManager
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.FilterData
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel
import javax.inject.Inject

class FilterStandingViewModel @Inject constructor(private val configManager: ConfigManager) :
    BaseViewModel() {
    private val _notifyAdapter = MutableLiveData<Boolean>()
    val notifyAdapter: LiveData<Boolean>
        get() {
            return _notifyAdapter
        }

    fun setSelectedSkill(value: Boolean) {
        // Assigning value is synchronous and must happen on the main thread. The setters below use
        // postValue, which works from any thread but delivers later and keeps only the latest of
        // several quick posts.
        _notifyAdapter.value = value
    }

    private val _onValueSelected = MutableLiveData<FilterData>()
    private val _isValue = MutableLiveData<FilterData>()

    fun setSelectedValue(data: FilterData) {
        _onValueSelected.postValue(data)
    }

    fun firstTimeSelectedData(data: FilterData) {
        _isValue.postValue(data)
    }

    fun getValueSelected(): LiveData<FilterData> = _onValueSelected

    fun getFirstTimeValue(): LiveData<FilterData> = _isValue
}
