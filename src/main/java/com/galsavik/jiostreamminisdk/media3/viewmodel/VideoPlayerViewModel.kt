/*
 * Holds the video player screen's state in StateFlows and fills them from repository calls
 * launched as coroutines. Comments, pinned chat, the live chat list, viewer count, seek bar state,
 * dialog state and three lists of additional videos each live in a private mutable flow exposed
 * through a public property. The three additional-content loaders share one combined state object.
 * Each loader fetches a list of URIs, resolves them to claims through
 * getAdditionalContentClaimsData, and replaces only its own section with LOADED or FAILURE by
 * copying the current value. The history and more-from-channel loaders, like likeComment and
 * dislikeComment, read the token property, so it has to be set before they run.
 */
package com.galsavik.jiostreamminisdk.media3.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogAction
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.logger.JioStreamMiniSDKLog
import com.galsavik.jiostreamminisdk.media3.model.DialogType
import com.galsavik.jiostreamminisdk.media3.model.PinChatResponse
import com.galsavik.jiostreamminisdk.media3.model.SeekBarUiState
import com.galsavik.jiostreamminisdk.media3.model.additionalcontent.AdditionalContentUiState
import com.galsavik.jiostreamminisdk.media3.model.additionalcontent.AdditionalContentUiStatus
import com.galsavik.jiostreamminisdk.media3.model.additionalcontent.AdditionalContentVideosData
import com.galsavik.jiostreamminisdk.media3.model.additionalcontent.ContinueWatchingVideoResponse
import com.galsavik.jiostreamminisdk.media3.model.additionalcontent.MoreFromChannelVideoResponse
import com.galsavik.jiostreamminisdk.media3.model.additionalcontent.TrendingVideoResponse
import com.galsavik.jiostreamminisdk.media3.model.interactions.Comment
import com.galsavik.jiostreamminisdk.media3.model.interactions.CommentResponse
import com.galsavik.jiostreamminisdk.media3.model.interactions.DialogParams
import com.galsavik.jiostreamminisdk.media3.model.interactions.LiveChatData
import com.galsavik.jiostreamminisdk.media3.model.interactions.ViewerCountData
import com.galsavik.jiostreamminisdk.media3.repository.VideoPlayerRepository
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.utils.JioGamesRedirectionData
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.AnalyticsPlayLogsEventsData
import com.galsavik.jiostreamminisdk.utils.analyticstracker.respository.AnalyticsTrackerRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Both repositories default to new instances when the caller passes none, so every call below goes
 * through whichever pair was supplied here.
 */
