package com.galsavik.jiogamessdk.activity.cloud

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiogamessdk.R
import app.ui.PlanItem
import app.ui.SubscribeButtonContent
import app.ui.SubscriptionActivator
import ui.SubscriptionCallback
import app.ui.ThemeColors

// Subscription screen; BottomBar shows the payment amount and the checkout button.
class Subscription : AppCompatActivity(), SubscriptionCallback {
    val logTag: String = ""

    /**
     * All state holders belong to the caller. The button and the price toggle write to them, and
     * the caller's screen recomposes from the same values. The button is disabled while isLoading
     * is true, so activation cannot start twice. Its disabled background is the same green, so it
     * keeps its color while loading.
     */
    @Composable
    fun BottomBar(checkoutState: MutableState<Boolean>,
        isLoading: MutableState<Boolean>,
        skuAmount: MutableFloatState,
        freeTrailMode: MutableState<Boolean>,
        isFreeTrail: MutableState<Boolean>,
        plan: PlanItem?,
        expandedState: MutableState<Boolean>) {
        // navigationBarsPadding keeps the price and button above the system navigation bar on
        // edge-to-edge layouts.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.Black)
                .navigationBarsPadding()
        ) {
            // Divider for separation
            TabRowDefaults.Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = Color.White
            )

            // Main Row in a column for parallel layout
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Left side: price, tap to expand
            Column(
                modifier = Modifier
                    .clickable { expandedState.value = !expandedState.value }, // Toggle state
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This label stays fixed; only the amount below it changes with the plan.
                Text(
                modifier = Modifier.wrapContentWidth(),
                text = "YOU PAY",
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                color = ThemeColors.getTextColor(),
                textAlign = TextAlign.Start,
                maxLines = 1
            )

                // Top alignment keeps the small arrow level with the top of the large price text.
                Row(
                    verticalAlignment = Alignment.Top,
                ) {
                    // A plan flagged as free trial always shows ₹ 0, whatever its payable price.
                    // With no plan the amount also falls back to ₹0. The plan's own isFreetrail
                    // flag decides this, not the isFreeTrail state passed in.
                    Text(
                    modifier = Modifier.wrapContentWidth(),
                        text = if ( plan?.isFreetrail == true) "₹ 0" else "₹${plan?.getPayablePrice() ?: 0}",
                        fontSize = 24.sp,
                    fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                    color = ThemeColors.getTextColor(),
                    textAlign = TextAlign.Start,
                    maxLines = 1
                )

                // The forward arrow is turned 90° clockwise to point down while collapsed and 270°
                // to point up while expanded, so it follows expandedState.
                Icon(
                            painter = painterResource(id= R.drawable.jsminisdk_arrow_forward_light),
                            contentDescription = "Arrow Down",
                            modifier = Modifier
                                .padding(horizontal = 8.dp, vertical = 4.dp)
                                .size(12.dp)
                                .rotate(if (expandedState.value) 270f else 90f), // Rotate when expanded
                            tint = Color.White
                        )

                }

            }

                // Right side: Activate Button
                Button(
                    onClick = SubscriptionActivator(plan, this@Subscription, isLoading, checkoutState, skuAmount, freeTrailMode, isFreeTrail),
                    enabled = !isLoading.value,
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = if (plan?.planaction == "ACTIVE") ThemeColors.parseHexColor("#A9A9A9") else ThemeColors.parseHexColor("#14B866"), // Gray when the plan is active, else green
                        contentColor = Color.Black, // Text color
                        disabledBackgroundColor = ThemeColors.parseHexColor("#14B866") // Disabled button color
                    )
                ) {
                    // SubscribeButtonContent decides between the loader and the label from the
                    // loading flag and the plan.
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Show loader or content based on loading state
                       SubscribeButtonContent(isLoading.value,plan)
                    }
                }
            }
        }
    }
}
