/*
 * Renders a vertical "more options" menu from a list of IconListItem entries. Each item becomes a
 * clickable row with an optional leading icon, a localized label, an optional trailing icon and a
 * divider below it. Each item's name is a string resource id that serves both as the label and as
 * the action key. A tap passes that id to onItemClick, which maps known ids to the matching
 * VideoActionListeners callback. When no listeners object is given, the rows still render but taps
 * do nothing.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.videoactions.listeners.VideoActionListeners

@Composable
internal fun ViewTypeMoreOptions(
    listeners: VideoActionListeners? = null,
    moreOptionsMenu: List<IconListItem>
) {

    Column(modifier = Modifier.navigationBarsPadding()) {
        moreOptionsMenu.forEachIndexed { index, item ->
            Row(
                modifier = Modifier
                    .semantics(mergeDescendants = false)
                    {
                        // The first row's description also announces the menu and its size, so
                        // with three items a screen reader hears "More options menu expanded with
                        // 3 items. 1 of 3". Later rows give only their position, such as "2 of 3".
                        contentDescription = buildString {
                            if (index == 0) {
                                append("More options menu expanded with ${moreOptionsMenu.size} items. ")
                            }
                            append("${index.plus(1)} of ${moreOptionsMenu.size} ")
                        }
                    }
                    .fillMaxWidth()
                    .height(50.dp)
                    .clickable {
                        // With null listeners the tap is a no-op. Otherwise the item's string
                        // resource id selects which callback runs.
                        listeners?.let { onItemClick(item.name, it) }

                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                item.leadingIcon?.let { iconImage ->
                    Image(
                        painter = painterResource(iconImage),
                        contentDescription = "Icon",
                        modifier = Modifier
                            .padding(start = 24.dp)
                            .width(18.dp)
                            .height(18.dp)
                    )
                }
                Text(
                    text = stringResource(id = item.name),
                    modifier = Modifier.padding(start = 14.dp),
                    color = LocalCustomColorsPalette.current.moreOptionsMenuTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = jioTypeFamily,
                    lineHeight = 19.sp
                )
                // The weighted spacer takes all remaining width, so the trailing icon sits at the
                // row's end whatever the label length.
                Spacer(Modifier.weight(1f))
                item.trailingIcon?.let { iconImage ->
                    Image(
                        painter = painterResource(iconImage),
                        contentDescription = "Icon",
                        modifier = Modifier
                            .padding(end = 24.dp)
                            .width(18.dp)
                            .height(18.dp)
                    )
                }
            }
            // This compares items by equality, not by index, so any earlier item equal to the last
            // one also gets no divider. An empty list never reaches this line, because
            // forEachIndexed runs no iterations.
            if (item != moreOptionsMenu.last()) {
                HorizontalDivider(
                    modifier = Modifier.height(1.dp),
                    color = LocalCustomColorsPalette.current.dividerColor
                )
            }
        }
    }

}

/**
 * Matches the resource id against six known menu strings. Any other id falls through the when and
 * does nothing.
 */
private fun onItemClick(menuItem: Int, videoActionListeners: VideoActionListeners) {
    when (menuItem) {
        R.string.jsminisdk_add_to_my_list -> videoActionListeners.onAddToWatchLaterButtonClick()
        R.string.jsminisdk_remove_from_my_list -> videoActionListeners.onRemoveFromWatchLater()
        R.string.jsminisdk_report -> videoActionListeners.onReportButtonClick()
        R.string.jsminisdk_share -> videoActionListeners.onShareButtonClick()
        R.string.jsminisdk_video_quality -> videoActionListeners.onVideoQualityClick()
        R.string.jsminisdk_dismiss_pin_chat -> videoActionListeners.dismissPinChat()
    }
}
