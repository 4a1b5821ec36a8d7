/*
 * Holds the photo listing screen's paged asset stream and its filter state. One Pager creates a
 * new AssetPagingSource every time the previous one is invalidated. Each source builds its request
 * URL from the three filter strings and the selected language, and reads them on every page fetch.
 * Callers set the filter fields and then call reloadFilteredData to get a new source.
 * setUpListener must run before paging first loads, because loading state is reported through the
 * lateinit listener. The available filters load asynchronously from ConfigManager into filterData.
 */
package com.jallerix.sifootball.framework.ui.main.photos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.jallerix.sifootball.framework.ui.main.news.LoaderListener
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Filter
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.domain.model.paging.AssetPagingSource
import com.telnenex.baseprojectsetup.business.interceptor.GetPhotosListingLayoutBuilder
import com.telnenex.baseprojectsetup.data.repository.ListingRepository
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class PhotoListingViewModel @Inject constructor(
    private val getPhotosListingLayoutBuilder: GetPhotosListingLayoutBuilder,
    private val listingRepository: ListingRepository,
    val configManager: ConfigManager,
    val dataStoreManager: DataStoreManager,
) : BaseViewModel() {
    private val _filterData = MutableLiveData<List<Filter>>()

    fun setFilterListData(list: List<Filter>) {
        _filterData.value = list
    }

    val filterData: LiveData<List<Filter>> get() = _filterData
    var filterEntity: String = ""
    var filterOtherent: String = ""
    var filterExclent: String = ""

    /**
     * Set only by setUpListener; if paging calls loadingDialog before that, reading this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: LoaderListener

    /**
     * The source most recently made by the Pager factory, kept so reloadFilteredData can
     * invalidate the live one; it stays null until the first collection creates a source.
     */
    private var pagingSource: AssetPagingSource? = null

    private fun getData(): Flow<PagingData<AssetItem>> {
        // Paging calls this factory again after each invalidation, so every new source sees the
        // filter values current at that moment.
        return Pager(PagingConfig(pageSize = 10)) {
            object : AssetPagingSource() {
                override fun fetchAssetItems(
                    pageNo: Int, pageSize: Int
                ): Flow<Resource<List<AssetItem>>> {
                    // The filter fields are read on each page request, so changing them without
                    // invalidating makes later pages of the same source use the new values.
                    return listingRepository.getEntityListing(
                        configManager.getPhotosListingUrl(
                            pageNo, pageSize, filterEntity,
                            filterOtherent, filterExclent, dataStoreManager.getSelectedLang()
                        )
                    )
                }

                override fun loadingDialog(isShow: Boolean) {
                    listener.isLoading(isShow)
                }
            }.also { pagingSource = it }
        }.flow

    }

    // Builds the pager once, cached in the view model scope
    val filteredData: Flow<PagingData<AssetItem>> = getData().cachedIn(viewModelScope)

    // Loads the pager again from page one, with the filter fields as they are now
    fun reloadFilteredData() {
        // Does nothing while no source has been created yet.
        pagingSource?.invalidate()
    }

    fun setUpListener(listener: LoaderListener) {
        this.listener = listener
    }

    fun loadPhotoFilter() {
        viewModelScope.launch {
            val list = configManager.getFiltersList(
                dataStoreManager.getSelectedLang(),
                "app_photos_listing_url"
            )
            // A null result or null filters becomes an empty list, so observers never receive
            // null.
            _filterData.value = list?.filters.orEmpty()
        }
    }


    /**
     * This only clears the fields; the stream refetches with them only after reloadFilteredData.
     */
    fun setFilterVarEmpty() {
        filterEntity = ""
        filterOtherent = ""
        filterExclent = ""
    }
}