class VideoPlayerViewModel(
    private val videoPlayerRepository: VideoPlayerRepository = VideoPlayerRepository(),
    private val analyticsTrackerRepository: AnalyticsTrackerRepository = AnalyticsTrackerRepository()
) : ViewModel() {
    /**
     * Starts as Loading and changes only when getComments stores a result or updateCommentData
     * rewrites a Success.
     */
    private val _commentsStateFlow = MutableStateFlow<Response<CommentResponse>>(Response.Loading)
    /**
     * Typed as the MutableStateFlow itself rather than a read-only StateFlow view.
     */
    val commentStateFlow = _commentsStateFlow
    /**
     * Stays null until viewerCountObserver delivers the first count.
     */
    private val _viewerCount = MutableStateFlow<ViewerCountData?>(null)
    val viewerCount: StateFlow<ViewerCountData?> = _viewerCount.asStateFlow()
    /**
     * getHistoryUriList and getMoreFromChannelUriList mark their section FAILURE when this is
     * null. likeComment and dislikeComment assert it with !!, so it must be non-null before either
     * is called.
     */
    var token: String? = null

    /**
     * Combined state for the continue-watching, trending and more-from-channel sections. Loaders
     * copy the value after their awaited calls return and assign it with no suspension in between,
     * so a section written meanwhile by another loader is carried over.
     */
    private val _additionalContentApiResponseFlow = MutableStateFlow(
        AdditionalContentVideosData()
    )
    val additionalContentStateFlow = _additionalContentApiResponseFlow
    /**
     * Stays Loading until getPinChat receives a non-Loading response.
     */
    private val _pinChatStateFlow = MutableStateFlow<Response<PinChatResponse>>(Response.Loading)
    val pinChatStateFlow = _pinChatStateFlow
    /**
     * Newest-first list: addChatMessage inserts at the front, while a successful getPinChat
     * replaces the whole list.
     */
    private val _chatMessages = MutableStateFlow<List<LiveChatData>>(emptyList())


    val chatMessages: StateFlow<List<LiveChatData>> = _chatMessages.asStateFlow()


    /**
     * Replaced as a whole by updateSeekBarUiState; nothing here edits individual fields.
     */
    private val _seekBarStatusUiStateFlow = MutableStateFlow(
        SeekBarUiState()
    )
    val seekBarStatusUiStateFlow: StateFlow<SeekBarUiState> =
        _seekBarStatusUiStateFlow.asStateFlow()


    /**
     * Three overloads each extract URIs from one response shape; every loader calls the one
     * matching the static type of its result.data. Continue-watching entries each carry a uri, so
     * this maps them in order. For example, two history entries yield their two uri values.
     */
    private fun getUrlsFromResponse(videoHistoryResponse: ContinueWatchingVideoResponse): List<String> {
        return videoHistoryResponse.data.map { it.uri }
    }

    /**
     * The channel response already holds the list under data.videos, so it is returned as is.
     */
    private fun getUrlsFromResponse(moreFromChannelVideoResponse: MoreFromChannelVideoResponse): List<String> {
        return moreFromChannelVideoResponse.data.videos
    }

    /**
     * The trending response holds its list under data.uris, returned unchanged.
     */
    private fun getUrlsFromResponse(trendingVideoResponse: TrendingVideoResponse): List<String> {
        return trendingVideoResponse.data.uris
    }

    fun addChatMessage(chatMessage: LiveChatData) {
        // Works on a copy because StateFlow compares values by equality, and a list mutated in
        // place would still equal itself and emit nothing. For example, [B, A] plus C becomes the
        // new list [C, B, A].
        val currentList = _chatMessages.value.toMutableList()
        currentList.add(0, chatMessage) // Add to top of list
        _chatMessages.value = currentList
    }


    /**
     * Runs in viewModelScope and returns the Job. callBack receives the server's success flag only
     * on Success with non-null data. Loading, Failure, null data and a thrown exception never
     * invoke callBack.
     */
    fun addToHistoryWatchedVideo(
        token: String,
        claimId: String,
        claimName: String,
        startTime: Double,
        endTime: Double,
        callBack: (Boolean) -> Unit
    ) = viewModelScope.launch {
        try {
            val result = videoPlayerRepository.addToHistoryWatchedVideo(
                token, claimId, claimName, startTime, endTime
            )
            when (result) {
                is Response.Loading -> {
                    /* no-op */
                }

                is Response.Failure -> Response.Failure(result.errorMessage)
                is Response.Success -> {
                    result.data?.let { callBack(it.success) }
                }
            }
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
    }


    /**
     * A default DialogParams is both the starting value and what dismissDialog restores.
     */
    private val _dialogUiStates = MutableStateFlow(
        DialogParams()
    )
    val dialogUIState: StateFlow<DialogParams> = _dialogUiStates.asStateFlow()

    /**
     * Replaces the whole value rather than copying it, so dialog type, redirection data and the
     * explore flag are all reset together.
     */
    private fun dismissDialog() {
        _dialogUiStates.update {
            DialogParams()
        }
    }

    /**
     * Back resets the dialog. Explore only raises isExploreClicked and keeps the current dialog
     * type. The flag stays true until resetExploreClick or a back action clears it. Any other
     * action is ignored.
     */
    fun onDialogButtonAction(miniSDKDialogAction: MiniSDKDialogAction) {
        when (miniSDKDialogAction) {

            MiniSDKDialogAction.OnBackButtonClick -> {
                dismissDialog()
            }

            is MiniSDKDialogAction.OnExploreButtonClick -> {
                _dialogUiStates.update { currentState ->
                    currentState.copy(isExploreClicked = true)
                }

            }

            else -> {
                /* no-op */
            }
        }
    }

    /**
     * Clears only the explore flag and leaves the open dialog and its data in place.
     */
    fun resetExploreClick() {
        _dialogUiStates.update { it.copy(isExploreClicked = false) }
    }

    /**
     * Every handled click copies the current state and changes dialogType. Banner, chat and
     * live-chat clicks keep whatever redirection data an earlier creator, category or add-to-list
     * click stored.
     */
    fun onMiniSDKDialogUiAction(miniSDKDialogUiAction: MiniSDKDialogUiAction) {
        when (miniSDKDialogUiAction) {
            is MiniSDKDialogUiAction.OnBannerClick -> {
                _dialogUiStates.update { currentState ->
                    currentState.copy(
                        dialogType = DialogType.BANNER,
                    )
                }
            }

            is MiniSDKDialogUiAction.OnChatClick -> {
                _dialogUiStates.update { currentState ->
                    currentState.copy(
                        dialogType = DialogType.COMMENT,
                    )
                }
            }

            is MiniSDKDialogUiAction.OnCreatorCategoryClick -> {
                // The type depends only on isCreator: true gives CREATOR, false gives CATEGORY.
                // isCategory is copied unchanged, so the stored flags can disagree with the chosen
                // type.
                _dialogUiStates.update { currentState ->
                    currentState.copy(
                        dialogType = if (miniSDKDialogUiAction.isCreator) DialogType.CREATOR else DialogType.CATEGORY,
                        jioGamesRedirectionData = JioGamesRedirectionData(
                            isAddToMyList = false,
                            isCreator = miniSDKDialogUiAction.isCreator,
                            isCategory = miniSDKDialogUiAction.isCategory,
                            claimId = miniSDKDialogUiAction.claimId,
                            claimName = miniSDKDialogUiAction.claimName,
                        )
                    )
                }
            }

            is MiniSDKDialogUiAction.OnAddToMyListClick -> {
                // Creator and category flags are forced to false here, and isAddToMyList comes
                // from the action.
                _dialogUiStates.update { currentState ->
                    currentState.copy(
                        dialogType = DialogType.ADD_TO_MY_LIST,
                        jioGamesRedirectionData = JioGamesRedirectionData(
                            isAddToMyList = miniSDKDialogUiAction.isAddToList,
                            isCreator = false,
                            isCategory = false,
                            claimId = miniSDKDialogUiAction.claimId,
                            claimName = miniSDKDialogUiAction.claimName,
                        )
                    )
                }
            }

            is MiniSDKDialogUiAction.OnLiveChatClick -> {
                _dialogUiStates.update { currentState ->
                    currentState.copy(
                        dialogType = DialogType.LIVE_CHAT,
                    )
                }
            }

            else -> {
                /* no-op */
            }
        }

    }

    /**
     * Asks the repository to resolve the URIs with playUrl and watchTime both set. A successful
     * response keeps every claim whose statusV1 is not "rejected"; for example, three claims with
     * one rejected give a list of two. A false success flag becomes Failure("Failure"). Null data
     * on Success throws at !!, and the catch returns that as a Failure carrying the exception
     * message.
     */
    private suspend fun getAdditionalContentClaimsData(urls: List<String>): Response<List<ClaimsResponseData>> {
        return try {
            val response = videoPlayerRepository.getAdditionalContentClaimsData(
                urls, playUrl = true, watchTime = true
            )
            when (response) {
                is Response.Loading -> {
                    Response.Loading
                }

                is Response.Success -> {
                    if (response.data!!.success) {
                        val claimsDataList =
                            response.data.data.values.filter { it.statusV1 != "rejected" }
                        Response.Success(claimsDataList.toMutableList())
                    } else {
                        Response.Failure("Failure")
                    }
                }

                is Response.Failure -> {
                    Response.Failure(response.errorMessage)
                }
            }
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
    }

    /**
     * Fills the continue-watching section. A null token, a Failure, null data or a false success
     * flag each mark the section FAILURE. Loading leaves the state as it was. Success resolves the
     * URIs to claims and stores them as LOADED. Any exception, including the cast below, is logged
     * and also ends in FAILURE for this section only.
     */
    fun getHistoryUriList() = viewModelScope.launch {
        try {
            val action = {
                _additionalContentApiResponseFlow.value =
                    _additionalContentApiResponseFlow.value.copy(
                        continueWatchingClaimsData = AdditionalContentUiState(
                            additionalContentUiStatus = AdditionalContentUiStatus.FAILURE,
                            additionalContent = null
                        )
                    )
            }
            // In the failure branches, action() already writes the flow, and the branch then
            // returns that same value, so the outer assignment just writes it again. Only the
            // Success branch produces a new value.
            _additionalContentApiResponseFlow.value = run {
                // Without a token the repository is never called, and the when receives null.
                when (val result = token?.let {
                    videoPlayerRepository.getHistoryUriList(it)
                }) {
                    null -> {
                        action()
                        _additionalContentApiResponseFlow.value
                    }

                    is Response.Loading -> {
                        _additionalContentApiResponseFlow.value
                    }

                    is Response.Failure -> {
                        JioStreamMiniSDKLog.debug(
                            "ERROR",
                            "VideoPlayerViewModel getHistoryUriList ${result.errorMessage}"
                        )
                        action()
                        _additionalContentApiResponseFlow.value
                    }

                    is Response.Success -> {

                        if (result.data == null || !result.data.success) {
                            JioStreamMiniSDKLog.debug(
                                "ERROR",
                                "VideoPlayerViewModel getTrendingUriList FAILURE"
                            )
                            action()
                            _additionalContentApiResponseFlow.value
                        } else {
                            // A non-success claims response fails the cast and ends in the catch block
                            val claims = (getAdditionalContentClaimsData(
                                getUrlsFromResponse(
                                    result.data
                                )
                            ) as Response.Success<List<ClaimsResponseData>>).data
                            // Continue-watching claims keep the order returned by
                            // getAdditionalContentClaimsData; the trending and channel lists sort
                            // by viewCount instead.
                            val updatedResult = _additionalContentApiResponseFlow.value.copy(
                                continueWatchingClaimsData = AdditionalContentUiState(
                                    additionalContentUiStatus = AdditionalContentUiStatus.LOADED,
                                    additionalContent = claims
                                )
                            )
                            updatedResult
                        }
                    }
                }
            }

        } catch (e: Exception) {
            JioStreamMiniSDKLog.error(
                "ERROR",
                "VideoPlayerViewModel getHistoryUriList ${e.message}",
                e
            )
            // Copies the current value so the trending and channel sections stay as they are.
            _additionalContentApiResponseFlow.value =
                _additionalContentApiResponseFlow.value.copy(
                    continueWatchingClaimsData = AdditionalContentUiState(
                        additionalContentUiStatus = AdditionalContentUiStatus.FAILURE,
                        additionalContent = null
                    )
                )
        }

    }

    /**
     * Same flow as getHistoryUriList, but it needs no token and writes only
     * trendingVideoClaimsData.
     */
    fun getTrendingUriList() = viewModelScope.launch {
        try {
            val action = {
                _additionalContentApiResponseFlow.value =
                    _additionalContentApiResponseFlow.value.copy(
                        trendingVideoClaimsData = AdditionalContentUiState(
                            additionalContentUiStatus = AdditionalContentUiStatus.FAILURE,
                            additionalContent = null
                        )
                    )
            }
            _additionalContentApiResponseFlow.value = run {
                when (val result = videoPlayerRepository.getTrendingUriList()) {
                    is Response.Loading -> {
                        _additionalContentApiResponseFlow.value
                    }

                    is Response.Failure -> {
                        JioStreamMiniSDKLog.debug(
                            "ERROR",
                            "VideoPlayerViewModel getTrendingUriList ${result.errorMessage}"
                        )
                        action()
                        _additionalContentApiResponseFlow.value
                    }

                    is Response.Success -> {
                        if (result.data == null || !result.data.success) {
                            JioStreamMiniSDKLog.debug(
                                "ERROR",
                                "VideoPlayerViewModel getTrendingUriList FAILURE"
                            )
                            action()
                            _additionalContentApiResponseFlow.value
                        } else {
                            // A non-success claims response fails the cast and ends in the catch block
                            val claims = (getAdditionalContentClaimsData(
                                getUrlsFromResponse(
                                    result.data
                                )
                            ) as Response.Success<List<ClaimsResponseData>>).data?.sortedByDescending { it.viewCount }
                            val updatedResult =
                                _additionalContentApiResponseFlow.value.copy(
                                    trendingVideoClaimsData = AdditionalContentUiState(
                                        additionalContentUiStatus = AdditionalContentUiStatus.LOADED,
                                        additionalContent = claims
                                    )
                                )
                            updatedResult
                        }
                    }
                }
            }

        } catch (e: Exception) {
            JioStreamMiniSDKLog.error(
                "ERROR",
                "VideoPlayerViewModel getTrendingUriList ${e.message}",
                e
            )
            _additionalContentApiResponseFlow.value =
                _additionalContentApiResponseFlow.value.copy(
                    trendingVideoClaimsData = AdditionalContentUiState(
                        additionalContentUiStatus = AdditionalContentUiStatus.FAILURE,
                        additionalContent = null
                    )
                )
        }
    }

    /**
     * Same flow as getHistoryUriList, writing moreFromChannelVideoClaimsData. channelId is passed
     * with the token, and a null token skips the request and marks the section FAILURE. Claims are
     * sorted by viewCount, highest first.
     */
    fun getMoreFromChannelUriList(channelId: String) = viewModelScope.launch {
        try {
            val action = {
                _additionalContentApiResponseFlow.value =
                    _additionalContentApiResponseFlow.value.copy(
                        moreFromChannelVideoClaimsData = AdditionalContentUiState(
                            additionalContentUiStatus = AdditionalContentUiStatus.FAILURE,
                            additionalContent = null
                        )
                    )
            }
            _additionalContentApiResponseFlow.value = run {
                when (val result = token?.let {
                    videoPlayerRepository.getMoreFromChannelUriList(
                        channelId,
                        it
                    )
                }) {
                    null -> {
                        action()
                        _additionalContentApiResponseFlow.value
                    }

                    is Response.Loading -> {
                        _additionalContentApiResponseFlow.value
                    }

                    is Response.Failure -> {
                        JioStreamMiniSDKLog.debug(
                            "ERROR",
                            "VideoPlayerViewModel getTrendingUriList ${result.errorMessage}"
                        )
                        action()
                        _additionalContentApiResponseFlow.value
                    }

                    is Response.Success -> {
                        if (result.data == null || !result.data.success) {
                            JioStreamMiniSDKLog.debug(
                                "ERROR",
                                "VideoPlayerViewModel getTrendingUriList FAILURE"
                            )
                            action()
                            _additionalContentApiResponseFlow.value
                        } else {
                            // A non-success claims response fails the cast and ends in the catch block
                            val claims = (getAdditionalContentClaimsData(
                                getUrlsFromResponse(
                                    result.data
                                )
                            ) as Response.Success<List<ClaimsResponseData>>).data?.sortedByDescending { it.viewCount }
                            val updatedResult = _additionalContentApiResponseFlow.value.copy(
                                moreFromChannelVideoClaimsData = AdditionalContentUiState(
                                    additionalContentUiStatus = AdditionalContentUiStatus.LOADED,
                                    additionalContent = claims
                                )
                            )
                            updatedResult
                        }
                    }
                }
            }

        } catch (e: Exception) {
            JioStreamMiniSDKLog.error(
                "ERROR",
                "VideoPlayerViewModel getTrendingUriList ${e.message}",
                e
            )
            _additionalContentApiResponseFlow.value =
                _additionalContentApiResponseFlow.value.copy(
                    moreFromChannelVideoClaimsData = AdditionalContentUiState(
                        additionalContentUiStatus = AdditionalContentUiStatus.FAILURE,
                        additionalContent = null
                    )
                )
        }
    }


    /**
     * On Success the chat list is rebuilt from the data of each pinned chat entry, in response
     * order. It replaces _chatMessages outright, dropping any messages added earlier through
     * addChatMessage. The full response is then stored in the pin-chat flow. Null data or a null
     * chat list gives an empty list. An exception leaves both flows unchanged.
     */
    fun getPinChat(token: String, streamId: String) = viewModelScope.launch {
        try {
            val response = videoPlayerRepository.getPinChat(token, streamId)
            _pinChatStateFlow.value = when (response) {
                is Response.Loading -> {
                    Response.Loading
                }

                is Response.Failure -> Response.Failure(response.errorMessage)
                is Response.Success -> {
                    val liveChatData = arrayListOf<LiveChatData>()
                    response.data?.data?.chat?.forEach {
                        liveChatData.add(it.data)
                    }
                    _chatMessages.value = liveChatData
                    Response.Success(response.data)
                }
            }
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
    }

    /**
     * Stores the repository result in the comments flow. Success with null data is stored as
     * Success(null), which makes updateCommentData return without changes. An exception leaves the
     * previous state in place.
     */
    fun getComments(
        claimId: String,
    ) {
        viewModelScope.launch {
            try {
                val response = videoPlayerRepository.getComments(claimId)
                _commentsStateFlow.value = when (response) {
                    is Response.Loading -> {
                        Response.Loading
                    }

                    is Response.Failure -> Response.Failure(response.errorMessage)
                    is Response.Success -> {
                        Response.Success(response.data)
                    }
                }
            } catch (e: Exception) {
                Response.Failure(e.message)
            }
        }
    }

    /**
     * Launched in GlobalScope, so the request is not cancelled when this view model is cleared.
     * callBack gets true only when sdkVideoPlayAck equals "Success". Failure, null data or an
     * exception give false, and Loading gives no call.
     */
    fun sendAnalyticsPlayLogsEvents(
        analyticsPlayLogsEventsData: AnalyticsPlayLogsEventsData,
        callBack: (Boolean) -> Unit
    ) = GlobalScope.launch {
        try {
            val response = analyticsTrackerRepository.sendAnalyticsEventToServer(
                analyticsPlayLogsEventsData = analyticsPlayLogsEventsData,
            )
            when (response) {
                is Response.Loading -> {
                    /* no-op */
                }

                is Response.Failure -> {
                    callBack(false)
                }

                is Response.Success -> {
                    callBack(response.data?.sdkVideoPlayAck == "Success")
                }
            }
        } catch (e: Exception) {
            callBack(false)
        }
    }

    /**
     * Needs a non-null token. Failure reports false, and Success with data reports the server's
     * success flag. Loading and Success with null data never invoke callBack.
     */
    fun likeComment(comment: Comment, liked: Boolean, callBack: (Boolean) -> Unit) =
        viewModelScope.launch {
            val response = videoPlayerRepository.likeComments(
                videoId = comment.videoId,
                commentId = comment.commentId,
                liked = liked,
                token = token!!
            )
            when (response) {
                is Response.Loading -> {
                    /* no-op */
                }

                is Response.Failure -> {
                    callBack(false)
                }

                is Response.Success -> {
                    response.data?.let {
                        callBack(it.success)
                    }
                }
            }

        }


    /**
     * Mirrors likeComment, sending the disliked flag to the dislike endpoint instead.
     */
    fun dislikeComment(comment: Comment, disliked: Boolean, callBack: (Boolean) -> Unit) =
        viewModelScope.launch {
            val response = videoPlayerRepository.dislikeComments(
                videoId = comment.videoId,
                commentId = comment.commentId,
                disliked = disliked,
                token = token!!
            )
            when (response) {
                is Response.Loading -> {
                    /* no-op */
                }

                is Response.Failure -> {
                    callBack(false)
                }

                is Response.Success -> {
                    response.data?.let {
                        callBack(it.success)
                    }
                }
            }

        }

    /**
     * Callable only once the comments state is Success, because the cast throws otherwise. liked
     * and disliked default to false, so a call that passes only counts clears both flags.
     */
    fun updateCommentData(
        commentId: String,
        liked: Boolean = false,
        disliked: Boolean = false,
        likeCount: Int,
        dislikeCount: Int
    ) {
        val currentState = _commentsStateFlow.value as Response.Success<CommentResponse>
        val currentData = currentState.data ?: return
        // The matching Comment objects are changed in place through their var fields. The list and
        // the two response levels are then rebuilt with copy, and a new Success is assigned. For
        // example, commentId "c2" in [c1, c2, c3] changes only c2's flags and counts.
        val updatedComments = currentData.data.comments.map { comment ->
            val isUpdated = comment.commentId == commentId
            if (isUpdated) {
                comment.liked = liked
                comment.disliked = disliked
                comment.likes = likeCount
                comment.dislikes = dislikeCount
            }
            comment
        }
        _commentsStateFlow.value = Response.Success(
            data = currentData.copy(
                data = currentData.data.copy(
                    comments = updatedComments,
                )
            )
        )
    }

    /**
     * Replaces the seek bar state as a whole; callers pass a complete SeekBarUiState.
     */
    fun updateSeekBarUiState(newUpdatedValue: SeekBarUiState) {
        _seekBarStatusUiStateFlow.value = newUpdatedValue
    }

    /**
     * Keeps only the latest count; StateFlow emits nothing when the new value equals the current
     * one.
     */
    fun viewerCountObserver(viewerCount: ViewerCountData) {
        _viewerCount.value = viewerCount
    }


}
