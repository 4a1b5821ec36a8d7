package com.galsavik.jiogamessdk.activity.cloud

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiogamessdk.R
import app.ui.PlanItem
import app.ui.SubscriptionResponseItem
import app.ui.Task2

class Subscription : AppCompatActivity(), Task2 {

/**
 * Subscription screen: scrolling plan tiles under a header, with the bottom bar and the optional
 * payment sheet laid over the bottom of the same Box.
 */
@Composable
fun UIv2(rememberedPlanList: State<List<SubscriptionResponseItem?>?>, paymentStatus: MutableState<Any?>) {
    // Joins the levels of every response into one list. Null responses and null level lists add
    // nothing, and a null state value gives an empty list.
    val levelList = rememberedPlanList.value?.flatMap { it?.level ?: emptyList() } ?: emptyList()
    // Only the first response's levels decide between upgrade and buy mode.
    val featureList = rememberedPlanList.value?.firstOrNull()?.level ?: emptyList()

    // Stays empty until the LaunchedEffect below runs. The heading and subheading then resolve to
    // "" and are not drawn.
    val activePlanName = rememberSaveable { mutableStateOf("") }

    // Kept with rememberSaveable, so the chosen plan and sub-plan survive recreation. Only the
    // tile callback changes them.
    val rememberedSelectedPlan = rememberSaveable {
        mutableIntStateOf(0)
    }

    val rememberedSelectedSubPlan = rememberSaveable {
        mutableIntStateOf(0)
    }

    // Plain remember, so the renewal price resets to 0 when the activity is recreated.
    var rememberedRenewalPrice = remember { mutableFloatStateOf(0f) }
    val visibleTab = remember { mutableStateOf("PRE") }
    val showMoreSection = remember { mutableStateOf(false) }
    // Saveable, so an open payment sheet reopens after recreation.
    val showCheckout = rememberSaveable { mutableStateOf(false) }
    val errorResponse = remember { mutableStateOf<Any?>(null) }

    // Runs during composition on every recomposition while an error is stored, not just once.
    if (errorResponse.value != null) {
        handleCheckoutResult(errorResponse, rememberedRenewalPrice, paymentStatus, visibleTab, showMoreSection)
    }

    // Keyed on the list, so the mode is worked out again whenever the first response's levels
    // change.
    LaunchedEffect(featureList) {
        // An existing plan switches the page to upgrade mode
        activePlanName.value = if (featureList.isNotEmpty()) "ACTIVE" else "BUY"
    }

    // ------------------- UI -------------------------
    Box(modifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()) {

        // The 80dp bottom padding keeps the last tiles from sitting under the overlaid bottom bar.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 80.dp)
                .background(Color.Black)
        ) {
            // Header
            actionBar("Subscription")

            //  Scrollable Content Section
            Box(modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 8.dp)
                .background(Color.Black)) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {

                    // Banner Section
                    TopImageWithGradient()

                    // Heading Section
                    val heading = when (activePlanName.value) {
                        "ACTIVE" -> "Upgrade Plans"
                        "BUY" -> "Subscribe Now"
                        else -> ""
                    }

                    val subHeading = when (activePlanName.value) {
                        "ACTIVE" -> "Upgrade your Cloud Gaming Subscription"
                        "BUY" -> "Choose the plan that’s right for you"
                        else -> ""
                    }

                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                Brush.verticalGradient(
                                    listOf(Color.Black.copy(alpha = 1f), Color.Transparent)
                                )
                            )
                    ) {
                        Column {
                            if (heading.isNotEmpty()) {
                                centeredText(
                                    text = heading,
                                    fontSize = 32.sp,
                                    fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                                    textColor = Color(0xFFFFFFFF)
                                )
                                Spacer(modifier = Modifier.height(6.dp))
                            }
                            if (subHeading.isNotEmpty()) {
                                centeredText(
                                    text = subHeading,
                                    fontSize = 12.sp,
                                    fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                                    textColor = Color(0xFFCBCBCB)
                                )
                                Spacer(modifier = Modifier.height(18.dp))
                            }

                            myPlan()


                            // Nulls are dropped first, so each tile's index counts non-null levels
                            // only.
                            levelList.filterNotNull().forEachIndexed { index, level ->
                                newPlanTile(
                                    level,
                                    index,
                                    rememberedSelectedPlan.intValue,
                                    rememberedSelectedSubPlan.intValue,
                                    rememberedRenewalPrice,
                                    visibleTab,
                                    showMoreSection,
                                    { planIndex: Int, subPlanIndex: Int ->
                                        rememberedSelectedPlan.intValue = planIndex
                                        rememberedSelectedSubPlan.intValue = subPlanIndex
                                    }
                                )
                            }


                            Spacer(modifier = Modifier.height(48.dp))
                        }
                    }
                }
            }
        }

        // Positioning the Bottom Bar
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // No initial value is needed. Each branch below assigns it before reading it.
            var currentPlan: PlanItem?
            if (showCheckout.value) {
                // An out-of-range index throws here. An empty PlanItem is used instead so the
                // sheet still draws, with each field falling back to 0. If the level is null, the
                // plan stays null rather than throwing.
                try {
                    currentPlan = levelList.get(rememberedSelectedPlan.intValue)?.featureList?.get(rememberedSelectedSubPlan.intValue)
                } catch (e: Exception) {
                    currentPlan = PlanItem()
                }
                // weight(1f) stretches the dim overlay over the space above the bottom bar. The
                // empty tap handler takes in taps so the tiles behind it cannot be pressed.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.background(Color.Black.copy(0.7f)).fillMaxWidth()
                        .pointerInput(Unit) {
                            detectTapGestures {
                                // Consume gestures to avoid clicking behind this popup

                            }
                        }
                        .weight(1f)
                ) {
                    // Bottom Sheet
                    Column(
                        modifier = Modifier
                            .background(
                                Color(0xFF1E1E1E),
                                shape = RoundedCornerShape(
                                    topStart = 32.dp,
                                    topEnd = 32.dp,
                                    bottomStart = 0.dp,
                                    bottomEnd = 0.dp
                                )
                            )
                            .align(Alignment.BottomCenter)
                    ) {
                        //  Header Row
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 20.dp, top = 32.dp, end = 20.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                "Payment Break-up",
                                fontSize = 18.sp,
                                color = Color.White,
                                fontWeight = FontWeight.Bold
                            )

                            Icon(
                                painter = painterResource(id = R.drawable.cncl),
                                contentDescription = "Close",
                                tint = Color(0xFF00C853),
                                modifier = Modifier.clickable {
                                    // Clearing the saveable flag removes the sheet. The bottom bar
                                    // stays.
                                    showCheckout.value = false // Triggers back to normal state
                                },
                            )
                        }

                        Spacer(Modifier.height(20.dp))
                        TabRowDefaults.Divider(
                            modifier = Modifier.fillMaxWidth()
                                .padding(horizontal = 20.dp),
                            thickness = 1.dp,
                            color = Color.White.copy(alpha = 0.4f)
                        )
                        Spacer(Modifier.height(20.dp))

                        //  Price Breakdown Rows
                        renderPlanItem("Plan Price", "₹ ${try{ (currentPlan?.frequency ?: 0)}catch (e : Exception){0} }")
                        renderPlanItem("Remaining Balance", "-₹ ${try{ (currentPlan?.prorataBalance ?: 0)}catch (e : Exception){0} }")
                        // A null offerFlag counts as false, so the discount row appears only for
                        // an explicit true.
                        if (currentPlan?.offerFlag == true) {
                            // prorataBalance wins when it is present. With prorataBalance 20 this
                            // gives 20.0. With prorataBalance null and offerPrice 99 it gives
                            // -99.0. With both null it gives -0.0.
                            val discount = try {
                                currentPlan?.prorataBalance?.toFloat()
                                    ?: (0f - (currentPlan?.offerPrice?.toFloat() ?: 0f))
                            }catch (e : Exception){0}
                            renderPlanItem(
                                "Discount",
                                "-₹ ${discount}",
                                Color(0xFF00C853)
                            )
                        }

                        Spacer(Modifier.height(20.dp))

                        //  Divider
                        TabRowDefaults.Divider(
                            modifier = Modifier.fillMaxWidth()
                                .padding(horizontal = 20.dp),
                            thickness = 1.dp,
                            color = Color.White.copy(alpha = 0.4f)
                        )

                        Spacer(Modifier.height(20.dp))

                        // Final Total Price Row
                        Row(
                            modifier = Modifier
                                .padding(start = 20.dp, end = 20.dp, bottom = 8.dp)
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top,
                        ) {
                            Text(
                                text = "Amount to be Paid Now",
                                fontSize = 14.sp,
                                color = Color.Gray,


                                )
                            Text(
                                text = "₹ ${ try{ (currentPlan?.payablePrice ?: 0) }catch (e : Exception){0} }",
                                fontSize = 18.sp,
                                color = Color.White,
                                fontWeight = FontWeight.Bold
                            )
                        }
                        // A null validity prints 0. "Monthly" is only the fallback when an
                        // exception is thrown.
                        Text(
                            text = "(Renews at ₹${
                                try { currentPlan?.recurringPrice ?: 0 }catch (e : Exception){0}
                            } / ${
                                try { currentPlan?.validity ?: 0 } catch (e : Exception){"Monthly"}
                            })",
                            fontSize = 12.sp,
                            color = Color.Gray,
                            modifier = Modifier.padding(horizontal = 20.dp)
                        )
                        Spacer(Modifier.height(20.dp))
                    }
                }
            }

            // The bottom bar is only shown once at least one level exists.
            if (levelList.isNotEmpty()) {
                // A selection that is out of range falls back to the first feature of the first
                // level.
                try {
                    currentPlan = levelList.get(rememberedSelectedPlan.intValue)?.featureList?.get(rememberedSelectedSubPlan.intValue)
                } catch (e: Exception) {
                    currentPlan = levelList.get(0)?.featureList?.get(0)
                }

                bottomBar(
                    errorResponse,
                    paymentStatus,
                    rememberedRenewalPrice,
                    visibleTab,
                    showMoreSection,
                    currentPlan,
                    showCheckout
                )
            }
        }
    }
}
}
