/*
 * Holds two composable lambdas that each draw one fixed prompt line as a lazy list item for
 * reporting inappropriate content. Both use the shared jio type family and the dialog text color
 * from the current custom palette. They are mutable internal vars, so composition uses whichever
 * lambda is assigned at that moment.
 */
package com.galsavik.jiostreamminisdk.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily

object `ComposableSingletons$ReportDialogKt` {
    /**
     * Bold question heading, padded at the start and top so it sits away from the list's top edge.
     */
    internal var `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Please describe, how you find this content inappropriate ?",
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp
            ),
            color = LocalCustomColorsPalette.current.dialogTextColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = jioTypeFamily,
            lineHeight = 18.sp
        )
    }
    /**
     * Padded only at the start, and light weight sets it apart from the bold question.
     */
    internal var `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Do you feel, it has:",
            modifier = Modifier.padding(start = 16.dp),
            color = LocalCustomColorsPalette.current.dialogTextColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Light,
            fontFamily = jioTypeFamily,
            lineHeight = 18.sp
        )
    }
}
