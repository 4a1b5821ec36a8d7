/*
 * Builds the icon-and-label items of a more-options sheet for one content type. Each icon drawable
 * is picked from the theme, and the my-list label is picked from isSliderOn. The returned list's
 * order is the order the items appear in.
 */
package com.galsavik.jiostreamminisdk.utils

import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContentType
import com.galsavik.jiostreamminisdk.showcase.ui.IconListItem
import com.galsavik.jiostreamminisdk.theme.SDKTheme

/**
 * The items of a more-options sheet. Their names are the labels ViewTypeMoreOptions.onItemClick
 * switches on; isSliderOn says the video is already in the user's list (offer removal).
 */
class BottomSheetUtil {

    fun createBottomSheetList(contentType: BottomSheetContentType, theme: SDKTheme, isSliderOn: Boolean): List<IconListItem> {
        // Only DARK gets the dark drawables; every other theme value falls to the light ones.
        val dark = theme == SDKTheme.DARK
        val myList = IconListItem(
            if (dark) R.drawable.jsminisdk_watch_later_dark else R.drawable.jsminisdk_watch_later_light,
            if (isSliderOn) R.string.jsminisdk_remove_from_my_list else R.string.jsminisdk_add_to_my_list
        )
        val share = IconListItem(if (dark) R.drawable.jsminisdk_share_icon_dark else R.drawable.jsminisdk_share_icon_light, R.string.jsminisdk_share)
        val report = IconListItem(if (dark) R.drawable.jsminisdk_report_icon_dark else R.drawable.jsminisdk_report_icon_light, R.string.jsminisdk_report)
        // The only item built with a third drawable, the forward arrow, in both themes.
        val quality = IconListItem(
            if (dark) R.drawable.jsminisdk_video_quality_dark else R.drawable.jsminisdk_video_quality_light,
            R.string.jsminisdk_video_quality,
            if (dark) R.drawable.jsminisdk_arrow_forward_dark else R.drawable.jsminisdk_arrow_forward_light
        )
        val dismissPinChat = IconListItem(
            if (dark) R.drawable.jsminisdk_dismiss_pin_chat_dark else R.drawable.jsminisdk_dismiss_pin_chat_light,
            R.string.jsminisdk_dismiss_pin_chat
        )
        // All five items are built on every call, whichever are used. The when has no else, so a
        // new BottomSheetContentType value will not compile until it gets a list here. E.g.
        // SETTINGS gives quality first, then the same three items as VIDEO, and COMMENT gives
        // report alone.
        return when (contentType) {
            BottomSheetContentType.VIDEO -> listOf(myList, share, report)
            BottomSheetContentType.SETTINGS -> listOf(quality, myList, share, report)
            BottomSheetContentType.COMMENT -> listOf(report)
            BottomSheetContentType.LIVE_STREAM_PIN_CHAT -> listOf(dismissPinChat, report)
        }
    }
}
