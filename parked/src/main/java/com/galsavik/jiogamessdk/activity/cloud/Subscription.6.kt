package com.galsavik.jiogamessdk.activity.cloud

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiogamessdk.R
import app.ui.LevelItem
import app.ui.SubscriptionLazyRowBuilder
import app.ui.SubscriptionRowContent
import app.ui.Task
import app.ui.ThemeColors

class Subscription : AppCompatActivity(), Task {
    val tag: String = "Subscription"

    /**
     * Draws one plan level as a tile. Tapping its header expands or collapses
     * the feature row, the plan row and the plan text below.
     */
    @Composable
    fun NewPlanTile(
        level: LevelItem,
        planIndex: Int,
        selectedLevelIndex: Int,
        selectedSkuIndex: Int,
        skuAmount: MutableFloatState,
        freeTrailMode: MutableState<String>,
        isFreeTrail: MutableState<Boolean>,
        updateSelectedIndex: (Int, Int) -> Unit
    ) {
        // Recomputed only when the skus list instance changes. A null list counts as having no
        // active plan.
        val hasActivePlan = remember(level.skus) { level.skus?.any { it?.status == "ACTIVE" } ?: false }
        // A tile starts expanded when none of its skus is ACTIVE, and collapsed when the user
        // already holds one.
        val initiallyExpanded = remember(hasActivePlan) { !hasActivePlan }
        // True means expanded. The remembered value is read only on first composition, so later
        // changes to hasActivePlan do not reset a tile the user has toggled.
        var isClicked by remember { mutableStateOf(initiallyExpanded) }
        // The initializer runs once and is restored after recreation. The selected level shows its
        // selected sku's description, and level 0 shows its first sku's description as the
        // default. Other levels start empty. After that it changes only through writes by
        // SubscriptionRowContent, which receives this state.
        val priceText = rememberSaveable { mutableStateOf(
                if (planIndex == selectedLevelIndex)
                    (level.skus?.getOrNull(selectedSkuIndex)?.description ?: "")

                else
                    if (planIndex == 0)
                        level.skus?.getOrNull(0)?.description ?: ""
                    else
                        ""
            )
        }

        // Matched on the exact level name. Any other name, including null, gets the third colour.
        // An end offset at infinity runs the gradient over the tile's full height.
        val gradient = when (level.name) {
            "Pro Pass" -> Brush.linearGradient(
                colors = listOf(
                    ThemeColors.parseHexColor("#0A5C33"),
                    Color.Black
                ),
                start = Offset(0f, 0f),
                end = Offset(0f, Float.POSITIVE_INFINITY)
            )

            "Ultimate Pass" -> Brush.linearGradient(
                colors = listOf(
                    ThemeColors.parseHexColor("#675228"),
                    Color.Black
                ),
                start = Offset(0f, 0f),
                end = Offset(0f, Float.POSITIVE_INFINITY)
            )

            else -> Brush.linearGradient(
                colors = listOf(
                    ThemeColors.parseHexColor("#245A51"),
                    Color.Black
                ),
                start = Offset(0f, 0f),
                end = Offset(0f, Float.POSITIVE_INFINITY)
            )
        }
        // Padding before the background leaves an 8dp margin outside the rounded tile. The
        // trailing padding adds 16dp inside its bottom edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(8.dp)
                .background(
                    gradient,
                    shape = RoundedCornerShape(16.dp)
                )
                .border(
                    width = (0).dp,
                    color = Color(0xFF2B2B2B),
                    shape = RoundedCornerShape(16.dp),
                )
                .padding(bottom = 16.dp)
        ) {
            Column {
                // The whole header row toggles expansion. A null indication means no ripple is
                // drawn.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            isClicked = !isClicked
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    level.name?.let { planName ->
                        if (planName.isNotEmpty())
                            Text(planName, color = Color.White, fontSize = 14.sp,fontFamily = FontFamily(Font(R.font.jiotype_bold)))
                    }
                    val skus = level.skus ?: emptyList()
                    // The header badge looks only at the first sku, while hasActivePlan checks
                    // every sku.
                    val item = skus.firstOrNull()
                    if (skus.isNotEmpty() && item?.status == "ACTIVE") {
                        // Active plan
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                                Text(
                                    "View Plan",
                                    color = Color.White,
                                    fontSize = 14.sp,
                                    fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                                )
                            // Rotated to 270 degrees when expanded and 90 degrees when collapsed.
                            Icon(
                                painter = painterResource(R.drawable.jsminisdk_arrow_forward_light),
                                contentDescription = "Arrow Down",
                                modifier = Modifier
                                    .padding(start = 8.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                                    .size(10.dp)
                                    .rotate(if (isClicked) 270f else 90f),
                                tint = Color.White
                            )
                        }
                    } else if (skus.isNotEmpty() && item?.freeTrial == true) {
                        // Free trial case
                        Box(  modifier = Modifier
                            .padding(start = 16.dp)
                            .background(
                                ThemeColors.parseHexColor("#3C2E16"),
                                shape = RoundedCornerShape(4.dp)
                            ),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // item is non-null here because freeTrial matched true on it.
                            Text(
                                text = "${item?.trialDays} days free trial",
                                color = ThemeColors.parseHexColor("#F9BE53"),  // Yellow text
                                fontSize = 12.sp,
                                fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                                modifier = Modifier.wrapContentWidth().padding(horizontal = 4.dp, vertical = 4.dp),
                                textAlign = TextAlign.Center,
                                maxLines = 1
                            )
                        }
                    }
                }

                // Shown whenever the tile is collapsed. Tiles start collapsed only when a sku is
                // ACTIVE.
                if (!isClicked) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            "Current Plan",
                            textAlign = TextAlign.Start,
                            color = Color.White,
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                            modifier = Modifier.wrapContentWidth().padding(start = 16.dp),
                            maxLines = 1
                        )
                    }
                }

                if (isClicked) {
                    Spacer(modifier = Modifier.height(12.dp))
                    TabRowDefaults.Divider(
                        color = Color.Gray,
                        thickness = 1.dp,
                        modifier = Modifier
                            .fillMaxWidth()
                            .alpha(0.6f)
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // With null features the row is skipped, but the surrounding spacers still
                    // take their height.
                    level.features?.let { featureList ->
                        LazyRow(content = SubscriptionLazyRowBuilder(this@Subscription, featureList),
                            modifier = Modifier.padding(start = 16.dp, end = 0.dp, top = 8.dp, bottom = 0.dp))
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    // The selection callback and priceText are passed down so picking a sku can
                    // change the selected indices and the text below.
                    level.skus?.let { featureList ->
                        LazyRow(content = SubscriptionRowContent(featureList = featureList, context = this@Subscription, planIndex, level, selectedLevelIndex, selectedSkuIndex, skuAmount, freeTrailMode, isFreeTrail, updateSelectedIndex, priceText), modifier = Modifier.padding(start = 16.dp, end = 0.dp, top = 8.dp, bottom = 0.dp))
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    // This follows the same rule as priceText's initial value. Only the selected
                    // level reads the live priceText, so text written from the sku row appears
                    // there. Level 0 always falls back to its first sku's description when it is
                    // not selected.
                    Text(if (planIndex==selectedLevelIndex) priceText.value else if(planIndex==0) level.skus?.getOrNull(0)?.description ?: "" else "", textAlign = TextAlign.Center, color = Color(0xFFCBCBCB), fontSize = 12.sp, fontFamily = FontFamily(Font(R.font.jiotype_light)), modifier = Modifier.fillMaxWidth(), maxLines = 1)
                }
            }
        }
    }
}
