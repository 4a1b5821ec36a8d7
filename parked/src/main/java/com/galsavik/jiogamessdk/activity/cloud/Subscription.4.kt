package com.galsavik.jiogamessdk.activity.cloud

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiogamessdk.R
import app.ui.LevelItem
import app.ui.Task2
import app.ui.ThemeColors

/**
 * Activity screen for subscription plans. Each plan card decides its click action from the account
 * status held in `response`, and its button label from the plan's own planAction.
 */
class Subscription : AppCompatActivity(), Task2 {
    /**
     * Draws one card per entry in subResponseError.plan. onShowError receives a title, a message
     * and the request callback to run if the user confirms. Nothing is drawn when subResponseError
     * or its plan list is null or empty.
     */
    @Composable
    fun SubscriptionItem(
        response: MutableState<SubscriptoinApiResponse?>,
        subResponseError: LevelItem?,
        upgradeSUbId: MutableState<String>,
        hasSubscriptionOnce: MutableState<Boolean>,
        onShowError: (Any?, Any, Any) -> Unit
    ) {
        // Plans and features both come from the same LevelItem, so every card lists the same
        // features.
        val functionality =subResponseError?.plan
        if (!functionality.isNullOrEmpty())
            for (planItem in functionality) {
                // Declared per iteration so each card's onClick lambda keeps its own plan's price.
                var price = 0f
                val featureList = subResponseError?.features
                // A null entry draws no card, but the 16dp spacer after this block is still added
                // for it.
                if (planItem != null) {
                    // The offer price applies only when offerFlag is exactly true; a null price
                    // falls back to 0f. For example, offerFlag true, price 499 and offerPrice 299
                    // give 299. offerFlag false gives 499.
                    price = if (planItem.offerFlag == true) {
                        planItem.offerPrice
                    } else {
                        planItem.price
                    } ?: 0f
                    // Card body: an optional banner row, name and price, subtitle and frequency, a
                    // divider, features, then the action button.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = ThemeColors.backgroundColor,
                                shape = RoundedCornerShape(8.dp)
                            )
                            .padding(12.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Free trial banner
                        if (!planItem?.offerName.isNullOrEmpty() || planItem?.isFreetrail == true) {
                            // The banner shows when there is an offer name or a free trial, so
                            // either chip can appear alone.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // An empty offer name gets zero padding, so a trial-only banner
                                // shows no padded yellow chip beside the trial chip.
                                Text(
                                    text = planItem?.offerName ?: "",
                                    fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                                    fontSize = 12.sp,
                                    modifier = Modifier
                                        .background(
                                            Color(0xFFFAD95F),
                                            shape = RoundedCornerShape(8.dp)
                                        )
                                        .padding(
                                            if (planItem?.offerName?.isEmpty() == true) PaddingValues(0.dp) else PaddingValues(
                                                horizontal = 8.dp,
                                                vertical = 4.dp
                                            )
                                        )
                                )

                                if (planItem?.isFreetrail == true) {
                                    // Singular only when the count is exactly 1, for example "1
                                    // day" but "7 days".
                                    val planDays =
                                        if (planItem.freeTrailDays == 1) "day" else "days"

                                    // The "remaining" suffix needs planAction to be exactly
                                    // "Active". This check is case-sensitive, while the button
                                    // logic uppercases planAction first.
                                    Text(
                                        text = "${planItem?.freeTrailDays} $planDays of free trial ${if (planItem?.planAction == "Active") "remaining" else ""}",
                                        fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                                        color = Color(0xFFE5C98F),
                                        fontSize = 12.sp,
                                        modifier = Modifier
                                            .background(
                                                Color(0xFF382E1E),
                                                shape = RoundedCornerShape(8.dp)
                                            )
                                            .padding(horizontal = 8.dp, vertical = 4.dp)
                                    )
                                }
                            }
                            Spacer(
                                modifier = Modifier.height(16.dp)
                            )
                        }

                        // Plan name and price
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = planItem?.name ?: "",
                                modifier = Modifier.padding(start = 0.dp),
                                color = ThemeColors.textColor,
                                fontSize = 20.sp,
                                fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                            )
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The struck-through list price appears only alongside an offer,
                                // next to the payable price.
                                if (planItem?.offerFlag == true) {
                                    Text(
                                        text = buildAnnotatedString {
                                            withStyle(
                                                style = SpanStyle(
                                                    color = ThemeColors.dividerColor,
                                                    fontSize = 14.sp,
                                                    fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                                                    textDecoration = TextDecoration.LineThrough
                                                )
                                            ) {
                                                append("₹")
                                                append((planItem?.price ?: 0).toString())
                                            }
                                        },
                                    )

                                    Spacer(
                                        modifier = Modifier.width(4.dp)
                                    )
                                }

                                // "Free" needs a free-trial plan whose payablePrice is exactly 0f.
                                // Otherwise the price is truncated to an Int, so 299.9 shows as
                                // "₹299", and a null payablePrice shows "₹0".
                                Text(
                                    text = if (planItem?.isFreetrail == true && planItem.payablePrice == 0f) {
                                        "Free"
                                    } else {
                                        "₹" + (planItem?.payablePrice?.toInt()?.toString() ?: "0")
                                    },
                                    modifier = Modifier.padding(start = 0.dp),
                                    color = ThemeColors.textColor,
                                    fontSize = 16.sp,
                                    fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                                )
                            }
                        }

                        // Subtitle and frequency
                        Spacer(
                            modifier = Modifier.height(4.dp)
                        )
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = planItem?.subtitle ?: "",
                                modifier = Modifier.padding(start = 0.dp),
                                color = ThemeColors.dividerColor,
                                fontSize = 12.sp,
                                fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                            )

                            Text(
                                text = planItem?.frequency ?: "",
                                modifier = Modifier.padding(start = 0.dp),
                                color = ThemeColors.dividerColor,
                                fontSize = 12.sp,
                                fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                            )
                        }

                        // Divider
                        Spacer(
                            modifier = Modifier.height(16.dp)
                        )
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(ThemeColors.dividerColor)
                        )
                        Spacer(
                            modifier = Modifier.height(16.dp)
                        )

                        // Features list
                        if (featureList != null) {
                            // Each feature's text is also the check icon's contentDescription, so
                            // screen readers announce the feature itself.
                            for(items in featureList){
                                Row(
                                    modifier = Modifier
                                        .padding(vertical = 2.dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically,

                                    ) {
                                    // The corner radius of 7dp is half the 14dp size, which makes
                                    // the badge a circle.
                                    Box(
                                        modifier = Modifier
                                            .size(14.dp)
                                            .background(
                                                color = ThemeColors.accentColor,
                                                shape = RoundedCornerShape(7.dp)
                                            )
                                            .padding(2.dp),
                                        contentAlignment = Alignment.TopStart
                                    ) {
                                        Icon(
                                            painter = painterResource(id = R.drawable.chk),
                                            contentDescription = items.value,
                                        )
                                    }
                                    Spacer(
                                        modifier = Modifier.width(8.dp)
                                    )
                                    Text(
                                        text = items.value,
                                        modifier = Modifier.padding(start = 0.dp),
                                        color = ThemeColors.textColor,
                                        fontSize = 16.sp,
                                        fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                                    )
                                }

                                Spacer(
                                    modifier = Modifier.height(4.dp)
                                )
                            }

                        }

                        // Action button
                        Spacer(
                            modifier = Modifier.height(16.dp)
                        )
                        Button(
                            onClick = {
                                when (if (response.value?.data?.status == "Active") ACTIVE else INACTIVE) {
                                    INACTIVE -> {
                                        // Lifetime plans are checked before the free trial, so a
                                        // lifetime plan that also has a trial always gets a
                                        // purchase prompt.
                                        if (planItem?.lifetime == true) {
                                            // Both branches send the same request and differ only
                                            // in wording, depending on whether a standby
                                            // subscription exists.
                                            if (response.value?.data?.isHavingStandby == true) {
                                                // onRequest is assigned before onShowError reads it,
                                                // so the dialog always receives onRequestAPI. If
                                                // that is null, "" is passed instead.
                                                onRequest = onRequestAPI
                                                onShowError(
                                                    "Subscription Request", "Buy New SUbscription?",
                                                    onRequest ?: ""
                                                )
                                            } else {
                                                onRequest = onRequestAPI
                                                onShowError(
                                                    "Subscription Request",
                                                    "Are you sure you want to buy this plan",
                                                    onRequest ?: ""
                                                )
                                            }
                                        } else if (planItem?.isFreetrail == true && hasSubscriptionOnce.value == false) {
                                            onRequest = onRequestAPI
                                            onShowError(
                                                "Subscription Request",
                                                "Enjoy the $${planItem.freeTrailDays} days free trial",
                                                onRequest ?: ""
                                            )
                                        } else {
                                            // The amount quoted is `price` (the offer or list
                                            // price chosen above), not payablePrice, so it can
                                            // differ from the price shown on the card.
                                            onRequest = onRequestAPI
                                            onShowError(
                                                "Subscription Request",
                                                "You'll been charged ₹$price",
                                                onRequest ?: ""
                                            )
                                        }
                                    }

                                    UPGRADE -> {
                                        Toast.makeText(
                                            this@Subscription,
                                            "Upgrading your subscription", Toast.LENGTH_SHORT
                                        ).show()
                                        // upgradeSUbId is read at click time, so the id set when
                                        // the click happens is the one used.
                                        getSubscriptionUPGRADedataApi(upgradeSUbId.value)
                                    }

                                    REACTIVE -> {
                                        getSubscriptionData(planItem?.planId.toString())
                                    }

                                    REQUESTED -> {
                                    }

                                    null -> {}
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = ThemeColors.accentColor,
                                disabledBackgroundColor = Color.Gray
                            ),
                            shape = RoundedCornerShape(16.dp),
                            enabled = (planItem?.planAction?.uppercase() != "ACTIVE"),
                            content = {
                                when (planItem?.planAction?.uppercase()) {
                                    // This label appears on a disabled button, because `enabled`
                                    // is false whenever the uppercased planAction is "ACTIVE".
                                    ACTIVE -> Text(text = ACTIVE)
                                    INACTIVE -> Text(
                                        text = ACTIVATE,
                                        modifier = Modifier
                                            .border(
                                                width = 1.dp,
                                                color = Color.Black,
                                                shape = androidx.compose.foundation.shape.RoundedCornerShape(
                                                    8.dp
                                                )
                                            )
                                            .background(
                                                color = ThemeColors.accentColor,
                                                shape = androidx.compose.foundation.shape.RoundedCornerShape(
                                                    8.dp
                                                )
                                            )
                                            .padding(all = 6.dp),
                                        color = Color.Black,
                                    )

                                    UPGRADE -> Text(
                                        text = UPGRADE,
                                        modifier = Modifier
                                            .border(
                                                width = 1.dp,
                                                color = Color.Black,
                                                shape = androidx.compose.foundation.shape.RoundedCornerShape(
                                                    8.dp
                                                )
                                            )
                                            .background(
                                                color = ThemeColors.accentColor,
                                                shape = androidx.compose.foundation.shape.RoundedCornerShape(
                                                    8.dp
                                                )
                                            )
                                            .padding(all = 6.dp),

                                        )

                                    REACTIVE -> Text(
                                        modifier = Modifier
                                            .border(
                                                width = 1.dp,
                                                color = Color.Black,
                                                shape = androidx.compose.foundation.shape.RoundedCornerShape(
                                                    8.dp
                                                )
                                            )
                                            .background(
                                                color = ThemeColors.accentColor,
                                                shape = androidx.compose.foundation.shape.RoundedCornerShape(
                                                    8.dp
                                                )
                                            )
                                            .padding(all = 6.dp),
                                        text = REACTIVE,
                                        color = Color.Black,
                                    )

                                    REQUESTED -> Text(text = REQUESTED)
                                    // A plan with no planAction gets a "Buy Now" label, and its
                                    // button stays enabled.
                                    null -> {
                                        Text(text = "Buy Now")
                                    }
                                }
                            }
                        )
                        Spacer(
                            modifier = Modifier.height(8.dp)
                        )
                    }
                }
                // Spacing between cards, added once per loop entry, including null ones.
                Spacer(
                    modifier = Modifier.height(16.dp)
                )
            }
    }
}
