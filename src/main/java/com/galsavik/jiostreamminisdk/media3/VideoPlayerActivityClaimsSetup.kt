/*
 * Starts the loads for the video being played. It copies the token into both view models and asks
 * whether the uploader's channel is followed. It then picks one of two paths by approval status. A
 * null claim, or one whose statusV1 is null or does not start with "approved" in any case, goes to
 * the web socket path for its livestream. An approved claim registers a view count and is added to
 * watch history. Comments and like status are then fetched for any non-null claim.
 */
package com.galsavik.jiostreamminisdk.media3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.jiostreamminisdk.media3.model.interactions.CommentResponse
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.utils.SDKEnvironment

internal fun VideoPlayerActivity.setUpClaims(
    claimsResponseData: ClaimsResponseData?,
    isCountUpdated: MutableState<Boolean>,
    sdkEnvironment: SDKEnvironment,
    commentPageApiState: State<Response<CommentResponse>>,

    ) {
    // Builds "name#claimId" from the signing channel; a channel named "abc" with id "12" gives
    // "abc#12".
    val channelId =
        claimsResponseData?.signingChannel?.let { "${it.name}#${it.claimId}" } ?: ""
    videoActionViewModel.token = token
    videoPlayerViewModel.token = token
    showcasePageViewModel.getIsChannelFollow(
        mutableListOf(channelId),
        token,
    )
    val status = claimsResponseData?.statusV1
    if (claimsResponseData == null || status == null || !status.startsWith(
            "approved",
            ignoreCase = true
        )
    ) {

        // webSocket ends up null when the claim is null or createRequest returns null.
        webSocket = claimsResponseData?.let {
            socketEventRequest.createRequest(
                it.livestreamId,sdkEnvironment
            )?.let {
                okHttpClient.newWebSocket(it, webSocketListener)
            }
        }

    } else {
        videoActionViewModel.registerViewCount(
            claimsResponseData.claimId,
            token,
            CountUpdatedCallback(isCountUpdated),
        )


        videoPlayerViewModel.addToHistoryWatchedVideo(
            token,
            claimsResponseData.claimId,
            claimsResponseData.name,
            0.0,
            4.65,
            AddToHistoryLogger
        )

    }
    // the comment page state is read here but its value is not used
    commentPageApiState.value

    claimsResponseData?.let {

        videoPlayerViewModel.getComments(it.claimId)
    }
    claimsResponseData?.claimId?.let { video ->
        videoActionViewModel.checkVideoLike(video)

    }

}
