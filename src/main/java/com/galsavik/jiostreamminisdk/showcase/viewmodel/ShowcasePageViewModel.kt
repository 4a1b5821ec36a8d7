/*
 * Loads a showcase page, fetches claim data for each of its template children and publishes the
 * combined rows, along with bottom sheet, creator follow, dialog and single-video state, as
 * StateFlows. getShowcasePageOpenData fetches the page, then getClaimsData sends each template
 * child to a fetch helper chosen by its view type, and the helpers append rows to the shared
 * listClaimsData. The page flow is then set to the result. Follow and unfollow edit creator
 * entries inside the published page state through updateCreatorData, which needs the page flow to
 * already hold a Success. Dialog clicks and button actions rewrite a single DialogParams state.
 */
package com.galsavik.jiostreamminisdk.showcase.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.internal.LinkedTreeMap
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogAction
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.DialogType
import com.galsavik.jiostreamminisdk.media3.model.interactions.DialogParams
import com.galsavik.jiostreamminisdk.showcase.model.Children
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.model.CreatorResponse
import com.galsavik.jiostreamminisdk.showcase.model.ShowcasePageData
import com.galsavik.jiostreamminisdk.showcase.model.ShowcasePageResponse
import com.galsavik.jiostreamminisdk.showcase.model.ShowcasePageRowData
import com.galsavik.jiostreamminisdk.showcase.model.TemplateChildren
import com.galsavik.jiostreamminisdk.showcase.repository.ShowcasePageRepository
import com.galsavik.jiostreamminisdk.utils.JioGamesRedirectionData
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.utils.ViewTypes
import com.galsavik.jiostreamminisdk.utils.toViewTypes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShowcasePageViewModel(
    private val showcasePageRepository: ShowcasePageRepository = ShowcasePageRepository()
) : ViewModel() {

    /**
     * Rows are appended in template order, because each child's fetch is awaited before the next
     * one starts. Each load empties this list first, so rows from an earlier load do not stay in it.
     */
    private val listClaimsData = ArrayList<ShowcasePageRowData>()

    /**
     * Starts as Loading, so observers see a loading state until the first load finishes.
     */
    private val _showcasePageApiResponseFlow =
        MutableStateFlow<Response<ShowcasePageData>>(Response.Loading)
    val showcasePageApiResponseFlow: StateFlow<Response<ShowcasePageData>> =
        _showcasePageApiResponseFlow

    private val _bottomSheetFlow: MutableStateFlow<BottomSheetContent?> = MutableStateFlow(null)
    /**
     * Exposed as MutableStateFlow rather than StateFlow, so callers can write to it directly as
     * well as through bottomSheetStateChange.
     */
    val bottomSheetFlow: MutableStateFlow<BottomSheetContent?> = _bottomSheetFlow

    private val _creatorResponseApiResponseFlow =
        MutableStateFlow<Response<CreatorResponse>>(Response.Loading)
    /**
     * Written only by getIsChannelFollow; page loads and follow or unfollow calls do not touch it.
     */
    val creatorResponseStateFlow: StateFlow<Response<CreatorResponse>> =
        _creatorResponseApiResponseFlow.asStateFlow()

    /**
     * Replaces the current content outright; passing null stores null.
     */
    fun bottomSheetStateChange(bottomSheetContent: BottomSheetContent?){
        _bottomSheetFlow.value = bottomSheetContent
    }


    /**
     * Walks every child and its template children in order, awaiting each fetch, so rows appear in
     * template order. HB3 rows are added with no fetched data. Fails with "No Data" when no row
     * was added, for example when every fetch failed or had no URIs. A helper that catches an
     * exception writes Failure to the page flow itself, but the caller then assigns this method's
     * return value to the same flow.
     */
    private suspend fun getClaimsData(response: ShowcasePageResponse, token: String): Response<ShowcasePageData> {
        listClaimsData.clear()
        response.data.children.forEach { showcasePageChild ->
            showcasePageChild.templateChildren.forEach { templateChild ->
                val viewType = templateChild.elementView.toViewTypes()
                // Built once for each template child and handed to the chosen fetch helper.
                val uris = fetchUris(templateChild)
                when (viewType) {
                    ViewTypes.HC1 -> getCategoryClaimsData(showcasePageChild, templateChild, uris)
                    ViewTypes.STC -> getCreatorClaimsData(showcasePageChild, templateChild, uris, token)
                    ViewTypes.HB3 -> listClaimsData.add(ShowcasePageRowData(showcasePageChild, templateChild))
                    else -> getOtherClaimsData(showcasePageChild, templateChild, uris)
                }
            }
        }
        // toList takes a snapshot, so clearing listClaimsData on the next load does not change
        // rows that were already published.
        return if (listClaimsData.isNotEmpty()) Response.Success(
            ShowcasePageData(
                response.data.children.toMutableList(),
                listClaimsData.toList()
            )
        ) else Response.Failure("No Data")
    }

    /**
     * HC1 children are Gson-parsed objects read as LinkedTreeMap for their "uri" key; a missing
     * key becomes the string "null". A non-map element throws ClassCastException, which reaches
     * the catch in getShowcasePageOpenData. Other view types keep only their String elements and
     * drop the rest.
     */
    private fun fetchUris(templateChild: TemplateChildren): MutableList<String> =
        when (templateChild.elementView.toViewTypes()) {
            ViewTypes.HC1 -> templateChild.elementChildren
                .map { (it as LinkedTreeMap<*, *>)["uri"].toString() }.toMutableList()

            else -> templateChild.elementChildren.filterIsInstance<String>().toMutableList()
        }

    private suspend fun getCategoryClaimsData(
        showcasePageChild: Children,
        templateChild: TemplateChildren,
        uris: MutableList<String>
    ) {
        try {
            // No URIs means no fetch and no row for this template child.
            if (uris.isNotEmpty().not()) return
            val response = showcasePageRepository.getCategoryClaimsData(uris, true, true)

            if (response is Response.Success) {
                if (response.data?.success == true) {
                    // Entries are sorted by where their key sits in uris, and associate keeps that
                    // order in its map. Example: uris [a, b, c] with response keys {c, a} gives
                    // values for [a, c]. A key missing from uris has index -1 and sorts first.
                    val adList = response.data.data.entries
                        .sortedBy { uris.indexOf(it.key) }
                        .associate { it.key to it.value }
                        .values.toMutableList()

                    listClaimsData.add(
                        ShowcasePageRowData(
                            showcasePageChild,
                            templateChild,
                            categoryResponse = adList
                        )
                    )
                }
            }
            // Empties the list the caller passed in. fetchUris builds a new list for each template
            // child, so later children are unaffected.
            uris.clear()
        } catch (exception: Exception) {
            // exception.message can be null, which produces a Failure with a null message.
            _showcasePageApiResponseFlow.value = Response.Failure(exception.message)
        }
    }

    private suspend fun getCreatorClaimsData(
        showcasePageChild: Children,
        templateChild: TemplateChildren,
        uris: MutableList<String>,
        token: String
    ) {
        try {
            // An empty URI list adds no row and leaves the page flow unchanged.
            if (uris.isEmpty()) return
            val response = showcasePageRepository.getCreatorClaimsData(uris, true, true, token)

            // Only a Success whose body reports success adds a row; Loading and Failure are
            // dropped silently.
            when (response) {
                is Response.Success -> {
                    // Same key ordering as in the category fetch, stored as creatorResponse so
                    // updateCreatorData can find these entries later.
                    if (response.data?.success == true) {
                        val adList = response.data.data.entries
                            .sortedBy { uris.indexOf(it.key) }
                            .associate { it.key to it.value }
                            .values.toMutableList()

                        listClaimsData.add(
                            ShowcasePageRowData(
                                showcasePageChild,
                                templateChild,
                                creatorResponse = adList
                            )
                        )
                    }
                }

                else -> {}
            }
        } catch (exception: Exception) {
            _showcasePageApiResponseFlow.value = Response.Failure(exception.message)
        }
    }

    private suspend fun getOtherClaimsData(
        showcasePageChild: Children,
        templateChild: TemplateChildren,
        uris: MutableList<String>
    ) {
        try {
            // Returns early on an empty list, just as the creator fetch does.
            if (uris.isEmpty()) return
            val response = showcasePageRepository.getClaimsData(uris, true, true)
            when (response) {
                is Response.Success -> {
                    if (response.data?.success == true) {
                        // After ordering, claims whose statusV1 is "rejected" are dropped.
                        // Example: uris [x, y] where y is rejected gives a row holding only x. A
                        // row is still added if every claim was rejected, with an empty list.
                        val adList = response.data.data.entries
                            .sortedBy { uris.indexOf(it.key) }
                            .associate { it.key to it.value }
                            .values
                            .filter { it.statusV1 != "rejected" }
                            .toMutableList()

                        listClaimsData.add(
                            ShowcasePageRowData(
                                showcasePageChild,
                                templateChild,
                                claimsResponse = adList
                            )
                        )
                    }
                }

                else -> {}
            }
        } catch (exception: Exception) {
            _showcasePageApiResponseFlow.value = Response.Failure(exception.message)
        }
    }

    /**
     * Returns the launched Job. A body whose success flag is not true becomes Failure("Failure");
     * any other Success goes through getClaimsData.
     */
    fun getShowcasePageOpenData(token: String) = viewModelScope.launch {
        try {
            when (val response = showcasePageRepository.getShowcasePageOpenData()) {
                // A Loading result from the repository is passed on unchanged.
                Response.Loading -> _showcasePageApiResponseFlow.value = Response.Loading

                is Response.Success -> _showcasePageApiResponseFlow.value = if (response.data?.success == true) {
                    getClaimsData(response.data, token)
                } else {
                    Response.Failure("Failure")
                }

                is Response.Failure -> _showcasePageApiResponseFlow.value =
                    Response.Failure(response.errorMessage)
            }
        } catch (exception: Exception) {
            _showcasePageApiResponseFlow.value = Response.Failure(exception.message)
        }
    }

    // Creator
    fun getIsChannelFollow(urls: List<String>, token: String) = viewModelScope.launch {
        // Publishes the repository's creator data as it arrives, with no reordering and no merge
        // into the page rows.
        try {
            when (val response = showcasePageRepository.getCreatorClaimsData(urls, true, true, token)) {
                Response.Loading -> _creatorResponseApiResponseFlow.value = Response.Loading

                is Response.Success -> {
                    _creatorResponseApiResponseFlow.value =
                        Response.Success(response.data)
                }

                is Response.Failure -> _creatorResponseApiResponseFlow.value =
                    Response.Failure(response.errorMessage)
            }
        } catch (exception: Exception) {
            _creatorResponseApiResponseFlow.value = Response.Failure(exception.message)
        }
    }

    /**
     * Requires the page flow to hold a Success; any other state makes the cast throw
     * ClassCastException, which the follow and unfollow callers catch and report as false. A
     * Success with null data returns without change.
     */
    private fun updateCreatorData(claimId: String, isFollowing: Boolean) {
        var showcasePageData =
            (_showcasePageApiResponseFlow.value as Response.Success<ShowcasePageData>).data
                ?: return
        // The lambda parameter shadows the ShowcasePageRowData type name; each row object is
        // returned as it is.
        val modifiedShowcasePageData =
            showcasePageData.showcasePageData.map { ShowcasePageRowData ->
                val modifiedCreator =
                    ShowcasePageRowData.creatorResponse?.find { creatorData ->
                        creatorData.claimId == claimId
                    }
                // Sets the flag on the matching creator entry in place, so the rows already held
                // by the old state change too; a null followingInfo leaves the entry untouched.
                modifiedCreator?.apply {
                    followingInfo?.isFollowing = isFollowing
                }
                ShowcasePageRowData
            }

        // A copied ShowcasePageData in a new Success is what gets published.
        showcasePageData = showcasePageData.copy(
            showcasePageData = modifiedShowcasePageData
        )
        
        _showcasePageApiResponseFlow.value = Response.Success(showcasePageData)
    }

    /**
     * The callback gets null on Loading, the body's success flag on Success (false if absent), and
     * false on Failure or any exception.
     */
    fun unFollowCreator(claimId: String, token: String, callback: (Boolean?) -> Unit) = viewModelScope.launch {
        try {
            when(val response = showcasePageRepository.unfollowCreator(claimId, token)) {
                is Response.Success -> {
                    // Local follow state changes on any Success response, before the callback sees
                    // the server's success flag.
                    updateCreatorData(claimId, false)
                    callback.invoke(response.data?.success ?: false)
                }
                Response.Loading -> {
                    callback.invoke(null)
                }
                else -> {
                    callback.invoke(false)
                }
            }
            
        }catch (exception:Exception){
            callback.invoke(false)
        }
    }

    /**
     * Mirrors unFollowCreator, except that it marks the creator as followed.
     */
    fun followCreator(claimId: String, token: String, callback: (Boolean?) -> Unit) = viewModelScope.launch {
            try {
                when(val response = showcasePageRepository.followCreator(claimId, token)) {
                    is Response.Success -> {
                        updateCreatorData(claimId, true)
                        callback.invoke(response.data?.success ?: false)
                    }
                    Response.Loading -> {
                        callback.invoke(null)
                    }
                    else -> {
                        callback.invoke(false)
                    }
                }
            }catch (exception:Exception){
                callback.invoke(false)
            }
        }


    /**
     * Holds the single dialog state; dismissDialog resets it to a default DialogParams.
     */
    private val _dialogUiStates = MutableStateFlow(DialogParams())

    val dialogUIState: StateFlow<DialogParams> = _dialogUiStates.asStateFlow()

    private fun dismissDialog() {
        _dialogUiStates.value = DialogParams()
    }

    /**
     * Each handled click sets dialogType. The banner click keeps whatever redirection data is
     * already there, while the other two clicks replace it. Example: a creator or category click
     * with isCreator false shows CATEGORY even when isCategory is also false. Any other action
     * leaves the state unchanged.
     */
    fun onMiniSDKDialogUiAction(miniSDKDialogUiAction: MiniSDKDialogUiAction) {
        when (miniSDKDialogUiAction) {
            is MiniSDKDialogUiAction.OnBannerClick -> _dialogUiStates.update { state ->
                state.copy(dialogType = DialogType.BANNER)
            }

            is MiniSDKDialogUiAction.OnCreatorCategoryClick -> _dialogUiStates.update { state ->
                state.copy(dialogType = if (miniSDKDialogUiAction.isCreator) DialogType.CREATOR else DialogType.CATEGORY,
                    jioGamesRedirectionData = JioGamesRedirectionData(
                        isAddToMyList = false,
                        isCreator = miniSDKDialogUiAction.isCreator,
                        isCategory = miniSDKDialogUiAction.isCategory,
                        claimId = miniSDKDialogUiAction.claimId,
                        claimName = miniSDKDialogUiAction.claimName
                    ))
            }

            is MiniSDKDialogUiAction.OnAddToMyListClick -> _dialogUiStates.update { state ->
                state.copy(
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
            else -> {}
        }
    }

    fun onDialogButtonAction(miniSDKDialogAction: MiniSDKDialogAction) {
        when (miniSDKDialogAction) {
            is MiniSDKDialogAction.OnExploreButtonClick -> {
                // Only the flag changes; the dialog type and redirection data stay as they were.
                _dialogUiStates.update { state ->
                    state.copy(isExploreClicked = true)
                }
            }
            // Back resets the whole state, including isExploreClicked.
            MiniSDKDialogAction.OnBackButtonClick -> dismissDialog()
            else -> Unit
        }
    }

    /**
     * Clears only the explore flag and keeps the dialog type and redirection data.
     */
    fun resetExploreClick() {
        _dialogUiStates.update { state ->
            state.copy(isExploreClicked = false)
        }
    }
    private val _currentVideoClaimsResponseData =
        MutableStateFlow<Response<ClaimsResponseData>>(Response.Loading)
    /**
     * Exposed as a mutable flow, as bottomSheetFlow is, so outside code can also write it.
     */
    val currentVideoClaimsResponseData = _currentVideoClaimsResponseData


    fun getClaimsDataForVideoPlayer(claimId: String) = viewModelScope.launch {
        try {
            // The claim id is sent with a "#" prefix in a one-element list.
            val listClaimsId = mutableListOf("#$claimId")
            when (val response =
                showcasePageRepository.getClaimsData(listClaimsId, true, true)) {

                is Response.Success -> {
                    _currentVideoClaimsResponseData.value = if(response.data?.success==true) {
                       // Takes the first claim that is not rejected. If all claims are rejected or
                       // none came back, first() throws NoSuchElementException and the catch below
                       // publishes Failure with that exception's message.
                       val data = response.data.data.values
                            .filter { it.statusV1 != "rejected" }.first()
                        Response.Success(data)
                    }else{
                        Response.Failure("Failure")
                    }
                }

                is Response.Loading -> {
                    _currentVideoClaimsResponseData.value =
                        Response.Loading
                }

                is Response.Failure -> {
                    _currentVideoClaimsResponseData.value =
                        Response.Failure(response.errorMessage)
                }
            }

        } catch (exception: Exception) {
            _currentVideoClaimsResponseData.value = Response.Failure(exception.message)
        }
    }
}
