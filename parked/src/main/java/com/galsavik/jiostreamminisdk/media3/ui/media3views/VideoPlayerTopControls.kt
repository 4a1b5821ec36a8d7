/*
 * Defines two private, top-level composable lambdas that draw the back and settings images for the
 * top controls, each filling its parent. No content scale is set, so Image's default Fit applies.
 */
package com.galsavik.jiostreamminisdk.media3.ui.media3views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.galsavik.jiostreamminisdk.R

// 1. Hoisted Lambdas for Top Controls Icons
private val TopIconBack: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.jsminisdk_arrow),
        contentDescription = "Back Icon",
        modifier = Modifier.fillMaxSize()
    )
}
/**
 * Takes whatever size its container gives, since fillMaxSize sets no fixed dimensions.
 */
private val TopIconSettings: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.jsminisdk_setting_icon),
        contentDescription = "Setting Icon",
        modifier = Modifier.fillMaxSize()
    )
}
