/*
 * Shows the user's subscribed plans as a themed list of cards, one per entry in a Gson JSON array
 * of orders. The activity picks a light or dark window theme and hands the screen to PlansContent
 * with an activity-scoped SubscriptionViewModel. PlansUI holds the plan list in local state, which
 * starts as null, and leaves loading and cancel-result syncing to StateChangeEffect and
 * StateSyncCoroutine2. From that state it renders a loader, an empty message or the cards. Each
 * card turns its JSON into a PlanEntity, then derives the price label, status wording, expiry date
 * and whether a cancel button is shown and enabled.
 */
package com.galsavik.jiogamessdk.activity.cloud

import android.os.Bundle
import android.view.Window
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.LottieLoader
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils
import java.text.SimpleDateFormat
import java.util.Locale
import app.ui.CancelMembershipButtonContent
import app.ui.BackArrowIcon
import app.ui.EventQueue
import app.ui.FetchMyPlanReference
import app.ui.MyPlansFinishAction
import app.ui.OrderCallback
import app.ui.OrderRequestAction
import app.ui.PlansContent
import app.ui.StateChangeEffect
import app.ui.StateSyncCoroutine2
import app.ui.SubscriptionAction
import app.ui.SubscriptionViewModel
import app.ui.Task2
import app.ui.ThemeColors.getDividerColor
import app.ui.ThemeColors.getTextColor
import app.ui.ThemeColors.parseHexColor
import kotlin.math.roundToInt

/**
 * Activity that hosts the plans screen; it is passed as the Task2 into the click actions and is
 * removed from EventQueue.events when destroyed.
 */
class MyPlans : AppCompatActivity(), Task2 {

    /**
     * Read once when the activity is constructed; onCreate uses it to choose the window theme and
     * the status bar icon style, and it is also written to and read back from the saved instance
     * state.
     */
    var isDarkTheme: Boolean = Utils.isDarkThemeCompose()
    /**
     * Top bar with a back button and a title; it checks Utils.isDarkThemeCompose() again on each
     * composition instead of using isDarkTheme.
     */
    @Composable
    fun RenderActionBar(title: String) {
        val bgColor = if (Utils.isDarkThemeCompose()) {
            Color(0xFF141414)
        } else {
            Color(0xFFF5F5F5)
        }
        Row(
            modifier = Modifier
                .background(bgColor)
                .fillMaxWidth()
                .height(56.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back press is handled by MyPlansFinishAction, which is given this activity.
            IconButton(
                onClick = MyPlansFinishAction(this@MyPlans),
                modifier = Modifier
            ) {
                BackArrowIcon.Content()
            }
            // weight(0.5f) lets the title take the row space left after the icon button.
            Text(
                text = title,
                modifier = Modifier
                    .weight(0.5f)
                    .padding(horizontal = 24.dp),
                color = if (!Utils.isDarkThemeCompose()) Color(0xFF222222) else Color(
                    0xFFDDDDDD
                ),
                fontSize = 20.sp,
                fontFamily = FontFamily(Font(R.font.jiotype_medium)),
            )
        }

    }


    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features have to be requested before any content is added to the window, so this
        // call comes before setContent.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        // The theme is applied before setContent, so the Compose tree is built under the chosen
        // NoActionBar style.
        if (isDarkTheme) {
            setTheme(R.style.NoActionBarDarkTheme)
        } else {
            setTheme(R.style.NoActionBarLightTheme)
        }

        // With a light theme the status bar is set to light appearance, which gives dark icons on
        // the pale background; a dark theme turns this off.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            !isDarkTheme


        // ViewModelProvider(this) scopes the SubscriptionViewModel to this activity, so the same
        // instance comes back after a configuration change.
        val viewModel = ViewModelProvider(this).get(SubscriptionViewModel::class.java)

        // The whole screen, including any use of RenderActionBar and PlansUI, is built by
        // PlansContent from this activity and the view model.
        setContent {
            PlansContent(this, viewModel).Content()
        }
    }





    /**
     * Task2 callback; this activity does nothing when it is executed.
     */
    override fun execute() {}

    override fun onDestroy() {
        super.onDestroy()
        // Drops this activity from the shared EventQueue.events collection so that collection no
        // longer holds it once it is destroyed.
        EventQueue.events.remove(this)
    }

