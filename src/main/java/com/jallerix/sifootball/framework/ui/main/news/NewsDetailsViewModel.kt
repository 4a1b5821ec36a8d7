/*
 * Backs an article detail screen: it loads one article through a URL template filled with a title
 * alias, rewrites the article's sharing link with the selected language, and after each successful
 * load starts fetches of related news, videos and photos listings. The related news feed is
 * exposed through a mediator that drops the article whose alias matches the one stored by
 * setTitleAlias, so callers set that alias for the exclusion to apply. On construction, the three
 * related listing configurations for the selected language are published as they are.
 */
package com.jallerix.sifootball.framework.ui.main.news

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallerix.sifootball.business.model.listing.DynamicListing
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.telnenex.baseprojectsetup.business.domain.model.details.ArticleDetail
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.interceptor.GetListingUseCase
import com.telnenex.baseprojectsetup.business.interceptor.NewsDetails
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class NewsDetailsViewModel @Inject constructor(
    private val newsDetails: NewsDetails,
    private val configManager: ConfigManager,
    val dataStoreManager: DataStoreManager,
    private val listingUseCase: GetListingUseCase
) : BaseViewModel() {

    /**
     * Only setTitleAlias writes this, not getArticleDetail; while it is null the news filter
     * removes only items whose own alias is null.
     */
    private var _titleAlias: String? = null
    private val _newsRelatedItem = MutableLiveData<DynamicListing>()
    private val _videosRelatedItem = MutableLiveData<DynamicListing>()
    private val _photosRelatedItem = MutableLiveData<DynamicListing>()
    private val _moreVideosList = MutableLiveData<List<AssetItem>>()
    private val _morePhotosList = MutableLiveData<List<AssetItem>>()


    private val _articleDetails = MutableLiveData<ArticleDetail>()
    /**
     * Filled once per ViewModel in practice, because getArticleDetail refetches it only while it
     * is null or empty.
     */
    private val _moreNewsList: MutableLiveData<List<AssetItem>> by lazy {
        MutableLiveData()
    }

    // Related news without the article that is currently shown
    val moreNewsList: LiveData<List<AssetItem>> by lazy {
        // The mediator's sources are attached on first access, so a value posted earlier is still
        // delivered once an observer arrives. Example: aliases a, b, c with stored alias b yield
        // a, c.
        val data = MediatorLiveData<List<AssetItem>>()
        data.addSource(_moreNewsList) { assets ->
            data.value = assets?.filter { it.titleAlias != _titleAlias }
        }
        // A new article can come with a changed stored alias while the news list is not refetched,
        // so the held list is filtered again here.
        data.addSource(_articleDetails) {
            data.value = _moreNewsList.value?.filter { it.titleAlias != _titleAlias }
        }
        return@lazy data
    }

    val newsRelatedItem: LiveData<DynamicListing> get() = _newsRelatedItem
    val videosRelatedItem: LiveData<DynamicListing> get() = _videosRelatedItem
    val photosRelatedItem: LiveData<DynamicListing> get() = _photosRelatedItem
    val moreVideosList: LiveData<List<AssetItem>> get() = _moreVideosList
    val morePhotosList: LiveData<List<AssetItem>> get() = _morePhotosList

    fun setTitleAlias(titleAlias: String?) {
        _titleAlias = titleAlias
    }

    fun getArticleDetail(titleAlias: String?) {
        viewModelScope.launch {
            var articleDetailUrl = configManager.articleDetailUrl
            // A null alias fills the placeholder with an empty string instead of failing.
            articleDetailUrl = articleDetailUrl.replace("{title_alias}", titleAlias ?: "")
            Log.d("ARTICLE_DETAIL", "getArticleDetail: $articleDetailUrl")
            // collectLatest cancels work on an older emission when a newer one arrives, so only
            // the latest state drives loading and posting.
            newsDetails(articleDetailUrl).collectLatest {
                when (it) {
                    is Resource.Loading -> {
                        setLoading(true)
                    }

                    is Resource.Error -> {
                        setLoading(false)
                    }

                    else -> {
                        setLoading(false)
                        // A missing sharing URL stays null, and copy keeps every other field of
                        // the article unchanged.
                        val shareUrl = it.data?.sharingUrl?.replace(
                            "{lang}",
                            dataStoreManager.getSelectedLang()
                        )
                        Log.d("SHARING_URL", "getArticleDetail: $shareUrl")
                        // postValue is used because this may run off the main thread; if data is
                        // null, observers receive null.
                        _articleDetails.postValue(
                            it.data?.copy(sharingUrl = shareUrl)
                        )
                        // Related news is fetched only while nothing is held yet, whereas the
                        // videos and photos lists below are requested again on each success.
                        if (_moreNewsList.value.isNullOrEmpty()) {
                            fetchMoreNewsList()
                        }
                        fetchMoreVideosList()
                        fetchMorePhotosList()
                    }
                }
            }
        }
    }

    private fun fetchMoreNewsList() {
        viewModelScope.launch {
            val url =
                configManager.getDynamicUpdatedListingUrl(configManager.relatedNewsItem(dataStoreManager.getSelectedLang()))
            Log.d("NEWS_LIST", "getMoreNewsList: $url")
            listingUseCase.invoke(url).collectLatest {
                when (it) {
                    is Resource.Loading -> {
                        // loading state is ignored for related lists
                    }

                    else -> {
                        // Error and success states both land here, so a failure with no data shows
                        // up as an empty list and cannot be told apart from an empty result.
                        _moreNewsList.postValue(it.data ?: emptyList())
                    }
                }
            }
        }
    }

    private fun fetchMorePhotosList() {
        viewModelScope.launch {
            val url =
                configManager.getDynamicUpdatedListingUrl(configManager.relatedPhotosItem(dataStoreManager.getSelectedLang()))
            Log.d("MORE_PHOTOS", "getMorePhotosList: $url")
            listingUseCase.invoke(url).collectLatest {
                when (it) {
                    is Resource.Loading -> {
                        // loading state is ignored for related lists
                    }

                    else -> {
                        // As with news, any non-loading state without data posts an empty list.
                        _morePhotosList.postValue(it.data ?: emptyList())
                    }
                }
            }
        }
    }

    private fun fetchMoreVideosList() {
        viewModelScope.launch {
            val url =
                configManager.getDynamicUpdatedListingUrl(configManager.relatedVideosItem(dataStoreManager.getSelectedLang()))
            Log.d("MORE_VIDEOS", "getMoreVideosList: $url")
            listingUseCase.invoke(url).collectLatest {
                when (it) {
                    is Resource.Loading -> {
                        // loading state is ignored for related lists
                    }

                    else -> {
                        // As with news, any non-loading state without data posts an empty list.
                        _moreVideosList.postValue(it.data ?: emptyList())
                    }
                }
            }
        }
    }

    val articleDetails: LiveData<ArticleDetail> get() = _articleDetails

    /**
     * These publish configuration objects from the config manager rather than fetched items; the
     * same objects are used to build the listing URLs above.
     */
    private fun newsRelatedItem() {
        viewModelScope.launch {
            val listing = configManager.relatedNewsItem(dataStoreManager.getSelectedLang())
            _newsRelatedItem.postValue(listing)
        }
    }

    private fun videosRelatedItem() {
        viewModelScope.launch {
            val listing = configManager.relatedVideosItem(dataStoreManager.getSelectedLang())
            _videosRelatedItem.postValue(listing)
        }
    }

    private fun photosRelatedItem() {
        viewModelScope.launch {
            val listing = configManager.relatedPhotosItem(dataStoreManager.getSelectedLang())
            _photosRelatedItem.postValue(listing)
        }
    }

    /**
     * Runs once when the ViewModel is created, independently of and before any article request.
     */
    init {
        newsRelatedItem()
        videosRelatedItem()
        photosRelatedItem()
    }

}
