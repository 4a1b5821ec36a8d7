/*
 * Supplies the comment more-options bottom sheet as a composable lambda. On each composition it
 * wraps the shared activity, sheet-content state, claims data and report-dialog state in a
 * CommentMoreOptionsListener and hands it, with the menu items, to ViewTypeMoreOptions. The
 * listener's report handler, when called, reads the comment from the sheet state and opens the
 * report dialog.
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
 * Bottom sheet content for comment more-options menu.
 * Displays a list of options with a listener to handle actions like reporting a comment.
 */
class CommentMoreOptionsContent(
    private val moreOptionsMenu: List<IconListItem>,
    private val activity: VideoPlayerActivity,
    private val bottomSheetContent: State<BottomSheetContent?>,
    private val claimsResponseData: ClaimsResponseData,
    private val isReportDialogVisibleData: MutableState<ReportDialogData?>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // A fresh listener is built on every recomposition; it keeps no state of its own, only the
        // shared references.
        ViewTypeMoreOptions(
            CommentMoreOptionsListener(
                activity = activity,
                bottomSheetContent = bottomSheetContent,
                claimsResponseData = claimsResponseData,
                isReportDialogVisibleData = isReportDialogVisibleData,
            ),
            moreOptionsMenu
        )
    }
}
