/*
 * Holds one composable lambda that draws a "Click me" label inside a row, usable as button
 * content.
 */
package com.galsavik.jiostreamminisdk.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object `ComposableSingletons$CreatorCommentsDialogKt` {
    // Button content
    internal var `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = "Click me"
        )
    }
}
