package com.galsavik.jiostreamminisdk.listing.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogAction
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.listing.model.ElementResponse
import com.galsavik.jiostreamminisdk.listing.repository.ListingPageRepository
import com.galsavik.jiostreamminisdk.media3.model.DialogType
import com.galsavik.jiostreamminisdk.media3.model.interactions.DialogParams
import com.galsavik.jiostreamminisdk.showcase.model.CategoryResponseData
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.model.CreatorResponseData
import com.galsavik.jiostreamminisdk.showcase.model.ShowcasePageRowData
import com.galsavik.jiostreamminisdk.showcase.model.TemplateChildren
import com.galsavik.jiostreamminisdk.utils.JioGamesRedirectionData
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.utils.ViewTypes
import com.galsavik.jiostreamminisdk.utils.toViewTypes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the state for one listing page: the listing row in listingPageApiResponseFlow and the
 * dialog state in dialogUIState. Network calls run in viewModelScope through the
 * ListingPageRepository passed to the constructor, which defaults to a new instance.
 */
class ListingPageViewModel(private val listingPageRepository: ListingPageRepository = ListingPageRepository()): ViewModel() {
    /**
     * Starts as Loading. getListingPageData replaces it with Success or Failure, and the follow
     * and subscription updates rewrite it only while it holds Success.
     */
    private val _listingPageApiResponseFlow : MutableStateFlow<Response<ShowcasePageRowData>> = MutableStateFlow(
        Response.Loading)
    /**
     * Exposes the MutableStateFlow itself, typed as MutableStateFlow, not a read-only StateFlow as
     * dialogUIState does.
     */
    val listingPageApiResponseFlow  = _listingPageApiResponseFlow

    /**
     * Public overload chosen by the Long argument; the private Boolean overload handles follow
     * state. It casts the current value to Success, so calling it while the flow holds Loading or
     * Failure throws ClassCastException.
     */
    fun updateCreatorData(claimId: String, isSubscriptionCount: Long){
        val responseData = (_listingPageApiResponseFlow.value as Response.Success).data
        // map mutates the matching CreatorResponseData objects in place and returns the same
        // instances. The new list therefore shares its elements with the previous state.
        val list = responseData?.creatorResponse?.map {
            if (it.claimId == claimId) it.subscriptionCount = isSubscriptionCount
            return@map it
        }
        // If data was null, responseData and list are null too, and the flow is set to
        // Success(null).
        val creatorResponse = responseData?.copy(
            creatorResponse = list
        )
        _listingPageApiResponseFlow.value = Response.Success(creatorResponse)
    }

    /**
     * Called from followCreator and unFollowCreator to set followingInfo.isFollowing on each
     * creator whose claimId matches. Unlike the public overload, a null payload returns early and
     * leaves the flow untouched.
     */
    private fun updateCreatorData(claimId: String, isFollowing: Boolean){
        val responseData = (_listingPageApiResponseFlow.value as Response.Success).data ?: return
        val list = responseData.creatorResponse?.map {
            // Creators without followingInfo are skipped by the safe call; duplicates of claimId
            // are all updated.
            if (it.claimId == claimId) it.followingInfo?.isFollowing = isFollowing
            return@map it
        }
        val creatorResponse = responseData.copy(
            creatorResponse = list
        )
        _listingPageApiResponseFlow.value = Response.Success(creatorResponse)
    }

    /**
     * Fetches category details for the given URIs and unwraps the payload's map values into a
     * list, in the map's iteration order. Repository Loading passes through as Loading.
     */
    private suspend fun getListingPageCategoryData(urls: List<String>): Response<List<CategoryResponseData>> {
        val response = try {
            val response = listingPageRepository.getListingPageCategoryData(urls, playUrl = true, watchTime = true)
            when (response) {
                Response.Loading -> Response.Loading
                is Response.Failure -> Response.Failure(response.errorMessage)
                is Response.Success -> {
                    // success!! throws a NullPointerException when data or success is null. The
                    // catch below turns that into Failure carrying the exception message.
                    if (response.data?.success!!) Response.Success(response.data.data.values.toMutableList())
                    else Response.Failure("Failure")
                }
            }
        } catch (e: Exception) {
            // Any exception, including the null assertion above, becomes Failure with e.message,
            // which may itself be null.
            Response.Failure(e.message)
        }
        return response
    }

