/*
 * Composable content that draws a 16 dp icon from the drawable resource given at construction,
 * tinted with a fixed ARGB color.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

private class WarningIconContent(private val iconRes: Int)
    : @Composable() Function0<Unit> {
        @Composable
        override fun invoke() {
            // "Warning" is the accessibility content description, not visible text.
            Icon( painterResource(this.iconRes), "Warning", Modifier.size(16.dp), Color(4293946639L))
        }
    }
