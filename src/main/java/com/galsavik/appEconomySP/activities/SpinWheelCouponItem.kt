/*
 * Renders a coupon item as a fixed 50 by 130 dp column holding a spacer, a 20 dp icon chosen by
 * coupon type and domain, another spacer, and then the label turned a quarter turn
 * counterclockwise. The class holds the coupon type and label, and calling it like a composable
 * function draws them.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils

class SpinWheelCouponItem(private val couponType: String, private val label: String) {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .size(50.dp, 130.dp)
                .rotate(0f)

        ) {
            Box(
                modifier = Modifier
                    .size(5.dp, 10.dp)
            )
            // Only the exact string CouponCDS selects the coupon icon; every other type, including
            // an empty one, gets the domain icon.
            if (couponType == "CouponCDS") {
                Image(
                    painter = painterResource(R.drawable.ic_coupon_spin),
                    contentDescription = "Currency Rewards Coupon",
                    modifier = androidx.compose.ui.Modifier.size(20.dp)
                )
            } else {
                Image(
                    painter = painterResource (
                        if (EconomyUtils.domain == "TV9") R.drawable.ic_tv9 else R.drawable.ic_crown
                    ),
                    contentDescription = "Crowns Rewards Coupon",
                    modifier = androidx.compose.ui.Modifier.size(20.dp)

                )
            }

            Box(
                modifier = Modifier
                    .size(5.dp, 15.dp)
            )
            Box () {
                val jioTypeFontFamily = FontFamily(
                    Font(R.font.jiotype_light)
                )
                Text(
                    text = label.take(20),
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 12.sp,
                        fontFamily = jioTypeFontFamily,
                        textAlign = TextAlign.Center
                    ),
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .rotate(-90f)
                        .semantics{
                            // Screen readers get the full label, even though the visible text is
                            // cut to 20 characters.
                            contentDescription = label
                        }

                )
            }
        }
    }
}
