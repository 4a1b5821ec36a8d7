/*
 * Handles a video screen's actions: liking, disliking, follows, watch-later, reports and view
 * counts. Each action launches a coroutine in viewModelScope, calls the repository and turns its
 * Response (Loading, Success or Failure) into either a state-flow update or a Boolean? callback.
 * getToken has to succeed first, because it is the only code here that sets token, and most
 * actions read it with !!. Watch-later status and report results share one VideoActionsState flow,
 * updated by copy so that untouched fields keep their values. Like status has its own Response
 * flow, which is refreshed after a like or dislike succeeds.
 */
package com.galsavik.jiostreamminisdk.videoactions.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galsavik.jiostreamminisdk.media3.model.CheckLikeResponse
import com.galsavik.jiostreamminisdk.media3.model.ViewCountResponse
import com.galsavik.jiostreamminisdk.showcase.listeners.LoginSessionListener
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.utils.Response.Failure
import com.galsavik.jiostreamminisdk.utils.Response.Loading
import com.galsavik.jiostreamminisdk.utils.Response.Success
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager
import com.galsavik.jiostreamminisdk.videoactions.model.AddToWatchLaterResponse
import com.galsavik.jiostreamminisdk.videoactions.model.FollowUnfollowResponse
import com.galsavik.jiostreamminisdk.videoactions.model.RemoveFromWatchLaterResponse
import com.galsavik.jiostreamminisdk.videoactions.repository.VideoActionsRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The repository defaults to a new VideoActionsRepository; passing another one in changes every
 * network call made by this class.
 */
