/*
 * Keeps icon and label content as ready-made composable lambda values, so callers can pass them
 * straight into slot parameters instead of writing the content inline. Those typed with a RowScope
 * receiver can only run inside a row-like scope such as button content. The others can run
 * anywhere. Two icons read their tint from EconomyUtils each time they compose, so a change there
 * shows only after recomposition.
 */
package aesp

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils

object CrownsComposables {

    /**
     * Back arrow whose description comes from string resources, unlike the other entries, which
     * use fixed English text.
     */
    val backIconComposable: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_back),
            contentDescription = stringResource(R.string.go_back),
            tint = Color.White
        )
    }

    /**
     * The RowScope receiver places the label and the 16 dp gift icon side by side, and the text
     * also carries the semantics properties from RewardsDescriptionSemantics.instance.
     */
    val rewardsLabelComposable: @Composable RowScope.() -> Unit = {
        Text(
            "Rewards",
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .semantics(properties = RewardsDescriptionSemantics.instance),
            color = Color.Black,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.jiotype_bold)),
            style = TextStyle(
                letterSpacing = 0.sp
            )
        )
        Icon(
            painter = painterResource(R.drawable.ic_gift_ae),
            contentDescription = "Gift Icon",
            modifier = Modifier.size(16.dp)
        )
    }

    val kycButtonComposable: @Composable RowScope.() -> Unit = {
        Text(
            "Complete KYC",
            color = Color.White,
            fontSize = 10.sp,
            fontFamily = FontFamily(Font(R.font.jiotype_bold)),
        )
    }

    val refreshIconComposable: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_cached),
            contentDescription = "Refresh Status",
            modifier = Modifier.size(20.dp),
            tint = Color(0xFFF06D0F)
        )
    }

    /**
     * Tint follows EconomyUtils.enabled: dark grey when false, near-white when true.
     */
    val balanceInfoIconComposable: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = "Balance Info Button",
            tint = if (!EconomyUtils.enabled) Color(0xFF2B2B2B) else Color(0xFFF3F3F3)
        )
    }

    /**
     * Tint is chosen from EconomyUtils.domain. Only the second listed domain gets orange, and
     * every other value, including unknown ones, gets the same green as the first.
     */
    val navigationIconComposable: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right_circle),
            contentDescription = "Navigation Button",
            tint = when (EconomyUtils.domain) {
                "JIOGAMES" -> Color(0xFF00B259)
                "JIOFIT" -> Color(0xFFF48F3E)
                else -> Color(0xFF00B259)
            }
        )
    }

    /**
     * Draws nothing, for slots that require content but should stay blank.
     */
    val emptyComposable: @Composable () -> Unit = {}
}
