/*
 * Loads one video's details from a templated URL plus a related-videos listing, and exposes both
 * to the UI along with loading state. getVideoDetail posts the details with the share link's
 * language filled in, then fetches the related list if none is held yet. moreVideosList merges the
 * raw related list with detail updates and drops the entry matching _titleAlias. Only
 * setTitleAlias changes that alias, so callers set it before or with each detail request.
 * loadNextVideo walks the raw list in order, setting the alias and loading the next entry's
 * details.
 */
package com.jallerix.sifootball.framework.ui.main.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jallerix.sifootball.business.model.listing.DynamicListing
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.telnenex.baseprojectsetup.business.domain.model.details.VideoDetails
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.interceptor.GetListingUseCase
import com.telnenex.baseprojectsetup.business.interceptor.VideoDetailsUseCase
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VideoDetailsViewModel @Inject constructor(
    private val videoDetailsUseCase: VideoDetailsUseCase,
    private val listingUseCase: GetListingUseCase,
    private val configManager: ConfigManager,
    private val dataStoreManager: DataStoreManager
) :
    BaseViewModel() {
    /**
     * Shared by the related-list filter and loadNextVideo; getVideoDetail does not update it.
     */
    private var _titleAlias: String? = null
    private val _videoDetails = MutableLiveData<VideoDetails>()
    private val _videosRelatedItem = MutableLiveData<DynamicListing>()

    init {
        videosRelatedItem()
    }

    // Related videos without the one currently shown
    val moreVideosList: LiveData<List<AssetItem>> by lazy {
        MediatorLiveData<List<AssetItem>>().apply {
            addSource(_moreVideosList) { list ->
                value = list?.filter { it.titleAlias != _titleAlias }
            }
            // Re-filters when new details arrive, so after the alias changes the newly shown item
            // leaves the list even though the raw list is unchanged.
            addSource(_videoDetails) {
                value = _moreVideosList.value?.filter { it.titleAlias != _titleAlias }
            }
        }
    }
    /**
     * Unfiltered related list; loadNextVideo indexes this one, so the current item can still be
     * found here.
     */
    private val _moreVideosList: MutableLiveData<List<AssetItem>> by lazy {
        MutableLiveData<List<AssetItem>>()
    }

    val videosRelatedItem: LiveData<DynamicListing>
        get() = _videosRelatedItem

    val videoDetails: LiveData<VideoDetails>
        get() = _videoDetails

    fun setTitleAlias(titleAlias: String) {
        _titleAlias = titleAlias
    }

    fun getVideoDetail(titleAlias: String) {
        viewModelScope.launch {
            // Fills the alias into the configured URL template.
            val url = configManager.videoDetailUrl.replace("{title_alias}", titleAlias)
            videoDetailsUseCase.invoke(url).collectLatest { resource ->
                when (resource) {
                    is Resource.Loading -> {
                        setLoading(true)
                    }

                    is Resource.Error -> {
                        setLoading(false)
                    }

                    else -> {
                        setLoading(false)
                        _videoDetails.postValue(
                            resource.data?.copy(
                                sharingUrl = resource.data?.sharingUrl?.replace(
                                    "{lang}",
                                    dataStoreManager.getSelectedLang()
                                )
                            )
                        )
                        // The related list is fetched only while none is held; an empty result
                        // lets the next detail load try again.
                        if (_moreVideosList.value.isNullOrEmpty()) {
                            getMoreVideosList()
                        }
                    }
                }
            }
        }
    }

    private fun getMoreVideosList() {
        viewModelScope.launch {
            val url =
                configManager.getDynamicUpdatedListingUrl(configManager.relatedVideosItem(dataStoreManager.getSelectedLang()))

            listingUseCase.invoke(url).collectLatest { resource ->
                when (resource) {
                    is Resource.Loading -> {
                        setLoading(true)
                    }

                    else -> {
                        setLoading(false)
                        // Missing data, including errors, becomes an empty list rather than null.
                        _moreVideosList.postValue(resource.data ?: emptyList())
                    }
                }
            }
        }
    }

    private fun videosRelatedItem() {
        viewModelScope.launch {
            _videosRelatedItem.postValue(configManager.relatedVideosItem(dataStoreManager.getSelectedLang()))
        }
    }

    /**
     * With related aliases [a, b, c] and current b, the index is 1 and the next is c; current c
     * gives 3, which is out of range, so nothing loads; an alias not in the list starts at a.
     */
    fun loadNextVideo() {
        // Take the index after the item with the current title_alias, default to 0 if not found
        val nextIndex =
            (_moreVideosList.value?.indexOfFirst { it.titleAlias == _titleAlias }?.takeIf { it >= 0 }?.plus(1)
                ?: 0)

        _moreVideosList.value?.getOrNull(nextIndex)?.titleAlias?.let {
            setTitleAlias(it)
            getVideoDetail(it)
        }
    }
}
