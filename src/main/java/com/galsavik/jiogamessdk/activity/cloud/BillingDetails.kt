/*
 * Shows a subscription's billing details as an activity and supplies the Compose pieces that
 * screen is built from. onCreate copies plan fields from the launching intent, using defaults for
 * missing extras, gets an activity-scoped SubscriptionViewModel and passes both the activity and
 * the view model to BillingDetailsScreen. The fields can be read from outside but are set only in
 * onCreate and onRestoreInstanceState, which reloads the keys written by onSaveInstanceState. The
 * member composables draw a top bar with a back button, a plan summary card with a status badge
 * from PlanStatusTag, and a card for a single invoice whose button runs an InvoiceActionHandler
 * built with this activity. Timestamp strings are reformatted through Utils.getDate before
 * display.
 */
package com.galsavik.jiogamessdk.activity.cloud

import android.content.Context
import android.os.Bundle
import android.view.Window
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import app.ui.BackArrowIcon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils
import app.ui.BillingDetailsScreen
import app.ui.ActionCallback
import app.ui.InvoiceActionHandler
import app.ui.InvoiceButtonContent
import app.ui.RoundedCornerShape3
import app.ui.SubscriptionViewModel
import app.ui.ThemeColors
import kotlin.math.roundToInt

/**
 * Hosts the billing screen and holds the plan values it shows; the composables below are members
 * so they can reach the activity through this@BillingDetails and call finish().
 */
class BillingDetails : AppCompatActivity() {
    /**
     * Tag passed to Utils.log when the next billing date is formatted in PlanDetails.
     */
    private val logTag = "BillingDetails"

