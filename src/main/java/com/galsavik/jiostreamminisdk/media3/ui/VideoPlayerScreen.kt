/*
 * Composes the video player screen, with the player on top and one bottom panel below it, chosen
 * by a remembered layout type that starts as NORMAL. The panels switch that type through one
 * shared listener object. The same listener handles taps on additional content by loading the
 * clicked claim and resetting additional-content state in the player view model. Layout changes
 * made while the chat panel is showing report pinChatVisible(true) to the caller.
 */
package com.galsavik.jiostreamminisdk.media3.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.media3.listener.VideoControlsBottomActionListeners
import com.galsavik.jiostreamminisdk.media3.listener.VideoPlayerBottomLayoutListener
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.VideoPlayerListener
import com.galsavik.jiostreamminisdk.media3.model.VideoUtilityData
import com.galsavik.jiostreamminisdk.media3.model.VideoViewModelData
import com.galsavik.jiostreamminisdk.media3.model.additionalcontent.AdditionalContentUiState
import com.galsavik.jiostreamminisdk.media3.model.additionalcontent.AdditionalContentVideosData
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import kotlinx.coroutines.flow.update

@Composable
fun VideoPlayerScreen(
    claimsResponseData: ClaimsResponseData,
    videoViewModelData: VideoViewModelData,
    videoControlsBottomActionListeners: VideoControlsBottomActionListeners,
    token: String,
    videoUtilityData: VideoUtilityData,
    pinChatVisible:(Boolean) ->Unit,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    onBottomSheetUiActions:(BottomSheetContent)->Unit
) {

    // remember keeps the chosen panel across recompositions, and writing to value recomposes the
    // screen so the when below shows the new panel.
    val videoPlayerBottomLayoutType = remember {
        mutableStateOf(VideoPlayerBottomLayoutType.NORMAL)
    }

    // A new listener is built on every recomposition, so its callbacks read the claimsResponseData
    // of the latest composition.
    val videoPlayerBottomLayoutListener = object : VideoPlayerBottomLayoutListener {
        override fun onVideoPlayerBottomLayoutChange(layoutType: VideoPlayerBottomLayoutType) {
            // The old value is read before the assignment below, so this fires for any change made
            // while on CHAT. For example, CHAT to DESCRIPTION calls pinChatVisible(true), and so
            // does CHAT to CHAT.
            if(videoPlayerBottomLayoutType.value==VideoPlayerBottomLayoutType.CHAT){
                pinChatVisible(true)
            }
            videoPlayerBottomLayoutType.value = layoutType
        }

        override fun onAdditionalContentClick(claimId: String,channelId:String) {
            // The comparison below uses the claim shown on this screen, not the clicked one.
            // continueWatchingClaimsData is always cleared.
            videoViewModelData.showcasePageViewModel.getClaimsDataForVideoPlayer(claimId)
            // Channel state is only reset when the clicked content belongs to another channel
            videoViewModelData.videoPlayerViewModel.additionalContentStateFlow.update {
                // refreshOnChange is flipped on every click, so the new state never equals the old
                // one, even when both lists were already empty. For example, with signing channel
                // "a" on screen, a click with channelId "a" keeps the more-from-channel list,
                // while "b" replaces it with a fresh AdditionalContentUiState.
                it.copy(
                    refreshOnChange = !it.refreshOnChange,
                    moreFromChannelVideoClaimsData = if (claimsResponseData.signingChannel.claimId != channelId) AdditionalContentUiState() else it.moreFromChannelVideoClaimsData,
                    continueWatchingClaimsData = AdditionalContentUiState()
                )
            }
        }
    }


    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The player is composed above whichever panel is shown, with the quality taken from
        // videoUtilityData.
        VideoPlayer(
            claimsResponseData = claimsResponseData,
            showcasePageViewModel = videoViewModelData.showcasePageViewModel,
            selectedQuality = videoUtilityData.qualitySelected,
            videoPlayerViewModel = videoViewModelData.videoPlayerViewModel
        )
        when(videoPlayerBottomLayoutType.value){
            VideoPlayerBottomLayoutType.DESCRIPTION->{
                // The description panel gets only the layout listener, not the control-action
                // listeners.
                VideoPlayerBottomDescriptionLayout(
                    claimsResponseData,
                    videoPlayerBottomLayoutListener,
                    videoViewModelData.showcasePageViewModel,
                    token,
                    onMiniSDKDialogUiAction
                )
            }
            VideoPlayerBottomLayoutType.CHAT->{
                // The chat and normal panels get a VideoPlayerListener that pairs the layout
                // listener with the control-action listeners, and a new one is built on every
                // recomposition.
                VideoPlayerBottomChatLayout(
                    videoUtilityData.isPinChatVisible,
                    videoViewModelData.showcasePageViewModel,
                    videoViewModelData.videoPlayerViewModel,
                    claimsResponseData,
                    VideoPlayerListener(videoPlayerBottomLayoutListener,videoControlsBottomActionListeners),
                    onMiniSDKDialogUiAction = onMiniSDKDialogUiAction
                )
            }
            VideoPlayerBottomLayoutType.NORMAL->{
                // Only this panel receives isCountUpdated and the bottom-sheet callback.
                VideoPlayerBottomNormalLayout(
                    claimsResponseData,
                    videoViewModelData,
                    VideoPlayerListener(videoPlayerBottomLayoutListener,videoControlsBottomActionListeners),
                    token,
                    videoUtilityData.isCountUpdated,
                    onMiniSDKDialogUiAction,
                    onBottomSheetUiActions
                )
            }
            else->{}
        }
    }
}
