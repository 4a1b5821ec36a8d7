/*
 * Holds the state of the wallpaper screen: the filter list shown to the user, the filter value
 * used in listing queries, and the paged asset stream. Each paging source reads the repository,
 * config manager, data store, filterEntity and listener from this view model, so setUpListener
 * must be called before the paged flow is collected. Filters come either from the config lookup in
 * loadWallPaperFilter or straight from setFilterListData.
 */
package com.jallerix.sifootball.framework.ui.main.wallpaper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Filter
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.domain.model.wallpaper.WallpaperItem
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.repository.ListingRepository
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class WallpaperViewModel @Inject constructor(
    internal val listingRepository: ListingRepository,
    val baseInfo: BaseInfo,
    val configManager: ConfigManager,
    val dataStoreManager: DataStoreManager
) : BaseViewModel() {
    lateinit var listener: LoaderListener
    /**
     * Passed unchanged into the listing URL on every page fetch. An empty string is sent as it is.
     */
    var filterEntity: String = ""

    private val _filterData = MutableLiveData<List<Filter>>()
    val filterData: LiveData<List<Filter>>
        get() = _filterData

    private val _items: MutableLiveData<List<WallpaperItem>> = MutableLiveData()
    val items: LiveData<List<WallpaperItem>>
        get() = _items

    fun setFilterListData(list: List<Filter>) {
        _filterData.value = list
    }

    fun setFilterVarEmpty() {
        filterEntity = ""
    }

    fun loadWallPaperFilter() {
        viewModelScope.launch {
            // A missing filter config gives an empty list, not null, so observers always receive a
            // list.
            _filterData.value = configManager.getFiltersList(dataStoreManager.getSelectedLang(), "wallpaper_screen_filters")
                ?.filters ?: emptyList()
        }
    }

    private fun getData(): Flow<PagingData<AssetItem>> {
        // Page size is 10. Each time the pager needs a source, it builds a new one bound to this
        // view model.
        return Pager(PagingConfig(10)) { WallpaperPagingSource(this@WallpaperViewModel) }.flow
    }

    fun getFilteredData(): Flow<PagingData<AssetItem>> {
        // Each call makes a new Pager with its own cached flow. Callers must keep the returned
        // flow to reuse loaded pages. cachedIn keeps those pages for as long as viewModelScope
        // lasts.
        return getData().cachedIn(viewModelScope)
    }

    fun setUpListener(listener: LoaderListener) {
        this.listener = listener
    }
}
