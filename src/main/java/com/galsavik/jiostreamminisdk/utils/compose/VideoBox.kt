/*
 * Draws a rounded thumbnail card for one claim, sized from dynamicWidth and the shared
 * aspect-ratio constant. The thumbnail image fills the card, and a corner label is laid over it.
 * The label is LIVE for a live claim and the formatted duration otherwise, and isHome picks the
 * large label size for either. A tap on the card passes the same claim back to onButtonClick.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.galsavik.jiostreamminisdk.extensions.isLive
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.ViewTypeConstants

/**
 * A video's 16:9 thumbnail with its LIVE label or duration; a click hands the claim to
 * onButtonClick. isHome shows the large labels.
 */
@Composable
fun VideoBox(
    claimsResponseData: ClaimsResponseData,
    onButtonClick: (ClaimsResponseData) -> Unit,
    dynamicWidth: Int,
    isHome: Boolean = false
) {
    // Height follows from the width and the ratio: e.g. dynamicWidth 320 at 16:9 gives 180 dp.
    // Clip comes before clickable, so the ripple keeps the 8 dp corners.
    Box(
        modifier = Modifier
            .width(dynamicWidth.dp)
            .aspectRatio(ViewTypeConstants.VIDEO_BOX_ASPECT_RATIO)
            .clip(RoundedCornerShape(8.dp))
            .clickable { onButtonClick(claimsResponseData) }
    ) {
        // thumbnailFile is used only when thumbnailUrl is an empty string.
        AsyncImage(
            model = claimsResponseData.thumbnailUrl.ifEmpty { claimsResponseData.thumbnailFile },
            contentDescription = claimsResponseData.title,
            contentScale = ContentScale.Crop,
            modifier = Modifier.matchParentSize()
        )
        // The same isLive() check picks both the corner and the label. A live claim gets its label
        // at top-left, and any other gets its duration at bottom-right. The duration is formatted
        // by BaseUtils.formatTime.
        Box(modifier = Modifier.align(if (claimsResponseData.statusV1.isLive()) Alignment.TopStart else Alignment.BottomEnd).padding(6.dp)) {
            if (claimsResponseData.statusV1.isLive()) LiveLabel(isLabelLarge = isHome)
            else DurationTemplate(isLabelLarge = isHome, duration = BaseUtils.formatTime(claimsResponseData.duration))
        }
    }
}