class VideoActionViewModel(private val videoActionsRepository: VideoActionsRepository = VideoActionsRepository()) :
    ViewModel() {
    /**
     * Set only by a successful getToken. Until then it is null, so each method that reads token!!
     * throws inside its try, and its catch reports a failure state or calls back with false.
     */
    var token: String? = null

    /**
     * Holds the bottom-sheet status, the watch-later flag and the report result together, starting
     * from the defaults of VideoActionsState.
     */
    private val _watchLaterStatusStateFlow = MutableStateFlow(VideoActionsState())
    /**
     * Exposes the same MutableStateFlow instance, so writes from outside go to the same flow that
     * this class updates.
     */
    val watchLaterStatusStateFlow: MutableStateFlow<VideoActionsState> = _watchLaterStatusStateFlow

    /**
     * Starts as Loading, so collectors see a loading state until checkVideoLike first completes.
     */
    private val _checkVideoLikeStateFlow = MutableStateFlow<Response<CheckLikeResponse>>(Loading)
    val checkVideoStateFlow: MutableStateFlow<Response<CheckLikeResponse>> = _checkVideoLikeStateFlow



    /**
     * Supplies the session id, gamer name, profile image URL and full name for the token request.
     */
    var loginSessionListener: LoginSessionListener? = null

    // Fetches an auth token for the current session and stores it in memory and in shared preferences.
    suspend fun getToken(context: Context): Response<String> {
        return try {
            // With no listener set, the call returns Failure("Failure") before any request is
            // made.
            val listener = loginSessionListener ?: return Failure("Failure")
            val tokenResponse = videoActionsRepository.getToken(
                listener.sessionId,
                listener.gamerName,
                listener.profileImageUrl,
                listener.fullName
            )

            when (tokenResponse) {
                is Loading -> Loading
                is Success -> {
                    val response = tokenResponse.data
                    // The token is only replaced when the body is non-null and success is true.
                    // Otherwise the earlier token, possibly null, stays in place.
                    if (response != null && response.success) {
                        val newToken = response.data.authToken
                        token = newToken
                        // The token is saved under the key "JioStreamMiniSDKToken" in addition to
                        // the field. The other methods in this class read only the in-memory
                        // field.
                        SharedPreferencesManager.setValue(
                            context,
                            "JioStreamMiniSDKToken",
                            newToken
                        )
                        Success(newToken)
                    } else {
                        Failure("Failure")
                    }
                }

                is Failure -> Failure(tokenResponse.errorMessage)
            }
        } catch (e: Exception) {
            // Any exception thrown during the request becomes a Failure carrying the exception's
            // message, which may be null.
            Failure(e.message)
        }
    }


    /**
     * Maps the outcome onto bottomSheetStatus. Loading gives LOADING, and a Success with a body
     * gives LOADED plus that body's status. A null body, a Failure or an exception gives FAILURE
     * and leaves the earlier addedToWatchLater value unchanged.
     */
    fun getWatchLaterStatus(claimId: String): Job =
        viewModelScope.launch {
            try {
                when (val response = videoActionsRepository.getWatchLaterStatus(claimId, token!!)) {
                    is Loading -> {
                        _watchLaterStatusStateFlow.value =
                            _watchLaterStatusStateFlow.value.copy(bottomSheetStatus = BottomSheetStatus.LOADING)
                    }

                    is Success -> {
                        val data = response.data
                        if (data == null) {
                            _watchLaterStatusStateFlow.value =
                                _watchLaterStatusStateFlow.value.copy(bottomSheetStatus = BottomSheetStatus.FAILURE)
                        } else {
                            _watchLaterStatusStateFlow.value =
                                _watchLaterStatusStateFlow.value.copy(
                                    bottomSheetStatus = BottomSheetStatus.LOADED,
                                    addedToWatchLater = data.data.status
                                )
                        }
                    }

                    is Failure -> {
                        _watchLaterStatusStateFlow.value =
                            _watchLaterStatusStateFlow.value.copy(bottomSheetStatus = BottomSheetStatus.FAILURE)
                    }
                }
            } catch (e: Exception) {
                _watchLaterStatusStateFlow.value =
                    _watchLaterStatusStateFlow.value.copy(bottomSheetStatus = BottomSheetStatus.FAILURE)
            }
        }

    /**
     * The callback receives null for Loading and the server's success flag when the body is
     * non-null. It receives false for a null body, a Failure or any exception, including a null
     * token.
     */
    fun removeFromWatchLaterContent(
        name: String,
        claimId: String,
        callback: (Boolean?) -> Unit
    ): Job =
        viewModelScope.launch {
            try {
                when (val response =
                    videoActionsRepository.removeFromWatchLaterContent(name, claimId, token!!)) {
                    is Loading -> callback(null)
                    is Success -> {
                        val data: RemoveFromWatchLaterResponse? = response.data
                        if (data != null) {
                            callback(data.success)
                        } else {
                            callback(false)
                        }
                    }
                    is Failure -> callback(false)
                }
            } catch (e: Exception) {
                callback(false)
            }
        }

    /**
     * Uses the same callback contract as removeFromWatchLaterContent. claimName is sent to the
     * repository along with name and claimId.
     */
    fun addToWatchLaterContent(
        name: String,
        claimId: String,
        claimName: String,
        callback: (Boolean?) -> Unit
    ): Job =
        viewModelScope.launch {
            try {
                when (val response = videoActionsRepository.addToWatchLaterContent(name, claimId, claimName, token!!)) {
                    is Loading -> callback(null)
                    is Success -> {
                        val data: AddToWatchLaterResponse? = response.data
                        if (data != null) {
                            callback(data.success)
                        } else {
                            callback(false)
                        }
                    }

                    is Failure -> {
                        callback(false)
                    }
                }
            } catch (e: Exception) {
                callback(false)
            }
        }

    /**
     * Writes into the same flow as the watch-later status, so a report result replaces
     * bottomSheetStatus for both. For example, a Success whose body has success false sets FAILURE
     * and report false, while addedToWatchLater is left as it was.
     */
    fun reportContent(reportType: String, reportEntity: String, claimId: String): Job =
        viewModelScope.launch {
            try {
                when (val response =
                    videoActionsRepository.reportContent(reportType, reportEntity, claimId, token!!)) {
                    is Loading -> {
                        _watchLaterStatusStateFlow.value =
                            _watchLaterStatusStateFlow.value.copy(bottomSheetStatus = BottomSheetStatus.LOADING)
                    }

                    is Success -> {
                        val data = response.data
                        if (data != null) {
                            // LOADED appears only when the server reports success. In every other
                            // branch, report is forced to false.
                            _watchLaterStatusStateFlow.value =
                                _watchLaterStatusStateFlow.value.copy(
                                    bottomSheetStatus = if (data.success) BottomSheetStatus.LOADED else BottomSheetStatus.FAILURE,
                                    report = data.success
                                )
                        } else {
                            _watchLaterStatusStateFlow.value =
                                _watchLaterStatusStateFlow.value.copy(
                                    bottomSheetStatus = BottomSheetStatus.FAILURE,
                                    report = false
                                )
                        }
                    }

                    is Failure -> {
                        _watchLaterStatusStateFlow.value =
                            _watchLaterStatusStateFlow.value.copy(
                                bottomSheetStatus = BottomSheetStatus.FAILURE,
                                report = false
                            )
                    }
                }
            } catch (e: Exception) {
                _watchLaterStatusStateFlow.value =
                    _watchLaterStatusStateFlow.value.copy(
                        bottomSheetStatus = BottomSheetStatus.FAILURE,
                        report = false
                    )
            }
        }

    /**
     * The callback receives null for Loading, the body's success flag for a non-null body, and
     * false otherwise.
     */
    fun followCreator(claimId: String, callback: (Boolean?) -> Unit): Job =
        viewModelScope.launch {
            try {
                when (val response = videoActionsRepository.followCreator(claimId, token!!)) {
                    is Loading -> {
                        callback(null)
                    }

                    is Success -> {
                        val data = response.data
                        if (data != null) {
                            callback(data.success)
                        } else {
                            callback(false)
                        }
                    }

                    is Failure -> {
                        callback(false)
                    }
                }
            } catch (e: Exception) {
                callback(false)
            }
        }

    /**
     * Produces the same outcomes as followCreator but calls unfollowCreator. A non-null body
     * passes on its success flag; anything else passes false.
     */
    fun unFollowCreator(claimId: String, callback: (Boolean?) -> Unit): Job =
        viewModelScope.launch {
            try {
                when (val response = videoActionsRepository.unfollowCreator(claimId, token!!)) {
                    is Loading -> {
                        callback(null)
                    }

                    is Success -> {
                        val data = response.data
                        if (data != null) {
                            val followUnfollowResponse: FollowUnfollowResponse? = response.data
                            if (response.data != null) {
                                callback(followUnfollowResponse!!.success)
                            } else {
                                callback(false)
                            }
                        } else {
                            callback(false)
                        }

                    }
                    is Failure -> {
                        callback(false)
                    }
                }
            } catch (e: Exception) {
                callback(false)
            }
        }

    /**
     * Each call overwrites the whole like-status flow, so the latest request decides what
     * collectors see.
     */
    fun checkVideoLike(claimId: String): Job =
        viewModelScope.launch {
            try {
                when (val response = videoActionsRepository.checkVideoLike(claimId, token!!)) {
                    is Loading -> {
                        _checkVideoLikeStateFlow.value = Loading
                    }

                    is Success -> {
                        // Success wraps response.data as it stands, so collectors can receive
                        // Success(null) when the body is absent.
                        _checkVideoLikeStateFlow.value = Success(response.data)
                    }

                    is Failure -> {
                        _checkVideoLikeStateFlow.value = Failure(response.errorMessage)
                    }
                }
            } catch (e: Exception) {
                // On an exception the flow is set to Failure with the exception's message.
                _checkVideoLikeStateFlow.value = Failure(e.message)
            }
        }

    /**
     * The liked flag is passed to the repository as given. On Success, the like state is refreshed
     * by launching checkVideoLike for the same claimId. Other outcomes update no flow in this
     * class.
     */
    fun likeVideo(claimId: String, claimName: String, liked: Boolean): Job = viewModelScope.launch {
        try {
            when (val response = videoActionsRepository.likeVideo(claimId, claimName, liked, token!!)) {
                is Loading -> {}
                is Success -> {
                    // Launches a separate coroutine, so this job can finish before the refreshed
                    // like status arrives.
                    checkVideoLike(claimId)

                }
                is Failure -> {
                    Failure(response.errorMessage)
                }
            }
        } catch (e: Exception) {
            Failure(e.message)
        }
    }

    fun dislikeVideo(claimId: String, claimName: String, dislike: Boolean): Job = viewModelScope.launch {
        try {
            // The repository takes the token before the dislike flag here, unlike likeVideo, where
            // the token comes last.
            when (val response = videoActionsRepository.dislikeVideo(claimId, claimName, token!!, dislike)) {
                is Loading -> {}
                is Success -> {
                    if(response.data!=null){
                        // The like status is refreshed only when the body is non-null and its
                        // success is true. A false flag or a null body leaves the like flow as it
                        // was.
                        if(response.data!!.success){
                            Success(response.data)
                            checkVideoLike(claimId)
                        }else{
                            Failure(null)
                        }
                    }

                }
                is Failure -> {
                    Failure(response.errorMessage)
                }
            }
        } catch (e: Exception) {
            Failure(e.message)
        }
    }

    /**
     * Replaces the whole state instead of copying from it, so every field, including report and
     * addedToWatchLater, takes the caller's values.
     */
    fun updateStatusState(videoActionsState: VideoActionsState) {
        _watchLaterStatusStateFlow.value = videoActionsState
    }

    /**
     * Uses the token passed as a parameter rather than the token field, so this call does not
     * depend on getToken having run. The callback contract matches the other Boolean? actions:
     * null for Loading, the success flag for a non-null body, and false otherwise.
     */
    fun registerViewCount(claimId: String, token: String, callback: (Boolean?) -> Unit): Job =
        viewModelScope.launch {
            try {
                when (val response = videoActionsRepository.registerViewCount(claimId, token)) {
                    is Loading -> {
                        callback(null)
                    }
                    is Success -> {
                        val viewCountResponse: ViewCountResponse? = response.data
                        if (response.data != null) {
                            callback(viewCountResponse!!.success)
                        } else {
                            callback(false)
                        }
                    }
                    is Failure -> {
                        callback(false)
                    }
                }
            } catch (e: Exception) {
                callback(false)
            }
        }

}
