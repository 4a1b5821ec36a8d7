/*
 * Holds the search screen's state as LiveData and runs search, suggestion, tab and paged asset
 * requests through GetSearchListing. Search, suggestedSearches and getTabList each start a new
 * standalone coroutine scope that has a SupervisorJob and a handler which logs uncaught
 * exceptions. The paged flow and the notification flag use viewModelScope instead. Search
 * responses arrive as Resource values and are mapped onto the loading, error and list LiveData.
 * setUpListener must run before listener is read.
 */
package com.jallerix.sifootball.framework.ui.main.search

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jallerix.sifootball.business.interactor.search.GetSearchListing
import com.jallerix.sifootball.business.model.home.bottommenu.MenuItem
import com.jallerix.sifootball.business.model.search.SearchTabsListModel
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.jallerix.sifootball.framework.ui.main.news.LoaderListener
import com.telnenex.baseprojectsetup.business.domain.model.paging.AssetDataPagingSource
import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData
import com.telnenex.baseprojectsetup.business.domain.model.search.SuggestedItem
import com.telnenex.baseprojectsetup.business.domain.search.SearchListingItem
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
class SearchViewModel @Inject constructor(
    val configManager: ConfigManager,
    private val getSearchListing: GetSearchListing,
    val baseLocalStorageManager: BaseLocalStorageManager,
    val dataStoreManager: DataStoreManager
) : BaseViewModel() {

     /**
      * Each call to search, suggestedSearches or getTabList replaces this field, so it only holds
      * the scope made by the latest call.
      */
     var apiCoroutineScope: CoroutineScope? = null

    /**
     * Only search uses this job. Cancelling it before a new search stops the old collection, so
     * older results cannot be posted after newer ones.
     */
    private var searchJob: Job? = null

    /**
     * Reading this before setUpListener has run throws UninitializedPropertyAccessException.
     */
    lateinit var listener: LoaderListener

    private val _searchListingItems = MutableLiveData<List<SearchListingItem>>()
    private val _error = MutableLiveData<Boolean>()
    private val _displayTextCount = MutableLiveData<Boolean>()
    private val _suggestedTexts = MutableLiveData<List<SuggestedItem>>()
    private val _searchText = MutableLiveData<String>("")
    private var _listOfTabs = MutableLiveData<List<SearchTabsListModel>>()
    var _hideTabs = MutableLiveData<Boolean>()
    var _toolbarTitle = MutableLiveData<String?>()
    val toolbarTitle = MutableLiveData<String?>()
    var _searchedText = MutableLiveData<String>()
    private val _selectedMenuItem = MutableLiveData<MenuItem?>()

    /**
     * The interactor's flow is turned into LiveData, and distinctUntilChanged drops consecutive
     * equal values.
     */
    val countedData = getSearchListing.countedData.asLiveData().distinctUntilChanged()

    val searchListingItems: LiveData<List<SearchListingItem>>
        get() = _searchListingItems

    val error: LiveData<Boolean>
        get() = _error

    val displayTextCount: LiveData<Boolean>
        get() = _displayTextCount

    val suggestedTexts: LiveData<List<SuggestedItem>>
        get() = _suggestedTexts

    val searchText: LiveData<String>
        get() = _searchText

    val listOfTabs: LiveData<List<SearchTabsListModel>>
        get() = _listOfTabs

    val hideTabs: LiveData<Boolean>
        get() = _hideTabs

    val searchedText: LiveData<String>
        get() = _searchedText

    val selectedMenuItem: LiveData<MenuItem?>
        get() = _selectedMenuItem

    fun setSearchText(text: String) {
        // postValue lets this be called from any thread, but several quick posts may deliver only
        // the last value.
        _searchText.postValue(text)
    }

    fun search(catType: String, text: String) {
        _displayTextCount.postValue(false)
        // This sets the value synchronously, so search must be called on the main thread. It
        // clears the list before the request, so the fallbacks below see an empty list.
        _searchListingItems.value = emptyList()
        searchJob?.cancel()
        apiCoroutineScope = createApiCoroutineScope()
        // The scope has no dispatcher, so the coroutine runs on Dispatchers.Default, which is why
        // every update here uses postValue.
        searchJob = apiCoroutineScope?.launch {
            // collectLatest cancels handling of the previous emission when a newer Resource
            // arrives.
            getSearchListing(catType, text).collectLatest { response ->
                setLoading(response is Resource.Loading)
                if (response is Resource.Success) {
                    setLoading(false)
                    _error.postValue(false)
                    // If Success carries null data, the current list is kept, which is empty right
                    // after the clear above.
                    _searchListingItems.postValue(response.data ?: _searchListingItems.value ?: emptyList())
                } else if (response is Resource.Error) {
                    setLoading(false)
                    _error.postValue(true)
                    // On Error the current list is posted again unchanged, so observers are
                    // notified even though the items stay the same.
                    _searchListingItems.postValue(_searchListingItems.value ?: emptyList())
                }
            }
        }
    }

    /**
     * Builds a Pager with pages of 10. Each PagingSource from the factory sends its fetches to
     * getEntityListing. setLoading(true) runs when the flow is built, not when it is collected.
     */
    private fun getData(type: String, searchText: String): Flow<PagingData<AssetData>> {
        _displayTextCount.postValue(false)
        setLoading(true)
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                object : AssetDataPagingSource() {
                    override fun fetchAssetItems(pageNo: Int, pageSize: Int): Flow<Resource<List<AssetData>>> {
                        // The count text is shown again once any page fetch starts.
                        _displayTextCount.postValue(true)
                        return getSearchListing.getEntityListing(pageNo, type, searchText)
                    }

                    override fun loadingDialog(isShow: Boolean) {
                        // The paging source's loading callbacks drive the same loading state that
                        // search uses.
                        setLoading(isShow)
                    }
                }
            }
        ).flow
    }

    fun getFilteredData(type: String, searchText: String): Flow<PagingData<AssetData>> {
        // cachedIn keeps loaded pages while viewModelScope lives. Each call builds a new Pager, so
        // every returned flow has its own cache.
        return getData(type, searchText).cachedIn(viewModelScope)
    }

    /**
     * No job is kept here, so a new call does not cancel suggestion requests that are still
     * running.
     */
    fun suggestedSearches(text: String) {
        apiCoroutineScope = createApiCoroutineScope()
        apiCoroutineScope?.launch {
            getSearchListing.getSuggestedTexts(text).collectLatest { response ->
                if (response is Resource.Success) {
                    _suggestedTexts.postValue(response.data ?: emptyList())
                } else if (response is Resource.Error) {
                    // On Error, any data carried by the Resource is still posted. Otherwise an
                    // empty list is posted.
                    _suggestedTexts.postValue(response.data ?: emptyList())
                }
            }
        }
    }

    fun getTabList() {
        apiCoroutineScope = createApiCoroutineScope()
        apiCoroutineScope?.launch {
            // postValue is needed because this runs on Dispatchers.Default.
            _listOfTabs.postValue(configManager.searchTabs)

        }
    }

    fun setSelectedMenuItem(menuItem: MenuItem?) {
        // This assigns directly, so it must be called on the main thread.
        _selectedMenuItem.value = menuItem
    }

    fun setIsNotificationFirstTime(data: Boolean) {
        // This runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            baseLocalStorageManager.setIsNotificationFirstTime(data)
        }
    }


    fun setUpListener(listener: LoaderListener) {
        this.listener = listener
    }

    //Generic coroutine exception handler for error handling
    private val coroutineExceptionHandler: CoroutineExceptionHandler by lazy {
        // This is registered under the CoroutineExceptionHandler key and receives uncaught
        // exceptions from coroutines launched in the API scopes.
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                this@SearchViewModel.handleException(context, exception)
            }
        }
    }
    private fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // It only logs and updates no LiveData, so observers are not told about the failure.
        Log.e(javaClass.simpleName, exception.message, exception)
    }

    /**
     * With SupervisorJob, a failing child does not cancel other coroutines launched in the same
     * scope.
     */
    private fun createApiCoroutineScope(): CoroutineScope =
        CoroutineScope(SupervisorJob() + coroutineExceptionHandler)
}
