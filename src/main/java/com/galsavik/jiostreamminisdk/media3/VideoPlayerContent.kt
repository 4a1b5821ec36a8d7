/*
 * Renders the video player screen by switching on the state of a claims response: a loader while
 * loading, the player and its overlays on success, and an error view on failure. On success it
 * registers a back-press callback and runs claim setup as effects keyed to the response. It then
 * draws the player and, depending on the shared Compose state passed in, a bottom sheet, a report
 * dialog, a quality picker or a call-to-action dialog. The MutableState fields are the same
 * objects handed to the handlers built here. When a handler changes one of them, the next
 * recomposition shows or hides the matching overlay.
 */
package com.galsavik.jiostreamminisdk.media3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.window.DialogProperties
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.showcase.ui.ReportDialogDismissAction
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContentType
import com.galsavik.jiostreamminisdk.media3.model.DialogType
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData
import com.galsavik.jiostreamminisdk.media3.model.VideoUtilityData
import com.galsavik.jiostreamminisdk.media3.model.VideoViewModelData
import com.galsavik.jiostreamminisdk.media3.model.interactions.CommentResponse
import com.galsavik.jiostreamminisdk.media3.model.interactions.DialogParams
import com.galsavik.jiostreamminisdk.media3.ui.VideoPlayerScreen
import com.galsavik.jiostreamminisdk.media3.ui.VideoQualityModalBottomSheet
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.utils.BottomSheetUtil
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.utils.SDKEnvironment
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager
import com.galsavik.jiostreamminisdk.utils.compose.BottomSheetUtils
import com.galsavik.jiostreamminisdk.utils.compose.DialogUtil
import com.galsavik.jiostreamminisdk.utils.compose.FailureOrErrorCompose
import com.galsavik.jiostreamminisdk.utils.compose.JioStreamMiniSDKLoader

/**
 * The caller supplies every state object; this class only reads them or passes them on.
 * navigationBottomPadding is a plain Int fixed at construction, so a changed padding needs a new
 * instance.
 */
