/*
 * Draws a short text label as a single-line, rounded, tinted chip whose colors come from the
 * current custom palette, with a preview showing it on sample text.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily

@Composable
fun Tags(
    modifier: Modifier = Modifier,
    tagString: String
) {
    // Caller modifiers run first, then clip comes before background so the fill keeps the 4dp
    // rounded corners, and padding comes last so it sits inside the colored area.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(LocalCustomColorsPalette.current.tagBoxBackgroundColor)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // With maxLines 1 and ellipsis, a long tag in a narrow space is cut off with "…" rather
        // than wrapping onto a second line.
        Text(
            text = tagString,
            color = LocalCustomColorsPalette.current.tagTextColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = jioTypeFamily,
            lineHeight = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Preview
@Composable
fun TagsPreview() {
    // The preview's padding is applied ahead of the chip's own chain, so it adds space outside the
    // colored box.
    Tags(
        modifier = Modifier
            .padding(horizontal = 10.dp, vertical = 2.dp),
        tagString = "Action"
    )
}
