/*
 * Bundles what one custom Compose button needs: size, padding, corner radius, colours, text style
 * and click action. Only modifier, clipRadius (8.dp) and loaderColor have defaults, and
 * loaderColor stays null unless given.
 */
package com.galsavik.jiostreamminisdk.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

data class CustomButtonConstraints(
    val modifier: Modifier = Modifier,
    val clipRadius: Dp = 8.dp,
    val verticalPadding: Dp,
    val horizontalPadding: Dp,
    val buttonText: String,
    val buttonHeight: Dp,
    val buttonBackgroundColor: Color,
    val color: Color,
    val fontSize: TextUnit,
    val lineHeight: TextUnit,
    val onClick: () -> Unit,
    val loaderColor: Color? = null
)