    /**
     * Same unwrapping as the category fetch, but the token is passed to the repository.
     */
    private suspend fun getListingPageCreatorData(
        urls: List<String>,
        token: String
    ): Response<List<CreatorResponseData>> {
        val response = try {
            val response = listingPageRepository.getListingPageCreatorData(urls, playUrl = true, watchTime = true, token)
            when (response) {
                Response.Loading -> Response.Loading
                is Response.Failure -> Response.Failure(response.errorMessage)
                is Response.Success -> {
                    // Here a null data or success compares unequal to true, so it yields
                    // Failure("Failure") rather than an exception.
                    if (response.data?.success == true) Response.Success(response.data.data.values.toMutableList())
                    else Response.Failure("Failure")
                }
            }
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
        return response
    }

    /**
     * Same unwrapping for claim (video) data; a null success again throws and is caught below.
     */
    private suspend fun getListingPageVideoData(urls: List<String>): Response<List<ClaimsResponseData>> {
        val response = try {
            val response = listingPageRepository.getListingPageVideoData(urls, playUrl = true, watchTime = true)
            when (response) {
                Response.Loading -> Response.Loading
                is Response.Failure -> Response.Failure(response.errorMessage)
                is Response.Success -> {
                    if (response.data?.success!!) Response.Success(response.data.data.values.toMutableList())
                    else Response.Failure("Failure")
                }
            }
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
        return response

    }

    /**
     * The listing element's URIs are what the three detail fetches above receive.
     */
    private fun getUrlsFromResponse(elementResponse: ElementResponse): List<String>{
        return elementResponse.data.uris
    }

    /**
     * Returns the launched Job. The callback gets null for Loading, false for Failure or any
     * exception, and otherwise the payload's success flag.
     */
    fun followCreator(
        claimId: String,
        token: String,
        callback: (status: Boolean?) -> Unit
    ) = viewModelScope.launch {
        try {
            val response = listingPageRepository.followCreator(claimId,token)
            when (response) {
                // Returning here skips the follow-state update, so a Loading reply leaves the flow
                // unchanged.
                Response.Loading ->  {
                    callback(null)
                    return@launch
                }
                is Response.Failure -> callback(false)
                is Response.Success -> {
                    if(response.data!=null) {
                        response.data.success.let { callback(it) }
                    } else {
                        callback(false)
                    }
                    // Runs for every Success reply, whatever value the callback just received,
                    // including when data was null.
                    updateCreatorData(claimId, true)
                }
            }
        } catch (e: Exception) {
            callback(false)
        }
    }

    /**
     * Two-stage load. First the element is fetched by templateChildren.elementId. Then its URIs
     * are resolved into creator, category or claim data according to elementView. Only the slot
     * matching the view type is filled in ShowcasePageRowData; the others stay null.
     */
    fun getListingPageData(templateChildren: TemplateChildren, token: String) = viewModelScope.launch {
        try {
            val response = listingPageRepository.getListingPageData(templateChildren.elementId, token)
            _listingPageApiResponseFlow.value = when (response) {
                Response.Loading -> Response.Loading
                is Response.Failure -> Response.Failure(response.errorMessage)
                is Response.Success -> {
                    // A null data or success throws here and is caught by the outer catch, which
                    // publishes Failure(e.message).
                    if (response.data?.success!!) {
                        val viewType = templateChildren.elementView.toViewTypes()
                        try{
                            // For example, an element whose view maps to HC1 calls the category
                            // fetch and puts the list in the fourth constructor argument. Any view
                            // other than STC or HC1 falls through to the claims fetch.
                            when(viewType) {
                                ViewTypes.STC -> {
                                    // If the detail fetch returns Loading or Failure, this cast
                                    // throws ClassCastException. The inner catch turns that into
                                    // Failure("Failure").
                                    val creatorResponseData = (getListingPageCreatorData(getUrlsFromResponse(response.data), token = token) as Response.Success<List<CreatorResponseData>>).data
                                    Response.Success(ShowcasePageRowData(null, templateChildren, null, null, creatorResponseData))
                                }
                                ViewTypes.HC1 -> {
                                    val categoryData = (getListingPageCategoryData(getUrlsFromResponse(response.data)) as Response.Success<List<CategoryResponseData>>).data
                                    Response.Success(ShowcasePageRowData(null, templateChildren, null, categoryData, null))
                                }
                                else -> {
                                    val claimsData = (getListingPageVideoData(getUrlsFromResponse(response.data)) as Response.Success<List<ClaimsResponseData>>).data
                                    Response.Success(ShowcasePageRowData(null, templateChildren, claimsData, null, null))
                                }
                            }
                        } catch (e: Exception) {
                            Response.Failure("Failure")
                        }
                    } else {
                        Response.Failure("Failure")
                    }
                }
            }

        } catch (e: Exception) {
            _listingPageApiResponseFlow.value = Response.Failure(e.message)
        }
    }

    /**
     * Mirrors followCreator; on any Success reply it sets isFollowing to false for the matching
     * creators.
     */
    fun unFollowCreator(claimId: String, token: String, callback: (status: Boolean?) -> Unit) = viewModelScope.launch {
        try {
            val response = listingPageRepository.unfollowCreator(claimId,token)
            when (response) {
                Response.Loading -> {
                    callback(null)
                    return@launch
                }
                is Response.Failure -> callback(false)
                is Response.Success -> {
                    if(response.data!=null) {
                        response.data.success.let { callback(it) }
                    } else {
                        callback(false)
                    }
                    updateCreatorData(claimId, false)
                }
            }
        } catch (e: Exception) {
            callback(false)
        }

    }

    /**
     * Dialog state starts as a default DialogParams. Every change goes through update, which
     * applies each copy to the latest value atomically.
     */
    private val _dialogUiStates: MutableStateFlow<DialogParams> = MutableStateFlow(DialogParams())
    val dialogUIState = _dialogUiStates.asStateFlow()

    /**
     * Back clears the whole dialog state. Explore only raises isExploreClicked and keeps the
     * dialog type and redirection data.
     */
    fun onDialogButtonAction(miniSDKDialogAction: MiniSDKDialogAction) {
        when (miniSDKDialogAction) {
            MiniSDKDialogAction.OnBackButtonClick -> {
                dismissDialog()
            }

            is MiniSDKDialogAction.OnExploreButtonClick -> {
                // isExploreClicked stays true until resetExploreClick clears it, so repeated reads
                // of the state see the same flag.
                _dialogUiStates.update {
                    it.copy(
                        isExploreClicked = true
                    )
                }
            }
        }
    }

    fun resetExploreClick() {
        _dialogUiStates.update {
            it.copy(
                isExploreClicked = false
            )
        }
    }

    /**
     * Chooses the dialog type and redirection data from the UI action; any other action leaves the
     * state unchanged.
     */
    fun onMiniSDKDialogUiAction(miniSDKDialogUiAction: MiniSDKDialogUiAction) {
        when (miniSDKDialogUiAction) {
            is MiniSDKDialogUiAction.OnAddToMyListClick -> {
                // Add-to-list dialogs always carry isCreator and isCategory as false. The
                // add-or-remove choice comes from isAddToList.
                _dialogUiStates.update {
                    it.copy(
                        dialogType = DialogType.ADD_TO_MY_LIST,
                        jioGamesRedirectionData = JioGamesRedirectionData(
                            isAddToMyList = miniSDKDialogUiAction.isAddToList,
                            isCreator = false,
                            isCategory = false,
                            claimId = miniSDKDialogUiAction.claimId,
                            claimName = miniSDKDialogUiAction.claimName
                        )
                    )
                }
            }
            is MiniSDKDialogUiAction.OnCreatorCategoryClick -> {
                // dialogType depends only on isCreator, while isCategory is copied as given. For
                // example, isCreator false with isCategory false still yields a CATEGORY dialog
                // whose data has isCategory false.
                _dialogUiStates.update {
                    it.copy(
                        dialogType = if (miniSDKDialogUiAction.isCreator) DialogType.CREATOR else DialogType.CATEGORY,
                        jioGamesRedirectionData = JioGamesRedirectionData(
                            isAddToMyList = false,
                            isCreator = miniSDKDialogUiAction.isCreator,
                            isCategory = miniSDKDialogUiAction.isCategory,
                            claimId = miniSDKDialogUiAction.claimId,
                            claimName = miniSDKDialogUiAction.claimName
                        )
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Replaces the state with a fresh default, clearing the type, redirection data and explore
     * flag together.
     */
    private fun dismissDialog() {
        _dialogUiStates.update {
            DialogParams()
        }
    }
}
