/*
 * Supplies ready-made Compose content lambdas for a transaction history screen, each typed by the
 * scope it must run in (lazy list item, row, or none) so callers can pass it straight into a slot.
 * The spinner and info icon read EconomyUtils each time they compose, so their colours follow its
 * current domain and enabled values.
 */
package aesp

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils

object TransactionHistoryComposables {

    /**
     * The LazyItemScope receiver lets this be passed directly as a lazy list item, for example a
     * loading row at the end of the list.
     */
    val loadingSpinnerItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // The condition reduces to "domain is not JIOFIT": "JIOFIT" gets orange, while
            // "JIOGAMES" or any other value gets green.
            CircularProgressIndicator(
                // Accent colour depends on the host app's domain
                color = if (EconomyUtils.domain == "JIOGAMES" || EconomyUtils.domain != "JIOFIT") Color(0xFF00B259) else Color(
                    0xFFF48F3E
                ),
                strokeWidth = 3.dp,
                modifier = Modifier
                    .padding(8.dp)
                    .size(32.dp)
                    .align(Alignment.Center)
            )
        }
    }

    /**
     * A dark tint is used when EconomyUtils.enabled is false and a light one when it is true.
     */
    val infoIcon: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = "Info Button",
            tint = Color(
                if (!EconomyUtils.enabled) 0xFF2B2B2B else 0xFFF3F3F3
            )
        )
    }
    /**
     * The RowScope receiver means this can only be used as row content, such as a button's content
     * slot.
     */
    val completeKycButton: @Composable RowScope.() -> Unit = {
        Text(
            text = "Complete KYC",
            fontSize = 10.sp,
            color = Color.White,
            fontFamily = FontFamily(Font(R.font.jiotype_bold))
        )
    }
    /**
     * Unlike the spinner, this tint and size are fixed and do not depend on EconomyUtils.
     */
    val refreshIcon: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(R.drawable.ic_cached),
            contentDescription = "Refresh Status",
            modifier = Modifier.size(20.dp),
            tint = Color(0xFFF06D0F)
        )
    }
}
