/*
 * Loads the video listing layout as soon as the view model is created and exposes it as single-use
 * events. fetchData reads the selected language, gets the layout for it from ConfigManager, passes
 * that to GetVideosListingLayoutBuilder, and collects the resulting flow in viewModelScope.
 */
package com.jallerix.sifootball.framework.ui.main.video.videocategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.telnenex.baseprojectsetup.business.domain.videos.VideosListingItem
import com.telnenex.baseprojectsetup.business.interceptor.GetVideosListingLayoutBuilder
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel
import com.telnenex.baseprojectsetup.ui.common.Event
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VideoCategoryListingViewModel @Inject constructor(
    private val getVideosListingLayoutBuilder: GetVideosListingLayoutBuilder,
    private val configManager: ConfigManager,
    val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    private val _items = MutableLiveData<Event<List<VideosListingItem>>>()
    val items: LiveData<Event<List<VideosListingItem>>> get() = _items

    init {
        fetchData()
    }

    private fun fetchData() {
        viewModelScope.launch {
            getVideosListingLayoutBuilder.invoke(
                configManager.getVideosLayoutBuilder(
                    dataStoreManager.getSelectedLang()
                )
            ).collectLatest { resources ->
                setLoading(resources is Resource.Loading)
                // Every emission publishes a list, Loading ones included. A null data becomes an
                // empty list, so observers may get an empty list before the loaded one.
                _items.value = Event(resources.data ?: emptyList())
            }
        }
    }
}
