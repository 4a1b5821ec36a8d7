/*
 * Draws a short vertical divider, 1.dp wide and 10.dp tall, filled with the palette's
 * creator-listing divider colour.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette

@Composable
fun VerticalLine(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so this fixed size and colour are applied after the
    // caller's modifiers.
    Box(modifier = modifier
        .width(1.dp)
        .height(10.dp)
        .background(LocalCustomColorsPalette.current.creatorListingDivider))
}
