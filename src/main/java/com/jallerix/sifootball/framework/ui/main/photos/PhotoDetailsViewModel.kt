/*
 * Backs a photo detail screen. At creation it reads the related news, videos and photos configs
 * for the selected language and exposes them as LiveData. getPhotoDetails loads one photo by alias
 * and posts it with its sharing link localized, then fetches the related listings. The related
 * photos are filtered against the alias given to setTitleAlias. All work runs in viewModelScope
 * and results are posted, so observers receive them on the main thread.
 */
package com.jallerix.sifootball.framework.ui.main.photos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jallerix.sifootball.business.model.listing.DynamicListing
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.telnenex.baseprojectsetup.business.domain.model.details.PhotoDetails
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.interceptor.GetListingUseCase
import com.telnenex.baseprojectsetup.business.interceptor.PhotoDetailsUseCase
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class PhotoDetailsViewModel @Inject constructor(
    private val photoDetailsUseCase: PhotoDetailsUseCase,
    private val configManager: ConfigManager,
    private val dataStoreManager: DataStoreManager,
    private val listingUseCase: GetListingUseCase
) : BaseViewModel() {

    private val _newsRelatedItem = MutableLiveData<DynamicListing>()
    val newsRelatedItem: LiveData<DynamicListing> get() = _newsRelatedItem

    private val _videosRelatedItem = MutableLiveData<DynamicListing>()
    val videosRelatedItem: LiveData<DynamicListing> get() = _videosRelatedItem

    private val _photosRelatedItem = MutableLiveData<DynamicListing>()
    val photosRelatedItem: LiveData<DynamicListing> get() = _photosRelatedItem

    /**
     * The three loads run as separate coroutines, so they may complete in any order.
     */
    init {
        loadNewsRelatedItem()
        loadVideosRelatedItem()
        loadPhotosRelatedItem()
    }

    private fun loadNewsRelatedItem() {
        viewModelScope.launch {
            val data = configManager.relatedNewsItem(dataStoreManager.getSelectedLang())
            _newsRelatedItem.postValue(data)
        }
    }

    private fun loadVideosRelatedItem() {
        viewModelScope.launch {
            val data = configManager.relatedVideosItem(dataStoreManager.getSelectedLang())
            _videosRelatedItem.postValue(data)
        }
    }

    private fun loadPhotosRelatedItem() {
        viewModelScope.launch {
            val data = configManager.relatedPhotosItem(dataStoreManager.getSelectedLang())
            _photosRelatedItem.postValue(data)
        }
    }

    private val _morePhotosList: MutableLiveData<List<AssetItem>> by lazy { MutableLiveData() }

    // Related photos without the one currently shown
    val morePhotosList: LiveData<List<AssetItem>> by lazy {
        // The list is filtered again whenever the raw list or the photo details change, so a new
        // alias takes effect without refetching. For example, aliases [a, b, c] with alias b give
        // [a, c]. A MediatorLiveData only listens to its sources while it has an active observer.
        MediatorLiveData<List<AssetItem>>().apply {
            addSource(_morePhotosList) { list ->
                value = list?.filter { it.titleAlias != _titleAlias }
            }
            addSource(_photoDetails) { value = _morePhotosList.value?.filter { it.titleAlias != _titleAlias } }
        }
    }

    private val _moreVideosList = MutableLiveData<List<AssetItem>>()
    val moreVideosList: LiveData<List<AssetItem>> get() = _moreVideosList

    private val _moreNewsList = MutableLiveData<List<AssetItem>>()
    val moreNewsList: LiveData<List<AssetItem>> get() = _moreNewsList

    /**
     * Nothing observes this field, so changing it alone does not filter the list again until one
     * of the mediator's sources emits.
     */
    private var _titleAlias: String? = null

    fun setTitleAlias(titleAlias: String?) {
        _titleAlias = titleAlias
    }

    private val _photoDetails = MutableLiveData<PhotoDetails?>()
    val photoDetails: LiveData<PhotoDetails?> get() = _photoDetails

    fun getPhotoDetails(titleAlias: String) {
        viewModelScope.launch {
            // The alias replaces the {title_alias} placeholder in the configured URL.
            val link = configManager.photoDetailUrl.replace("{title_alias}", titleAlias)
            setLoading(true)
            // Only the first result that is not Loading is used. If the flow ends without one, or
            // that result has no data, the chain yields null and null is posted to photoDetails.
            photoDetailsUseCase.invoke(link).firstOrNull { it !is Resource.Loading }
                ?.data.let {
                // The {lang} placeholder in the sharing URL is replaced with the selected language
                // before posting.
                it?.copy(sharingUrl = it.sharingUrl?.replace("{lang}", dataStoreManager.getSelectedLang())).also { _photoDetails.postValue(it) }
            }
            setLoading(false)
            // Related photos are fetched only while the list is empty, so later calls reuse the
            // first result. Videos and news are fetched again on every call.
            if(_morePhotosList.value.orEmpty().isEmpty()){
                loadMorePhotosList()
            }
            loadMoreVideosList()
            loadMoreNewsList()
        }
    }

    private fun loadMoreNewsList() {
        viewModelScope.launch {
            val link = configManager.getDynamicUpdatedListingUrl(configManager.relatedNewsItem(dataStoreManager.getSelectedLang()))
            // Every non-Loading emission is posted, and a missing payload becomes an empty list so
            // observers never receive null.
            listingUseCase.invoke(link).collectLatest {
                if (it !is Resource.Loading) {
                    _moreNewsList.postValue(it.data ?: emptyList())
                }
            }
        }
    }

    private fun loadMorePhotosList() {
        viewModelScope.launch {
            val link = configManager.getDynamicUpdatedListingUrl(configManager.relatedPhotosItem(dataStoreManager.getSelectedLang()))
            // The same pattern as the news listing, but the result feeds the mediator, which
            // removes the current photo.
            listingUseCase.invoke(link).collectLatest {
                if (it !is Resource.Loading) {
                    _morePhotosList.postValue(it.data ?: emptyList())
                }
            }
        }
    }

    private fun loadMoreVideosList() {
        viewModelScope.launch {
            val link = configManager.getDynamicUpdatedListingUrl(configManager.relatedVideosItem(dataStoreManager.getSelectedLang()))
            // Each call to getPhotoDetails starts another collector here, and each collector posts
            // to the same LiveData.
            listingUseCase.invoke(link).collectLatest {
                if (it !is Resource.Loading) {
                    _moreVideosList.postValue(it.data ?: emptyList())
                }
            }
        }
    }
}
