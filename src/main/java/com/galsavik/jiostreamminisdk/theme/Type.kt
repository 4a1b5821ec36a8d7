/*
 * Defines the SDK's text styling: jioTypeFamily maps the JioType fonts to light, medium and bold
 * weights.
 */
package com.galsavik.jiostreamminisdk.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.galsavik.jiostreamminisdk.R

/** The SDK's font family: the three JioType weights in R.font. */
val jioTypeFamily = FontFamily(
    Font(R.font.jiotype_light, FontWeight.Light),
    Font(R.font.jiotype_medium, FontWeight.Medium),
    Font(R.font.jiotype_bold, FontWeight.Bold)
)

/**
 * Material 3 defaults with no jioTypeFamily applied; the shown screens set that family on each
 * Text.
 */
val Typography = Typography()