    /**
     * Plan fields are public to read but private to write, so only onCreate and
     * onRestoreInstanceState change them; after onCreate they hold "" instead of null, except
     * totalAmount, which defaults to "0".
     */
    var planName: String? = null
        private set
    var expiryDate: String? = null
        private set
    var subscriberStatus: String? = null
        private set
    var totalAmount: String? = null
        private set
    var validity: String? = null
        private set
    /**
     * Starts at the same value as DEFAULT_SOURCE_TYPE; 1 is the only value PlanDetails treats
     * differently.
     */
    var sourceType: Int = 0
        private set
    private var isDarkTheme = true
    /**
     * Non-null, unlike the other text fields, because PlanDetails takes subtitle as a String.
     */
    var subtitle: String = ""
        private set
    /**
     * Draws one bordered invoice card: a date badge, the order id with the amount, then optional
     * rows for validity, order and transaction, and an invoice button. Each optional row is left
     * out when its text is empty.
     */
    @Composable
    fun BillingHistory(
        currentActivity: Context,
        invoiceOrderId: String,
        dateString: String?,
        planAmount: Float,
        billingStartDate: String?,
        billingEndDate: String?,
        invoiceOrderIdPlain: String,
        backendOrderId: String,
        invoiceTextForBilling: String?,
        showProgressBar: MutableState<Boolean>,
        freePlanBillingItemAction: ActionCallback
    ) {
        // All three input dates share the same source pattern, but each use gets its own output
        // format: the badge, the start of the range and the end of the range.
        val billHistoryDate = Utils.getDate(
            dateString,
            "yyyy-MM-dd HH:mm:ss.SSSSSS",
            "dd MMM yyyy"
        )
        val billingFromDate = Utils.getDate(
            billingStartDate,
            "yyyy-MM-dd HH:mm:ss.SSSSSS",
            "dd/MM/yyyy"
        )
        val billingEndToDate = Utils.getDate(
            billingEndDate,
            "yyyy-MM-dd HH:mm:ss.SSSSSS",
            "dd-MM-yyyy"
        )

        // The range appears only when both ends converted to non-empty text, giving "dd/MM/yyyy -
        // dd-MM-yyyy"; if either side is missing the whole "Valid Date" row is skipped.
        val billingValidDate =
            if (!billingFromDate.isNullOrEmpty() && !billingEndToDate.isNullOrEmpty()) {
                "$billingFromDate - $billingEndToDate"
            } else {
                ""
            }
        // The outer card has a transparent fill and a 1dp rounded border in the divider color;
        // every row inside supplies its own 16dp side padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(
                    color = Color.Transparent,
                    shape = RoundedCornerShape(8.dp)
                )
                .border(
                    width = 1.dp,
                    color = ThemeColors.getDividerColor(),
                    shape = RoundedCornerShape(8.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The badge is drawn only when the conversion returned a non-empty string.
            billHistoryDate?.takeIf { it.isNotEmpty() }?.let {
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp)
                        .background(
                            Color(ContextCompat.getColor(currentActivity, R.color.jgDarkMarigold)),
                            RoundedCornerShape(4.dp)
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // trimStart drops leading zeros from the day, so "05 Mar yyyy" shows as "5 Mar
                    // yyyy".
                    Text(
                        text = it.trimStart('0'),
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(horizontal = 4.dp, vertical = 1.dp),
                        color = Color.Black,
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                        textAlign = TextAlign.Center,
                        maxLines = 1
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Row Title
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // SpaceBetween pins the order id to the left and the amount to the right; if the
                // id is empty, the amount is the only child and sits at the start.
                invoiceOrderId.takeIf { it.isNotEmpty() }?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(start = 0.dp),
                        color = ThemeColors.getTextColor(),
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.jiotype_bold))
                    )
                }
                // The Int string always has at least one digit, so the amount is always shown.
                // roundToInt throws if planAmount is NaN.
                val planAmountInt = planAmount.roundToInt()
                planAmountInt.toString().takeIf { it.isNotEmpty() }?.let {
                    Text(
                        text = "₹" + planAmount.toString().substringBefore("."),
                        modifier = Modifier.padding(start = 0.dp),
                        color = ThemeColors.getTextColor(),
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.jiotype_bold))
                    )
                }
            }

            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .background(ThemeColors.getDividerColor())
                    .height(1.dp)
            )

            // The label uses the divider color and the value uses the text color, the same scheme
            // as the Order and Transaction ID rows below.
            billingValidDate.takeIf { it.isNotEmpty() }?.let {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Valid Date:",
                        modifier = Modifier.padding(start = 0.dp),
                        color = ThemeColors.getDividerColor(),
                        fontSize = 14.sp
                    )
                    Text(
                        text = it,
                        modifier = Modifier.padding(start = 0.dp),
                        color = ThemeColors.getTextColor(),
                        fontSize = 14.sp
                    )
                }
            }

            // Shown only for a non-empty plain order id; the same id is also passed to the invoice
            // handler below.
            invoiceOrderIdPlain.takeIf { it.isNotEmpty() }?.let {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 12.dp,
                            end = 16.dp
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Order:",
                        color = ThemeColors.getDividerColor(),
                        fontSize = 14.sp
                    )
                    Text(
                        text = it,
                        color = ThemeColors.getTextColor(),
                        fontSize = 14.sp
                    )
                }
            }

            // Shown only when a backend transaction id was given.
            backendOrderId.takeIf { it.isNotEmpty() }?.let {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 12.dp,
                            end = 16.dp
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Transaction ID:",
                        color = ThemeColors.getDividerColor(),
                        fontSize = 14.sp
                    )
                    Text(
                        text = it,
                        color = ThemeColors.getTextColor(),
                        fontSize = 14.sp
                    )
                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            // Button
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The handler object itself is the click callback. It receives the progress-bar
                // state, the invoice type with null turned into "", the plain order id, the
                // confirm callback, the context and this activity. A new handler is built on every
                // recomposition.
                Button(
                    onClick = InvoiceActionHandler(
                            isLoading = showProgressBar,
                            invoiceType = invoiceTextForBilling ?: "",
                            orderId = invoiceOrderIdPlain,
                            confirmAction = freePlanBillingItemAction,
                            ctx = currentActivity,
                            billingDetails = this@BillingDetails
                        ),
                    modifier = Modifier.height(32.dp),
                    shape = RoundedCornerShape(16.dp),
                    border = BorderStroke(
                        1.dp,
                        ThemeColors.getDividerColor()
                    ),
                    colors = ButtonDefaults.buttonColors(
                        containerColor =  Color.Transparent,
                        contentColor = ThemeColors.getDividerColor()
                    ),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    // InvoiceButtonContent is constructed and then invoked at once to emit the
                    // button's label.
                    InvoiceButtonContent(context = currentActivity)()
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }

    /**
     * Window setup happens before setContent, which is the point by which a window feature such as
     * no-title must be requested.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.statusBarColor= ContextCompat.getColor(this, R.color.jgStatusBarDark)
        setTheme(R.style.NoActionBarDarkTheme)
        // ViewModelProvider(this) scopes the view model to this activity, so the same instance is
        // returned after a configuration change.
        val subscriptionViewModel = ViewModelProvider(this)[SubscriptionViewModel::class.java]
        // Missing extras become "" (and "0" for totalAmount), so these fields hold non-null text
        // once onCreate ends.
        planName = intent.getStringExtra("planName")?:""
        expiryDate = intent.getStringExtra("expiryDate")?:""
        subscriberStatus = intent.getStringExtra("subscriberStatus")?:""
        totalAmount = intent.getStringExtra("totalAmount")?:"0"
        validity = intent.getStringExtra("validity")?:""
        subtitle = intent.getStringExtra("subtitle")?:""
        // Falls back to DEFAULT_SOURCE_TYPE when the launching intent has no sourceType extra.
        sourceType = intent.getIntExtra("sourceType", DEFAULT_SOURCE_TYPE)

        // The screen gets the activity itself, through which it can read the fields above and call
        // the member composables.
        setContent {
            BillingDetailsScreen(this, subscriptionViewModel)
        }
    }

    /**
     * The platform calls this after onStart, and only when the activity is recreated from saved
     * state, so these values replace what onCreate read from the intent. The fields are plain
     * vars, not Compose state, so assigning them does not on its own trigger recomposition.
     */
    public override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Keys must match those written in onSaveInstanceState; a key that is absent gives null
        // for strings, false for the boolean and 0 for sourceType.
        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")
        planName = savedInstanceState.getString("planName")
        expiryDate = savedInstanceState.getString("expiryDate")
        subscriberStatus = savedInstanceState.getString("subscriberStatus")
        totalAmount = savedInstanceState.getString("totalAmount")
        subtitle = savedInstanceState.getString("subtitle").toString()
        validity = savedInstanceState.getString("validity")
        sourceType = savedInstanceState.getInt("sourceType")
    }

    /**
     * Writes every field, including isDarkTheme, under its own name so that onRestoreInstanceState
     * can read the same keys back.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isDarkTheme", isDarkTheme)
        outState.putString("planName", planName)
        outState.putString("expiryDate", expiryDate)
        outState.putString("subscriberStatus", subscriberStatus)
        outState.putString("totalAmount", totalAmount)
        outState.putString("validity", validity)
        outState.putInt("sourceType", sourceType)
        outState.putString("subtitle",subtitle)
    }

    /**
     * Draws the 56dp top bar. Its background and title colors switch on Utils.isDarkThemeCompose()
     * each time it composes.
     */
    @Composable
    fun RenderActionBar() {
        Row(
            modifier = Modifier
                .background(if (Utils.isDarkThemeCompose()) Color(0xFF141414) else Color(0xFFF5F5F5))
                .fillMaxWidth()
                .height(56.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

                // finish() closes this activity and returns to whichever screen launched it.
                IconButton(onClick = { finish() }) { BackArrowIcon.Content() }


            // The title is the Row's only weighted child, so it fills all the width left after the
            // back button whatever the weight value is.
            Text(
                text = "Billing Details",
                modifier = Modifier
                    .weight(0.5f)
                    .padding(horizontal = 24.dp),
                color = if (!Utils.isDarkThemeCompose()) Color(0xFF222222) else Color(0xFFDDDDDD),
                fontSize = 20.sp,
                fontFamily = FontFamily(Font(R.font.jiotype_medium))
            )
        }
    }

    /**
     * Draws the plan summary card. The sourceType and subtitle parameters shadow the activity
     * fields of the same names, so only the values passed in are used here.
     */
    @Composable
    fun PlanDetails(
        currentActivity: Context,
        proPassText: String?,
        nextDate: String?,
        statusText: String?,
        originalPrice: String?,
        daysToRemove: String?,
        sourceType: Int,
        subtitle: String
    ) {
        // Modifier.Companion is the same empty Modifier used elsewhere in this file.
        Column(modifier = Modifier.Companion.fillMaxWidth()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .background(color = ThemeColors.getBackgroundColor(),
                        RoundedCornerShape(8.dp)
                    )
            ) {

                androidx.compose.foundation.layout.Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {

                    androidx.compose.foundation.layout.Column {
                        androidx.compose.material.Text(
                            text = "Plan",
                            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                            color = ThemeColors.getTextColor(),
                            fontSize = 22.sp,
                            fontFamily = FontFamily(Font(R.font.jiotype_bold))
                        )
                    }

                    // The status is lower-cased and then given a capital first letter, so "ACTIVE"
                    // becomes "Active" and matches the exact check in PlanStatusTag.
                    if (!statusText.isNullOrEmpty()) {
                        val status = statusText.lowercase().replaceFirstChar { it.uppercase() }
                        PlanStatusTag(status)
                    }
                }

                // A 1dp-high Box with the divider color acts as the line between the header and
                // the plan rows.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                        .background(ThemeColors.getDividerColor())
                        .height(1.dp)
                )

                androidx.compose.foundation.layout.Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // proPassText only decides whether the block appears; the label itself is
                    // always the fixed text "Pro Pass".
                    if (!proPassText.isNullOrEmpty()) {
                        androidx.compose.foundation.layout.Row {
                            androidx.compose.material.Text(
                                text = "Pro Pass",
                                modifier = Modifier.padding(start = 0.dp),
                                color = ThemeColors.getTextColor(),
                                fontSize = 12.sp,
                                fontFamily = FontFamily(Font(R.font.jiotype_bold))
                            )
                            // A bundle source (1) always gets the "Bundle" tag; any other source
                            // shows the day count converted by Utils.daysToText, or no tag when
                            // daysToRemove is empty.
                            val tagText = when {
                                sourceType == 1 -> "Bundle"
                                !daysToRemove.isNullOrEmpty() -> Utils.daysToText(daysToRemove)
                                else -> ""
                            }
                            if (tagText.isNotEmpty()) {
                                Box(
                                    modifier = Modifier
                                        .padding(start = 8.dp)
                                        .background(
                                            Color(
                                                ContextCompat.getColor(
                                                    currentActivity,
                                                    R.color.jgBrownV2
                                                )
                                            ),
                                            RoundedCornerShape(4.dp)
                                        ),
                                    contentAlignment = Alignment.Companion.TopStart
                                ) {
                                    Text(
                                        text = tagText,
                                        modifier = Modifier
                                            .wrapContentWidth()
                                            .padding(horizontal = 6.dp, vertical = 2.dp),
                                        color = Color(
                                            ContextCompat.getColor(
                                                currentActivity,
                                                R.color.jgDarkMarigold
                                            )
                                        ),
                                        fontSize = 10.sp,
                                        fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                                        textAlign = TextAlign.Center,
                                        maxLines = 1
                                    )
                                }
                            }
                        }
                    }

                    // For a bundle source, the subtitle replaces the price, so nothing is shown
                    // when the subtitle is empty even if originalPrice is set; otherwise "299.00"
                    // becomes "₹299".
                    val priceText = when {
                        sourceType == 1 -> {
                            if (!subtitle.isNullOrEmpty()) subtitle else ""
                        }
                        !originalPrice.isNullOrEmpty() -> "₹" + originalPrice.substringBefore(".")
                        else -> ""
                    }
                    if (!priceText.isNullOrEmpty()) {
                        androidx.compose.material.Text(
                            text = priceText,
                            modifier = Modifier.padding(start = 0.dp),
                            color = ThemeColors.getTextColor(),
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(R.font.jiotype_bold))
                        )
                    }
                }

                Spacer(modifier = Modifier.Companion.height(8.dp))

                androidx.compose.foundation.layout.Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    androidx.compose.material.Text(
                        text = "Next billing date ",
                        modifier = Modifier.padding(start = 0.dp),
                        color = ThemeColors.getTextColor(),
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.jiotype_medium))
                    )

                    // The row label is always shown, but the date text appears only when the API
                    // supplied a next date.
                    if (!nextDate.isNullOrEmpty()) {
                        // Convert API date to desired format and insert ordinal suffix
                        val formatted = Utils.getDate(nextDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy")
                        var mainTimeStamp: String? = null
                        // The day is the text before the first space of the formatted date, so "02
                        // Mar yyyy" gives 2.
                        val dayInt = formatted?.substringBefore(" ")?.toIntOrNull()
                        // Suffixes follow English ordinals: 11, 12 and 13 fall in 4..20 and get
                        // "th", while 21, 22 and 23 get "st", "nd" and "rd".
                        val ordinalSuffix = when {
                            dayInt in listOf(1, 21, 31) -> "st"
                            dayInt in listOf(2, 22) -> "nd"
                            dayInt in listOf(3, 23) -> "rd"
                            dayInt in 4..20 -> "th"
                            dayInt in 24..30 -> "th"
                            dayInt == 0 -> "th"// handle 00 as 0th
                            else -> ""
                        }
                        // The Kotlin template is filled in first, so the regex receives plain text
                        // such as "2nd". Only the first run of digits is replaced, which swaps
                        // "02" for "2nd" and leaves the year alone.
                        mainTimeStamp = formatted?.replaceFirst("\\d+".toRegex(), "$dayInt$ordinalSuffix")
                        Utils.log(1,logTag, "mainTimeStamp: $mainTimeStamp")
                        androidx.compose.material.Text(
                            text = mainTimeStamp.toString(),
                            modifier = Modifier.padding(start = 0.dp),
                            color = ThemeColors.getTextColor(),
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(R.font.jiotype_medium))
                        )
                    }
                }

                Spacer(modifier = Modifier.Companion.height(16.dp))
            }

            Spacer(modifier = Modifier.Companion.height(16.dp))
        }

    }


    /**
     * Draws a fixed 96dp badge on a single line. Only the exact, case-sensitive text "Active" gets
     * the green background; any other status, such as "Expired", uses the error color.
     */
    @Composable
    fun PlanStatusTag(statusText: String) {
        // Colors are resolved from the composition's LocalContext, because this composable takes
        // no context parameter.
        val currentActivity = LocalContext.current
        val backgroundColor =
            if (statusText == "Active")
                ContextCompat.getColor(currentActivity, R.color.jgStatusGreen)
            else ContextCompat.getColor(currentActivity, R.color.jgError)
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .width(96.dp)
                .background(
                    Color(backgroundColor),
                    RoundedCornerShape3(8f)
                ),
            contentAlignment = Alignment.Center
        ) {
            androidx.compose.material.Text(
                text = statusText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
    }

    /**
     * Used only as the fallback when the intent has no sourceType extra; it matches the field's
     * initial value.
     */
    companion object {
        const val DEFAULT_SOURCE_TYPE =  0
    }
}
