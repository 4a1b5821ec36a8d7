/*
 * Shows a 16dp warning icon from the given drawable, tinted according to the current KYC status.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.utils.EconomyUtils

import kotlin.text.equals

@Composable
private fun KycWarningIcon(
    iconRes: Int
) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = "Warning",
        modifier =  Modifier.size(16.dp),
        tint = if (UtilsCore.kycStat.equals(EconomyUtils.STATUS_PENDING_APPROVAL, true))
            Color.White
        else {
            Color(0xFFF06D0F)
        }
    )
}
