/*
 * Composable label for one transaction tab: shows labels[index] in the bundled bold font, with its
 * colour picked by EconomyUtils.enabled.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils

class TransactionTabText(
    private val labels: List<String>,
    private val index: Int,
) {
    @Composable
    operator fun invoke() {
        val enabled = EconomyUtils.enabled
        Text(
            text = labels[index],
            color = Color(if (enabled) 0xFFF3F3F3 else 0xFF2B2B2B),
            fontFamily = FontFamily(Font(R.font.jiotype_bold)),
        )
    }
}