    /**
     * The "isDarkTheme" key must match the one written in onSaveInstanceState.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restore UI state from the savedInstanceState
        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")
    }

    /**
     * Stores the current theme flag under the same key that onRestoreInstanceState reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save UI state changes to the savedInstanceState
        outState.putBoolean("isDarkTheme", isDarkTheme)
    }

    /**
     * Plan list body: addNewPlans and listener feed the loading effect, cancelComplete carries the
     * result of a cancel request, and listener2 is passed to each card's cancel button; listener1
     * is not read in this method.
     */
    @Composable
    fun PlansUI(
        addNewPlans: MutableState<Boolean>,
        cancel: MutableState<Boolean>,
        cancelComplete: State<Any?>,
        listener: FetchMyPlanReference,
        listener1: SubscriptionAction,
        listener2: OrderCallback
    ) {
        val context = LocalContext.current
        // null means "not loaded yet" and is shown as a loader; an empty array means "loaded, but
        // no plans".
        val subscribedPlansList = remember { mutableStateOf<JsonArray?>(null) }
        // The effect object is rebuilt on every composition, but LaunchedEffect only restarts it
        // when addNewPlans.value changes.
        val stop = StateChangeEffect(addNewPlans, listener, context)
        LaunchedEffect(addNewPlans.value, stop)
        val value = cancelComplete.value
        // The sync coroutine is remembered per cancelComplete state object, and it gets the plan
        // list state cast to MutableState<Any?> so it can write into it. It is relaunched whenever
        // the value of cancelComplete changes.
        val stateSyncCoroutine2 = remember(cancelComplete) {
            StateSyncCoroutine2(subscribedPlansList as MutableState<Any?>, cancelComplete)
        }
        LaunchedEffect(value, stateSyncCoroutine2)
        val currentPlans = subscribedPlansList.value

        // Three outcomes from the same state: null shows "Fetching your plans...", an empty array
        // shows the no-subscription message, and anything else shows the cards.
        if (currentPlans == null) {
                LottieLoader(title = "", subTitle = "Fetching your plans...")

        } else {
            // The early return stops composition of this method, so no Column is emitted for an
            // empty list.
            if (currentPlans.isEmpty()) {
                LottieLoader(title = "No active subscription", subTitle = "Your subscribed plan will be displayed here")

                return
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each array element is assumed to be a JSON object with an optional nested "plan"
                // object; asJsonObject throws for any other kind of element.
                currentPlans.forEach { planentity ->

                    val json = planentity.asJsonObject
                    val plan: JsonObject? = json.getAsJsonObject("plan")
                    // A missing key falls back to a default rather than failing: amounts to 0.0,
                    // flags to false, strings to "", freetraildays to 3, invoice_status to 2,
                    // freetrailmode to "POST" and source_type to 0. A missing "plan" object leaves
                    // levelName empty.
                    val planEntity = PlanEntity(
                        levelName = plan?.get("level_name")?.asString ?: "",
                        totalAmount = json.get("total_amount")?.asDouble ?: 0.0,
                        isFreeTrail = json.get("is_freetrail")?.asBoolean ?: false,
                        freeTrailDays = json.get("freetraildays")?.asInt ?: 3,
                        expiryDate = json.get("expiry_date")?.asString ?: "",
                        orderId = json.get("order_id")?.asString ?: "",
                        status = json.get("status")?.asBoolean ?: false,
                        subscStatus = json.get("subscstatus")?.asString ?: "",
                        unsubscribeStatus = json.get("unsubscribStatus")?.asBoolean ?: false,
                        invoiceStatus = json.get("invoice_status")?.asInt ?: 2,
                        freeTrailMode = json.get("freetrailmode")?.asString ?: "POST",
                        sourceType = json.get("source_type")?.asInt ?: 0
                    )
                    // The expiry date is expected as ISO local date-time text without zone or
                    // fractional seconds, and it is parsed with the device locale and time zone.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                    // runCatching turns a ParseException, for example on the empty default
                    // expiryDate, into null, and the card then shows an empty date.
                    val date = runCatching { dateFormat.parse(planEntity.expiryDate) }.getOrNull()
                    // The card runs a green-to-grey gradient from top to bottom, with an end y of
                    // infinity so the gradient spans the full card height, clipped to 8dp rounded
                    // corners.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .background(
                                Brush.linearGradient(
                                    colors = listOf(parseHexColor("#0A5C33"), parseHexColor("#2B2B2B")),

                                    start = Offset(0f, 0f),
                                    end = Offset(0f, Float.POSITIVE_INFINITY)
                                ),
                                RoundedCornerShape(size = 8.dp)
                            )
                            .clickable {
                                // Tapping a card opens billing details with its level name, raw
                                // expiry string, status, amount as a Double string such as
                                // "199.0", validity, source type and subtitle.
                                Navigation.toBillingDetails(context, planEntity.levelName, planEntity.expiryDate, planEntity.subscStatus,
                                    planEntity.totalAmount.toString(), plan?.get("validity")?.asString ?: "", planEntity.sourceType,
                                    plan?.get("subtitle")?.asString ?: "")
                            },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(modifier = Modifier
                            .height(16.dp)
                            .padding(horizontal = 8.dp, vertical = 4.dp))
                        // The trial badge appears only while trial days remain; a free trial with
                        // 0 days shows no badge.
                        if (planEntity.isFreeTrail && planEntity.freeTrailDays>0) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 14.dp),
                                horizontalArrangement = Arrangement.End,
                                verticalAlignment = Alignment.Top
                            ) {
                                // Singular only for exactly one day: 1 gives "1 day of free trial
                                // remaining", 5 gives "5 days of free trial remaining".
                                val freeTrailText =
                                    "${planEntity.freeTrailDays} ${if (planEntity.freeTrailDays == 1) "day" else "days"} of free trial remaining"
                                Text(
                                    text = freeTrailText,
                                    modifier = Modifier
                                        .background(
                                            Color(0xFF382E1E),
                                            shape = RoundedCornerShape(4.dp)
                                        )
                                        .padding(horizontal = 8.dp, vertical = 4.dp),
                                    color = Color(0xFFE5C98F),
                                    fontSize = 12.sp,
                                    fontFamily = FontFamily(Font(R.font.jiotype_medium))
                                )
                            }
                            Spacer(modifier = Modifier.height(8.dp))

                        }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                Text(
                                    text = planEntity.levelName,
                                    modifier = Modifier.padding(start = 0.dp),
                                    color = getTextColor(),
                                    fontSize = 22.sp,
                                    fontFamily = FontFamily(Font(R.font.jiotype_bold)) // Set your bold font here
                                )

