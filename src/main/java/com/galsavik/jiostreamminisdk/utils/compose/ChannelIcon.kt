/*
 * Loads a channel image from url with Coil and shows it as a circle of the given size. The circle
 * has a thin ring in the palette's channelIconBorderColor, and a tap passes to onClick.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import androidx.compose.ui.res.painterResource

/** A channel's round thumbnail; a click runs onClick. */
@Composable
fun ChannelIcon(url: String, size: Dp, onClick: () -> Unit) {
    // The default creator drawable shows while loading and again if the load fails, so the circle
    // is never blank. Crop fills the square before the circle clip. The border is drawn on the
    // same circle after clipping. clickable comes after clip, so the ripple stays inside the
    // circle.
    AsyncImage(
        model = url,
        contentDescription = "Channel Icon",
        placeholder = painterResource(R.drawable.jsminisdk_creator_default),
        error = painterResource(R.drawable.jsminisdk_creator_default),
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .border(1.dp, LocalCustomColorsPalette.current.channelIconBorderColor, CircleShape)
            .clickable { onClick() }
    )
}