internal class VideoPlayerContent(
    private val activity: VideoPlayerActivity,
    private val currentVideoClaimsResponseData: State<Response<ClaimsResponseData>>,
    private val isCountUpdated: MutableState<Boolean>,
    private val sdkEnvironment: SDKEnvironment,
    private val commentPageApiState: State<Response<CommentResponse>>,
    private val context: Context,
    private val newQualitySelected: MutableState<String>,
    private val isPinChatVisible: MutableState<Boolean>,
    private val isReportDialogVisibleData: MutableState<ReportDialogData?>,
    private val bottomSheetContent: State<BottomSheetContent?>,
    private val qualitySettingOption: MutableState<Boolean>,
    private val navigationBottomPadding: Int,
    private val dialogUiStates: State<DialogParams>,
) {
    /**
     * The operator form lets a caller write content() inside a composable; it must run during
     * composition because it calls effects and remember.
     */
    @Composable
    operator fun invoke() {
        // Reading value here subscribes this composition to the claims state, so a new Response
        // recomposes and picks a branch again; any subtype not matched below draws nothing.
        when (currentVideoClaimsResponseData.value) {
            Response.Loading -> {
                JioStreamMiniSDKLoader()
            }

            is Response.Success -> {
                // The value is read again and cast because a delegated property's getter cannot be
                // smart-cast from the when subject.
                val response = (currentVideoClaimsResponseData.value as Response.Success<ClaimsResponseData>).data
                // Keyed on response, so a new response first runs onDispose to remove the old
                // callback and then adds a fresh one. The callback is also removed when this
                // branch leaves composition, for example on a switch back to Loading.
                DisposableEffect(response) {
                    val backPressCallback = BackPressCallback(response, activity)
                    // Passing the activity as lifecycle owner also ties the callback to the
                    // activity's lifecycle.
                    activity.onBackPressedDispatcher.addCallback(
                        activity,
                        backPressCallback
                    )
                    onDispose { backPressCallback.remove() }
                }

                // The effect restarts only when response changes.
                LaunchedEffect(response) {
                    activity.setUpClaims(
                        response,
                        isCountUpdated,
                        sdkEnvironment,
                        commentPageApiState,
                    )
                }
                // Only the player and bottom sheet depend on a non-null response; the report
                // dialog, quality sheet and call-to-action dialogs below are drawn either way.
                response?.let {
                    // The constant key makes this run once each time this block enters
                    // composition, not on every response change; leaving and re-entering
                    // composition runs it again.
                    LaunchedEffect(true) { activity.markPageView() }
                    // VideoUtilityData takes the current values of three states, so any change to
                    // them recomposes and passes new values. The other handlers here are rebuilt
                    // on every recomposition, apart from the remembered pin-chat callback.
                    VideoPlayerScreen(
                        it,
                        VideoViewModelData(
                            activity.videoActionViewModel,
                            activity.showcasePageViewModel,
                            activity.videoPlayerViewModel
                        ),
                        VideoPlayerBottomActionListener(
                            response,
                            commentPageApiState,
                            activity,
                            context,
                            isReportDialogVisibleData,
                            it
                        ),
                        activity.token,
                        VideoUtilityData(
                            qualitySelected = newQualitySelected.value,
                            isCountUpdated = isCountUpdated.value,
                            isPinChatVisible = isPinChatVisible.value
                        ),
                        remember {
                            // remember has no key, so the first instance is kept; that stays
                            // correct only because isPinChatVisible is always the same
                            // MutableState object.
                            PinChatVisibilityCallback(isPinChatVisible)
                        },
                        VideoPlayerMiniSDKDialogHandler(activity.videoPlayerViewModel),
                        BottomSheetStateChangeHandler(activity.showcasePageViewModel)
                    )
                    // The branches are checked in order: commentResponse wins over pinnedComment,
                    // so a sheet with both set shows the comment menu. A sheet with neither set
                    // gets the generic content.
                    if (bottomSheetContent.value != null) {
                        // Both values are declared without initializers, so Kotlin requires every
                        // branch below to assign each one before BottomSheetUtils uses them.
                        val onBottomSheetDismiss: () -> Unit
                        val sheetContent: @Composable () -> Unit
                        if (bottomSheetContent.value?.commentResponse != null) {
                            // When no content type is stored, the menu defaults to COMMENT. The
                            // theme preference is read again on every recomposition of this block.
                            val bottomSheetList = BottomSheetUtil().createBottomSheetList(
                                contentType = bottomSheetContent.value?.bottomSheetContentType
                                    ?: BottomSheetContentType.COMMENT,
                                // Any stored theme other than LIGHT falls back to DARK
                                theme = when (SharedPreferencesManager.getValue(context, "SDKTheme")) {
                                    "LIGHT" -> SDKTheme.LIGHT
                                    "DARK" -> SDKTheme.DARK
                                    else -> SDKTheme.DARK
                                },
                                isSliderOn = false,
                            )
                            // Each branch supplies its own dismiss handler; this one is used only
                            // for comment menus.
                            onBottomSheetDismiss = DismissBottomSheetAction(activity)
                            sheetContent = {
                                CommentMoreOptionsContent(
                                    moreOptionsMenu = bottomSheetList,
                                    activity = activity,
                                    bottomSheetContent = bottomSheetContent,
                                    claimsResponseData = it,
                                    isReportDialogVisibleData = isReportDialogVisibleData
                                )()
                            }
                        } else if (bottomSheetContent.value?.pinnedComment != null) {
                            // Built the same way as the comment menu, but the missing-type
                            // fallback is LIVE_STREAM_PIN_CHAT.
                            val bottomSheetList = BottomSheetUtil().createBottomSheetList(
                                contentType = bottomSheetContent.value?.bottomSheetContentType
                                    ?: BottomSheetContentType.LIVE_STREAM_PIN_CHAT,
                                theme = when (SharedPreferencesManager.getValue(context, "SDKTheme")) {
                                    "LIGHT" -> SDKTheme.LIGHT
                                    "DARK" -> SDKTheme.DARK
                                    else -> SDKTheme.DARK
                                },
                                isSliderOn = false,
                            )
                            // Pinned-comment sheets are dismissed with a reset action rather than
                            // the plain dismiss used for comments.
                            onBottomSheetDismiss = ResetVideoStateAction(activity)
                            sheetContent = {
                                PinnedMoreOptionsContent(
                                    moreOptionsMenu = bottomSheetList,
                                    activity = activity,
                                    isPinChatVisible = isPinChatVisible,
                                    bottomSheetContent = bottomSheetContent,
                                    claimsResponseData = it,
                                    isReportDialogVisibleData = isReportDialogVisibleData
                                )()
                            }
                        } else {
                            // No menu list is built in this branch. The content gets
                            // qualitySettingOption, which is the same state that opens the quality
                            // sheet further down.
                            onBottomSheetDismiss = ResetVideoStateCallback(activity)
                            sheetContent = {
                                VideoPlayerBottomSheetContent(
                                    activity = activity,
                                    context = context,
                                    bottomSheetContent = bottomSheetContent,
                                    claimsResponseData = it,
                                    isReportDialogVisibleData = isReportDialogVisibleData,
                                    qualitySettingOption = qualitySettingOption
                                ).Content()
                            }
                        }
                        // A single sheet host serves all three branches, so only one bottom sheet
                        // can be shown at a time.
                        BottomSheetUtils(
                            onBottomSheetDismiss = onBottomSheetDismiss,
                            bottomSheetContent = sheetContent,
                        )
                    }
                }
                // Any non-null ReportDialogData shows the dialog; setting the state back to null
                // on a later recomposition removes it.
                if (isReportDialogVisibleData.value != null) {
                    // With usePlatformDefaultWidth off, the dialog content sets its own width
                    // instead of the platform's default dialog width.
                    DialogUtil(
                        properties = DialogProperties(
                            usePlatformDefaultWidth = false
                        ),
                        onDismiss = remember {
                            // Remembered once; it keeps working because it holds the same
                            // MutableState that this check reads.
                            ReportDialogDismissAction(isReportDialogVisibleData)
                        },
                        dialogCompose = {
                            ReportDialogContent(
                                isReportDialogVisibleData,
                                navigationBottomPadding,
                                activity,
                            )()
                        }
                    )
                }
                // The remembered hide action and this check share qualitySettingOption. The
                // selection handler is rebuilt on each recomposition with the current response and
                // is given the currently selected quality.
                if (qualitySettingOption.value) {
                    VideoQualityModalBottomSheet(
                        remember {
                            HideQualitySettingAction(qualitySettingOption)
                        },
                        QualitySelectedHandler(response, newQualitySelected),
                        newQualitySelected.value
                    )
                }
                // A null dialogType shows no call-to-action dialog. Each case below pairs its
                // content with its own dismiss handler.
                dialogUiStates.value.dialogType?.let {
                    when (it) {
                        // Live chat and comment dialogs share the same content and dismiss action.
                        DialogType.LIVE_CHAT,
                        DialogType.COMMENT, -> {
                            DialogUtil(
                                onDismiss = OnBackButtonAction(activity),
                                dialogCompose = {
                                    CommentsCtaContent(activity)()
                                }
                            )
                        }

                        // Creator and category dialogs share content, which also receives
                        // dialogUiStates.
                        DialogType.CREATOR,
                        DialogType.CATEGORY, -> {
                            DialogUtil(
                                onDismiss = OnBackButtonClickAction(activity),
                                dialogCompose = {
                                    CreatorCtaContent(activity, dialogUiStates)()
                                }
                            )
                        }

                        // REPORT draws nothing here. Any type not listed falls to the empty else.
                        DialogType.REPORT -> {}

                        // The add-to-list dialog uses a third dismiss handler, separate from the
                        // two used above.
                        DialogType.ADD_TO_MY_LIST -> {
                            DialogUtil(
                                onDismiss = OnBackButtonClickCallback(activity),
                                dialogCompose = {
                                    AddToListCtaContent(activity)()
                                }
                            )
                        }

                        else -> {}
                    }
                }
            }

            is Response.Failure -> {
                // A failure with a null errorMessage draws nothing, so the screen stays blank.
                if ((currentVideoClaimsResponseData.value as Response.Failure).errorMessage != null) {
                    FailureOrErrorCompose()
                }
            }

            else -> {}
        }
    }
}
