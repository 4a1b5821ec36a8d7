/*
 * Draws the tab row's selection indicator under the tab whose index the shared IntRef holds,
 * choosing its color from the current domain.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galsavik.appEconomySP.utils.EconomyUtils
import kotlin.jvm.internal.Ref

class TabIndicatorContent(
    private val selectedRef: Ref.IntRef
) : @Composable (List<TabPosition>) -> Unit {
    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        // selectedRef.element must be a valid index into tabPositions. It is a plain field, not
        // Compose state, so changing it does not by itself redraw this.
        val modifier = Modifier.tabIndicatorOffset(tabPositions[selectedRef.element])
        val domain = EconomyUtils.domain
        // The color test reduces to a single inequality. Only the second compared domain string
        // picks 0xFFF48F3E, and every other value, the first included, gets 0xFF00B259.
        TabRowDefaults.Indicator(
            modifier = modifier,
            color = Color(if (domain == "JIOGAMES" || domain != "JIOFIT") 0xFF00B259 else 0xFFF48F3E)
        )
    }
}
