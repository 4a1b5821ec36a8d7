/*
 * Draws a rounded label showing a duration string in one of two fixed sizes, chosen by one flag,
 * with an optional themed fill; that flag alone sets the height, padding, font size and line
 * height, while colours come from the local custom palette.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily

@Composable
fun DurationTemplate(
    // True for Large Duration Template, False for Small Duration Template
    isLabelLarge: Boolean,
    duration: String = "00:00:00",
    isBackground: Boolean = true,
) {
    // Clip comes before background so the fill gets the 4dp rounded corners, and padding follows
    // background so the fill covers the whole box; the height minus vertical padding matches the
    // text line height, e.g. large 24 - 2×5 = 14 for 14sp lines, small 16 - 2×3 = 10 for 10sp.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .height(if (isLabelLarge) 24.dp else 16.dp)
            .then(
                if (isBackground) {
                    // Without a background the chain gets the empty Modifier, which adds nothing,
                    // so only the text shows.
                    Modifier.background(LocalCustomColorsPalette.current.durationLabelBackgroundColor)
                } else Modifier
            )
            .padding(
                horizontal = if (isLabelLarge) 8.dp else 6.dp,
                vertical = if (isLabelLarge) 5.dp else 3.dp
            ),
        contentAlignment = Alignment.Center
    ) {
        androidx.compose.material3.Text(
            text = duration,
            color = LocalCustomColorsPalette.current.durationLabelTextColor,
            fontSize = if (isLabelLarge) 12.sp else 8.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = jioTypeFamily,
            textAlign = TextAlign.Center,
            lineHeight = if (isLabelLarge) 14.sp else 10.sp
        )
    }
}

@Preview
@Composable
fun DurationTemplatePreview() {
    // Leaves duration and background at their defaults, so only the large filled style is
    // previewed.
    DurationTemplate(isLabelLarge = true)
}
