/*
 * Builds the video player screen's Compose content from view-model flows and caller-owned states,
 * and routes player and comment callbacks back to the activity and its two view models. invoke
 * collects the claims, comment and dialog flows, keeps three remembered flags, and starts two
 * launch effects: one marks the dialog fetch as loading on first composition, and the other opens
 * the showcase screen when explore is clicked. Nothing is drawn until the claims response is a
 * success. After that, a single flag chooses between the full player view and the comment view
 * with a mini player.
 */
package com.galsavik.jiostreamminisdk.media3

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData
import com.galsavik.jiostreamminisdk.media3.model.interactions.CommentResponse
import com.galsavik.jiostreamminisdk.media3.model.interactions.DialogParams
import com.galsavik.jiostreamminisdk.showcase.ShowcaseActivity
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.utils.SDKEnvironment
import kotlinx.coroutines.flow.update

/**
 * Implements a composable function type, so an instance can be passed straight to anything that
 * takes composable content. The three state objects come from the caller and outlive this object.
 * The quality string is forwarded to the activity's track handler, the report dialog data is
 * replaced here on report click and dismiss, and the bottom sheet content is only read.
 */
class VideoPlayerActivityContent(
    private val activity: VideoPlayerActivity,
    private val context: Context,
    private val sdkEnvironment: SDKEnvironment,
    private val newQualitySelectedState: MutableState<String>,
    private val isReportDialogVisibleDataState: MutableState<ReportDialogData>,
    private val bottomSheetContentState: State<BottomSheetContent>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // collectAsState subscribes for as long as invoke stays in composition, so each new
        // emission from these flows recomposes the screen.
        val claimsResponseDataState = activity.showcasePageViewModel.currentVideoClaimsResponseData.collectAsState()
        val commentResponseDataState = activity.videoPlayerViewModel.commentStateFlow.collectAsState()
        val dialogUI = activity.videoPlayerViewModel.dialogUIState.collectAsState()
        // These flags use remember, so they survive recomposition but start again from their
        // initial values whenever this content leaves and re-enters composition.
        val isBottomSheetVisible = remember { mutableStateOf(false) }
        // This one flag does double duty. The comment-flag helpers and the report-sheet helpers
        // are both given this same state, so setting it to true from a comment click swaps the
        // player view for the comment view.
        val isReportBottomSheetVisible = remember { mutableStateOf(false) }
        // Sets the mini player's height in the comment view: 220.dp while true, and 0.dp once a
        // pause reported while the comment flag is set turns it false.
        val isPlayerVisible = remember { mutableStateOf(true) }

        // A constant key runs this once each time the content enters composition, resetting the
        // dialog fetch flow to Loading.
        LaunchedEffect(true) {
            activity.showcasePageViewModel.fetchDialogStateMutableStateFlow.update {
                Response.Loading()
            }
        }

        // Keyed on the explore flag, so it reruns only when that flag changes. Each change to true
        // launches the showcase activity once, and a change back to false does nothing.
        LaunchedEffect(dialogUI.value.isExploreClicked) {
            if (dialogUI.value.isExploreClicked) {
                Intent(
                    context, ShowcaseActivity::class.java
                ).also { intent ->
                    activity.startActivity(intent)
                }
            }
        }

        // The bottom inset of safeDrawing is read here in pixels and converted to dp later for the
        // comment view.
        val density = LocalDensity.current
        val imeBottomPadding = WindowInsets.safeDrawing.getBottom(density)

        Surface(
            modifier = Modifier
                .safeDrawingPadding()
                .fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // Any claims state other than Success, such as Loading, leaves the column empty,
                // so nothing is drawn until the claims arrive.
                if (readClaims(claimsResponseDataState) is Response.Success) {
                    // False shows the full player. True, set by a comment click, shows the comment
                    // view instead.
                    if (!readReportBottomSheetVisible(isReportBottomSheetVisible)) {
                        // The callbacks send each player event to the view model or the activity.
                        // A comment click fetches the latest comments and sets the shared flag,
                        // which opens the comment view. Resume progress lowercases the video
                        // number first, so "V2" is passed on as "v2". A play or pause event
                        // updates isPlayerVisible only while that flag is set. Report dismiss
                        // posts the message using the lambda's own arguments, then resets the
                        // dialog data to hidden with a null claim and type. The playing and toggle
                        // flows are collected inside the argument list, so they are subscribed
                        // only while this branch is shown.
                        activity.VideoPlayerViewInternal(
                            claimsResponseDataState = readClaims(claimsResponseDataState),
                            commentResponse = readComment(commentResponseDataState),
                            sdkEnvironment = sdkEnvironment,
                            isBottomSheetVisible = readReportBottomSheetVisible(isReportBottomSheetVisible),
                            onCommentClicked = { showcaseId, videoNo, context, isLongClicked ->
                                activity.videoPlayerViewModel.fetchLatestComments(
                                    showcaseId = showcaseId,
                                    videoNo = videoNo,
                                    context = context,
                                    isLongClicked = isLongClicked,
                                )
                                writeCommentFlag(isReportBottomSheetVisible, true)
                            },
                            onResumeProgressListener = { showcaseId, videoNo, context, progress ->
                                activity.videoPlayerViewModel.updateResumeProgress(
                                    showcaseId = showcaseId,
                                    videoNo = videoNo.lowercase(),
                                    context = context,
                                    progress = progress
                                )
                            },
                            onPlayPauseListener = { isPlaying ->
                                activity.videoPlayerViewModel.updatePlayPause(isPlaying)
                                if (readCommentFlag(isReportBottomSheetVisible)) isPlayerVisible.value =
                                    isPlaying
                            },
                            onPlayingListener = { claimResponseData, videoNo, duration, description ->
                                activity.handleOnPlayingListener(
                                    claimResponseData,
                                    videoNo,
                                    duration,
                                    description
                                )
                            },

                            onStateIdleListener = {
                            },

                            onStateBufferingListener = { claimResponseData, videoNo ->
                                activity.handleOnStateBufferingListener(
                                    claimResponseData,
                                    videoNo
                                )
                            },

                            onStateEndedListener = { claimResponseData, videoNo, newVideoNo ->
                                activity.handleOnStateEndedListener(
                                    claimResponseData,
                                    videoNo,
                                    newVideoNo
                                )
                            },
                            onTracksChangedListener = { qualities, selected ->
                                activity.handleOnTracksChangedListener(
                                    qualities,
                                    selected,
                                    newQualitySelectedState,
                                )
                            },

                            newQualitySelectedString = newQualitySelectedState.value,
                            isPlaying1 = activity.videoPlayerViewModel.isVideoPlaying.collectAsState().value,
                            onOrientationChangedIsPortrait = {
                                activity.isPortraitFullscreen = it

                                if (it) {
                                    // When the player reports true, the activity is locked to
                                    // landscape, and the value is also kept on the activity as
                                    // isPortraitFullscreen.
                                    activity.requestedOrientation =
                                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                                } else {
                                    // False locks the activity back to portrait.
                                    activity.requestedOrientation =
                                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                                }
                            },
                            isReportDialogVisible = isReportDialogVisibleDataState.value.isReportDialogVisible,
                            reportDialogData = isReportDialogVisibleDataState.value,
                            onReportClicked = { isVisible, activeClaim, type ->
                                isReportDialogVisibleDataState.value =
                                    ReportDialogData(
                                        isReportDialogVisible = isVisible,
                                        activeClaim = activeClaim,
                                        type = type
                                    )
                            },
                            onReportDismiss = { sdkEnvironment, showcaseID, videoNo, menuId, msisdn, type, message ->

                                activity.videoPlayerViewModel.postComments(
                                    sdkEnvironment = sdkEnvironment,
                                    showcaseID = showcaseID,
                                    videoNo = videoNo,
                                    menuId = menuId,
                                    msisdn = msisdn,
                                    type = type,
                                    message = message,
                                )
                                isReportDialogVisibleDataState.value =
                                    ReportDialogData(
                                        isReportDialogVisible = false,
                                        activeClaim = null,
                                        type = null
                                    )
                            },
                            isReportToggleEnabled = bottomSheetContentState.value.let { content ->
                                // Check if it's MainContent and get the toggle state
                                if (content is BottomSheetContent.MainContent) {
                                    // Only MainContent carries a toggle value, so that value is
                                    // forwarded as it is.
                                    content.isReportToggleEnabled
                                } else {
                                    // Every other kind of sheet content turns reporting off.
                                    false
                                }
                            },
                            bottomSheetContentState = bottomSheetContentState,
                            activeClaim = isReportDialogVisibleDataState.value.activeClaim,
                            isBottomSheetVisible1 = readBottomSheetVisible(isBottomSheetVisible),
                            onModalBottomSheetChanged = {
                                writeBottomSheetVisible(isBottomSheetVisible, it)

                            },
                            isTooglePressed = activity.showcasePageViewModel.isToggleClicked.collectAsState().value,
                            dialogData = readDialogParams(dialogUI),
                        )
                    } else {
                        // getBottom already returns whole pixels. maxOf clamps a negative value to
                        // 0 before the conversion, so 96 px at density 2.0 becomes 48.dp.
                        val paddingValue = maxOf(0, imeBottomPadding.toInt())
                        val externalBottomPadding =
                            with(LocalDensity.current) { paddingValue.toDp() }
                        // Dismissing clears the shared flag through both helper pairs, which
                        // brings back the full player, and then calls exitResults on the view
                        // model. A comment click here only fetches comments again and leaves the
                        // flag unchanged.
                        activity.VideoPlayerCommentView(
                            externalBottomPadding = externalBottomPadding,
                            isCommentVisible = true,
                            onCommentDismissListener = {
                                writeReportBottomSheetVisible(isReportBottomSheetVisible, false)
                                writeCommentFlag(isReportBottomSheetVisible, false)
                                activity.videoPlayerViewModel.exitResults()

                            },
                            commentResponse = readComment(commentResponseDataState),
                            claimsResponseData = readClaims(claimsResponseDataState),
                            requiredHeightModifier = if (!isPlayerVisible.value) Modifier.height(
                                0.dp
                            ) else Modifier.height(220.dp),
                            sdkEnvironment = sdkEnvironment,
                            onCommentClicked = { showcaseId, videoNo, context, isLongclicked ->
                                activity.videoPlayerViewModel.fetchLatestComments(
                                    showcaseId = showcaseId,
                                    videoNo = videoNo,
                                    context = context,
                                    isLongClicked = isLongclicked
                                )
                            }
                        )
                    }
                }


            }
        }
    }

    /**
     * These helpers only read or write a state's value. A read during composition still subscribes
     * the caller to later changes, just as a direct value read would.
     */
    private fun readClaims(state: State<Response<ClaimsResponseData>>) = state.value

    private fun readComment(state: State<Response<CommentResponse>>) = state.value

    /**
     * Although the names differ, invoke passes the same report-sheet state to this pair and to the
     * report-sheet pair below.
     */
    private fun readCommentFlag(state: MutableState<Boolean>) = state.value

    private fun writeCommentFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun readDialogParams(state: State<DialogParams>) = state.value

    private fun readReportBottomSheetVisible(state: MutableState<Boolean>) = state.value

    private fun writeReportBottomSheetVisible(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * Holds the visibility of the modal bottom sheet inside the player view, which the player
     * reports back through onModalBottomSheetChanged.
     */
    private fun readBottomSheetVisible(state: MutableState<Boolean>) = state.value

    private fun writeBottomSheetVisible(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