                                // Validity is read from the nested plan object and is empty when
                                // the plan or the key is missing.
                                val validity = plan?.get("validity")?.asString ?: ""
                                // source_type 1 marks a bundle and takes priority over any
                                // validity value; otherwise a non-empty validity is converted to
                                // text by Utils.daysToText.
                                val validityText = if (planEntity.sourceType == 1) {
                                    "Bundle"
                                } else if (validity.isNotEmpty()) {
                                    Utils.daysToText(validity)
                                } else {
                                    ""
                                }

                                // Only bundled plans get a tag next to the plan name
                                if (validityText == "Bundle") {
                                    // Bundle tag drawn from the brown and marigold colour
                                    // resources, placed a little below the top so it lines up with
                                    // the large plan name.
                                    Box(
                                        modifier = Modifier
                                            .padding(start = 8.dp, top = 6.dp)
                                            .background(
                                                Color(ContextCompat.getColor(context, R.color.jgBrownV2)),
                                                RoundedCornerShape(4.dp)
                                            )
                                    ) {
                                        Text(
                                            text = validityText,
                                            modifier = Modifier
                                                .wrapContentWidth()
                                                .padding(horizontal = 6.dp, vertical = 2.dp),
                                            color = Color(ContextCompat.getColor(context,R.color.jgDarkMarigold)),
                                            fontSize = 10.sp,
                                            fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                                            textAlign = TextAlign.Center,
                                            maxLines = 1,
                                        )
                                    }
                                }
                            }
                            // Price is "Free" for bundles, or when the amount rounds to 0 on a
                            // free trial: 0.4 on a trial gives "Free", while 0.4 without a trial
                            // gives "₹0". Otherwise the amount is truncated, so 199.9 gives
                            // "₹199".
                            val priceText =
                                if ((planEntity.totalAmount.roundToInt() == 0 && planEntity.isFreeTrail)
                                    || planEntity.sourceType==1) "Free" else "₹" + planEntity.totalAmount.toInt()

                            // priceText always has at least one character, so the price row is
                            // always shown.
                            if (priceText.isNotEmpty()) {
                                Row(
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Spacer(modifier = Modifier.width(4.dp))
                                    Text(
                                        text = priceText,
                                        modifier = Modifier.padding(start = 0.dp),
                                        color = getTextColor(),
                                        fontSize = 16.sp,
                                        fontFamily = FontFamily(Font(R.font.jiotype_bold))
                                    )
                                }



                            }

                        }
                        Spacer(modifier = Modifier.height(4.dp))
                        // && binds tighter than ||, so the subtitle row shows when the subtitle,
                        // subscStatus and a still-subscribed state are all present, or when a
                        // frequency exists, or for a bundle. In the last two cases the subtitle
                        // text itself may be empty.
                        if(plan?.get("subtitle")?.asString?.isNotEmpty() ==true
                            && planEntity.subscStatus.isNotEmpty()  && !(planEntity.unsubscribeStatus)
                            || plan?.get("frequency")?.asString?.isNotEmpty()==true
                            || planEntity.sourceType==1


                            ) {

                            Text(
                                text = plan?.get("subtitle")?.asString?:"",
                                modifier = Modifier.padding(
                                    horizontal = 16.dp
                                ),
                                color = getTextColor(),
                                fontSize = 10.sp,
                                fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                            )

                        }
                            // A 1dp divider line; the padding comes before background, so only the
                            // inner area is coloured and the padding becomes space around the
                            // line.
                            Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 16.dp)
                                .background(getDividerColor())
                                .height(1.dp)
                        )
                        // Fallback label for plans that match none of the mode and status cases
                        // below and are not unsubscribed.
                        val defaultLocaleString="Next Billing Date"

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                           // Branches are checked in order. freetrailmode is compared
                           // case-sensitively, while subscstatus is uppercased first, so "active"
                           // and "ACTIVE" behave the same.
                           val subtext=  when {
                                // In POST mode only EXPIRED and ACTIVE get their own labels; POST
                                // with any other status falls through to the last branch.
                                planEntity.freeTrailMode.equals("POST") && planEntity.subscStatus.uppercase()=="EXPIRED" -> {
                                    "Expired On"
                                }

                                planEntity.freeTrailMode.equals("POST") && planEntity.subscStatus.uppercase()=="ACTIVE"  -> {
                                    "Expires On"
                                }

                                planEntity.freeTrailMode.equals("PRE")&& planEntity.subscStatus.uppercase()=="EXPIRED"  -> {
                                    "Expired On"
                                }
                                // In PRE mode any status other than EXPIRED counts as a recurring
                                // plan. For example, status "ACTIVE" with unsubscribeStatus false
                                // gives "Next Billing Date", and with unsubscribeStatus true gives
                                // "Expires On".
                                planEntity.freeTrailMode.equals("PRE") -> {
                                    if(planEntity.unsubscribeStatus) {
                                        "Expires On"
                                    } else {
                                        "Next Billing Date"
                                    }
                                }


                                else -> {if(planEntity.unsubscribeStatus){
                                    "Expires On"
                                } else {
                                    defaultLocaleString
                                } }
                            }

                            Text(
                                text = subtext  ,
                                modifier = Modifier.padding(start = 0.dp),
                                color = getDividerColor(),
                                fontSize = 14.sp,
                                fontFamily = FontFamily(Font(R.font.jiotype_medium))
                            )


                            // Shadows the parsed Date with the display text, for example day,
                            // short month and year in the device locale, or null when parsing
                            // failed.
                            val date=if (date!=null) SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(date) else null
                            Text(
                                text = date ?: "",
                                modifier = Modifier.padding(start = 0.dp),
                                color = getTextColor(),
                                fontSize = 12.sp,
                                fontFamily = FontFamily(Font(R.font.jiotype_bold)) // Set your bold font here
                            )
                        }


                        // The two 16dp spacers together leave 32dp between the date row and the
                        // button or the next card.
                        Spacer(modifier = Modifier.height(16.dp))
                        Spacer(modifier = Modifier.height(16.dp))
                        // The cancel button is shown only for plans that have a status, are not
                        // yet unsubscribed and are not bundles (source_type 1).
                        if (planEntity.subscStatus.isNotEmpty() && !(planEntity.unsubscribeStatus)
                            && planEntity.sourceType!=1
                            ) {

                            // The button is disabled only for a free trial with zero or fewer days
                            // left; a paid plan is always enabled. The click action gets
                            // addNewPlans, the order id, listener2 and this activity, and
                            // CancelMembershipButtonContent reads the same addNewPlans state.
                            Button(
                                onClick = OrderRequestAction(addNewPlans, planEntity.orderId, listener2,this@MyPlans),
                                content = {
                                    CancelMembershipButtonContent(addNewPlans)
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(40.dp)
                                    .padding(horizontal = 16.dp),
                                enabled =  !planEntity.isFreeTrail || (planEntity.freeTrailDays > 0),
                                shape = RoundedCornerShape(24.dp),
                                colors = ButtonDefaults.buttonColors(
                                      backgroundColor =  parseHexColor("#4E4E4E"),
                                    disabledBackgroundColor = Color.Gray,
                                ),


                                )
                            Spacer(modifier = Modifier.height(24.dp))
                        }
                    }

                    // Gap between one card and the next, added after every card including the
                    // last.
                    Spacer(modifier = Modifier.height(16.dp))
                }

            }




        }
    }




}
