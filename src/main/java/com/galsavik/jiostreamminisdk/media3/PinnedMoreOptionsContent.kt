/*
 * Supplies the pinned-chat more-options bottom sheet as a composable lambda. Each composition
 * builds a PinnedMoreOptionsListener over the shared activity, pin visibility flag, sheet-content
 * state, claims data and report-dialog state. It then passes that listener with the menu items to
 * ViewTypeMoreOptions. The listener's dismiss handler hides the pinned chat and closes the sheet.
 * Its report handler first resets the action status, then opens the report dialog only if the
 * sheet state holds a pinned comment.
 */
package com.galsavik.jiostreamminisdk.media3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.ui.IconListItem
import com.galsavik.jiostreamminisdk.showcase.ui.ViewTypeMoreOptions

/**
 * Bottom sheet content for the pinned chat more-options menu.
 * Displays a list of options with a listener to handle actions like reporting or dismissing the pinned chat.
 */
class PinnedMoreOptionsContent(
    private val moreOptionsMenu: List<IconListItem>,
    private val activity: VideoPlayerActivity,
    private val isPinChatVisible: MutableState<Boolean>,
    private val bottomSheetContent: State<BottomSheetContent?>,
    private val claimsResponseData: ClaimsResponseData,
    private val isReportDialogVisibleData: MutableState<ReportDialogData?>,
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ViewTypeMoreOptions(
            PinnedMoreOptionsListener(
                activity = activity,
                bottomSheetContent = bottomSheetContent,
                claimsResponseData = claimsResponseData,
                isPinChatVisible = isPinChatVisible,
                isReportDialogVisibleData = isReportDialogVisibleData,
            ),
            moreOptionsMenu
        )
    }
}
