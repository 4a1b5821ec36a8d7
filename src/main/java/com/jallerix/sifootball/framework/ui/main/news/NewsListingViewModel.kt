/*
 * Supplies the news list screen with a paged AssetItem feed and the available filters. Each page
 * is fetched through ListingRepository with a ConfigManager URL built from the three filter
 * strings and the selected language, both read at fetch time. getFilteredData caches that flow in
 * viewModelScope. Loading state goes out through LoaderListener, so setUpListener must run before
 * any page loads. Filters arrive through loadNewsFilter or setFilterListData and are published on
 * filterData.
 */
package com.jallerix.sifootball.framework.ui.main.news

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
import com.telnenex.baseprojectsetup.business.domain.model.paging.AssetPagingSource
import com.telnenex.baseprojectsetup.business.interceptor.GetNewsListingLayoutBuilder
import com.telnenex.baseprojectsetup.data.repository.ListingRepository
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class NewsListingViewModel @Inject constructor(private val getNewsListingLayoutBuilder: GetNewsListingLayoutBuilder,
                                               private val listingRepository: ListingRepository,
                                               val configManager: ConfigManager,
                                               val dataStoreManager: DataStoreManager,
                                               val baseLocalStorageManager: BaseLocalStorageManager
): BaseViewModel() {
    /**
     * Set by setUpListener; if a page load starts before that, reading this lateinit field throws.
     */
    lateinit var listener: LoaderListener

    private val _filterData = MutableLiveData<List<Filter>>()
    val filterData: LiveData<List<Filter>> get() = _filterData
    /**
     * These start empty and are read each time a page is fetched, so a change only affects loads
     * made after it.
     */
    var filterEntity = ""
    var filterOtherent = ""
    var filterExclent = ""

    fun setFilterListData(list: List<Filter>){
        _filterData.value = list
    }

    private fun getData(): Flow<PagingData<AssetItem>> {
        // The page size is 10, and Paging's first load asks for three times that unless
        // initialLoadSize is set.
        return Pager(
            PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                object : AssetPagingSource() {
                    override fun fetchAssetItems(pageNo: Int, pageSize: Int): Flow<Resource<List<AssetItem>>> {
                        return listingRepository.getEntityListing(
                            configManager.getNewsListingUrl(
                                pageNo,
                                pageSize,
                                filterEntity,
                                filterOtherent,
                                filterExclent,
                                dataStoreManager.getSelectedLang(),
                            )
                        )
                    }

                    override fun loadingDialog(isShow: Boolean) {
                        listener.isLoading(isShow)
                    }
                }
            }
        ).flow
    }


    fun getFilteredData(): Flow<PagingData<AssetItem>> {
        // Each call builds a new Pager and a new cached flow, so repeated calls do not share pages
        // already loaded.
        return getData().cachedIn(viewModelScope)
    }

    fun setUpListener(listener: LoaderListener) {
        this.listener = listener
    }

    fun loadNewsFilter(){

        viewModelScope.launch {
            val filters = configManager.getFiltersList(dataStoreManager.getSelectedLang(), "app_news_listing_url")
            // A null result from getFiltersList becomes an empty list, so observers always receive
            // a list.
            _filterData.value = filters?.filters.orEmpty()
        }
    }

    fun setFilterVarEmpty(){
        filterEntity = ""
        filterOtherent = ""
        filterExclent = ""
    }
}
