/*
 * Shows subscription plans in a Compose activity and starts checkout for a chosen plan. onCreate
 * sets the theme, registers the activity in EventQueue and hands refreshCounter and the
 * SubscriptionViewModel to Loader. Loader fetches plans through loadSubscriptions on entry and
 * again whenever refreshCounter rises above initCount. It then draws either UI, a list of plan
 * cards whose buttons build a request body with onRequestAPI, or UIv2, a tile layout with a bottom
 * bar and a payment break-up sheet. A checkout result from either goes to handleCheckoutResult,
 * which opens the cloud checkout page, a billing or profile screen, or bumps refreshCounter to
 * refetch.
 */
package com.galsavik.jiogamessdk.activity.cloud

import android.os.Bundle
import android.view.Window
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils
import app.ui.LevelItem
import app.ui.SubscriptionViewModel
import app.ui.Task2
import app.ui.EventQueue
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.PlanItem
import androidx.appcompat.app.AlertDialog
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.ui.SubscriptionResponseItem
import android.widget.Toast
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import app.ui.ThemeColors
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextAlign
import app.ui.SubscribeButtonContent
import app.ui.SubscriptionActivator
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import app.ui.SubscriptionLazyRowBuilder
import app.ui.SubscriptionRowContent
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.material.IconButton
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.galsavik.jiogamessdk.utils.Navigation
import app.ui.ApiResult2
import app.ui.ImageLoadTarget
import java.net.URLEncoder
import androidx.compose.ui.unit.TextUnit
import androidx.lifecycle.viewModelScope
import app.ui.BillingActionHandler
import app.ui.LeaderboardLoadCoroutine
import app.ui.SubscriptionCallbacks
import kotlinx.coroutines.launch
import com.galsavik.jiogamessdk.utils.LottieLoader
import app.ui.OpenMyPlanAction
import app.ui.OpenMyPlanLambda
import app.ui.BackArrowIcon
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import app.ui.PaymentRequestAction
import app.ui.RoundedCornerShape3

/**
 * Implements Task2 through execute. While the activity sits in EventQueue.events, a call to
 * execute marks that the plans must be refetched on the next onResume.
 */
class Subscription : AppCompatActivity(), Task2 {

    val  tag= "Subscription"
    /**
     * The simple class name, used as the log tag by handleCheckoutResult and Loader.
     */
    val logTag: String = Subscription::class.java.simpleName

    /**
     * Shared, mutable JSON object. Each onRequestAPI call overwrites its sku_id and plan_action
     * keys and sends its whole text as the request body. handleCheckoutResult passes the same text
     * to the billing screen, so it holds the values of the last plan given to onRequestAPI.
     */
    val analyticsParams = JSONObject()
    /**
     * Refetch trigger collected by Loader. Raising it by one, as onResume and the retry path of
     * handleCheckoutResult do, reloads the plans once (see initCount).
     */
    val refreshCounter = MutableStateFlow(0)
    /**
     * When true, onCreate applies NoActionBarDarkTheme and turns light status bar appearance off.
     * It starts from Utils.isDarkThemeCompose() and is saved and restored under the key
     * isDarkTheme.
     */
    private var isAutoRenew = Utils.isDarkThemeCompose()
    /**
     * Filled from the gameID extra and empty when that extra is absent. loadSubscriptions sends it
     * as game_id only when it is non-empty.
     */
    var gameId = ""
    /**
     * Set by execute and consumed by onResume, which clears it and bumps refreshCounter.
     */
    var hasActivePlan = false

    /**
     * Draws the header banner: a looping Lottie animation loaded from a URL. Over it lie a dark
     * band that fades out across the top third and a band that darkens the bottom third, so the
     * banner's edges shade toward the black page.
     */
    @Composable
    fun TopImageWithGradient() {

        // rememberLottieComposition yields null until the JSON has been fetched and parsed. The
        // Box's size comes from aspectRatio rather than from the animation, so the layout does not
        // jump when the animation arrives.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.Url(
                "https://jiogames.akamaized.net/mc/sp/miniapp/SubscriptionHeader.json"
            )
        )

        // Loops progress from 0 to 1 without end; it starts advancing only once the composition is
        // non-null.
        val progress by animateLottieCompositionAsState(
            composition,
            iterations = LottieConstants.IterateForever
        )

        // Height follows width. With aspectRatio 1.6071428, a 360dp-wide screen gives a banner
        // about 224dp tall; clipToBounds keeps the animation inside that area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.6071428f)
                .clipToBounds(),
            contentAlignment = Alignment.TopStart
        ) {

            // 1️⃣ LOTTIE ANIMATION (BASE IMAGE)
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.Fit
            )

            // Gradient layers split the height into three equal parts
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {

                // 2️⃣ TOP GRADIENT
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(
                                    Color.Black.copy(alpha = 0.8f),
                                    Color.Black.copy(alpha = 0.8f),
                                    Color.Transparent
                                )
                            )
                        )
                )

                // Colours in a verticalGradient are spread evenly. The top band therefore keeps
                // 80% black over its upper half before fading. The bottom band fades from clear to
                // 80% at its middle and to 90% at its foot. On a 224dp banner each band is about
                // 75dp.
                Spacer(modifier = Modifier.weight(1f))


                // 3️⃣ BOTTOM GRADIENT
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(
                                    Color.Transparent,
                                    Color.Black.copy(alpha = 0.8f),
                                    Color.Black.copy(alpha = 0.9f)
                                )
                            )
                        )
                )
            }
        }


    }

    /**
     * Order matters here. setTheme and supportRequestWindowFeature take effect only before a
     * content view exists, and setContent is called last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onRestoreInstanceState runs only after onStart, so this check and the status bar setting
        // below see the field's initial value, not a restored one.
        if (isAutoRenew) {
            setTheme(R.style.NoActionBarDarkTheme)
        } else {
            setTheme(R.style.NoActionBarLightTheme)
        }

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        // Registers the activity as a Task2 so execute can reach it; onDestroy removes it again.
        EventQueue.events.add(this)

        // ViewModelProvider(this) returns the same SubscriptionViewModel across configuration
        // changes, so plansData survives rotation while the composition is rebuilt.
        val subscriptionViewModel = ViewModelProvider(this)[SubscriptionViewModel::class.java]

        // A missing extra gives an empty id, which makes loadSubscriptions send no game_id
        // parameter.
        gameId = intent.getStringExtra("gameID") ?: ""


        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        // Light status bar appearance, meaning dark icons, is used only with the light theme.
        windowInsetsController.isAppearanceLightStatusBars = !isAutoRenew

        // Loader owns all fetching and screen selection. refreshCounter is passed as a flow, so
        // later increments recompose it.
        setContent {

            Loader(refreshCounter, subscriptionViewModel, gameId)
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Removing the activity keeps the queue from holding on to it after destruction.
        EventQueue.events.remove(this)

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // savedInstanceState is non-null here, so the ?. and ?: fallbacks never apply. getBoolean
        // returns false when the key is missing, and a missing gameID becomes an empty string.
        isAutoRenew = savedInstanceState?.getBoolean("isDarkTheme") ?: false
        gameId = savedInstanceState?.getString("gameID") ?: ""

    }

    /**
     * Refetches at most once per execute call. Example: counter 0, execute, then resume gives
     * counter 1 and one reload in Loader; a second resume with no new execute does nothing.
     */
    override fun onResume() {
        super.onResume()
        // The flag is cleared before the counter rises, so a repeated resume cannot bump it twice.
        if (hasActivePlan) {
            hasActivePlan = false
            refreshCounter.value = refreshCounter.value + 1
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same keys that onRestoreInstanceState reads.
        outState.putBoolean("isDarkTheme", isAutoRenew)
        outState.putString("gameID", gameId)

    }

    /**
     * Returns 1 or 0 for list position i; for any i other than 0 or 1 it returns 0. Example for
     * i=0: two levels where the second has plans [a] gives 1, and a second level with an empty or
     * null plan list gives 0.
     */
    fun pickLayoutType(i: Int, list: List<LevelItem>): Int {
        if (i == 0) {
            // A list with fewer than two entries returns 0 immediately.
            val levelItemPlan = list.getOrNull(1) ?: return 0
            val plan = levelItemPlan.plan
            if (plan?.isNotEmpty() == true) {
                return 1
            }
        } else if (i == 1) {
            val levelItem = list.getOrNull(0)
            // Example for i=1: one level with plans [a, b] gives 1, while plans [a] gives 0. With
            // two or more levels the result is 0, however many plans the first level has.
            if (list.size <= 1 && (levelItem?.plan?.size ?: 0) > 1) {
                return 1
            }
        }
        return 0
    }


/**
 * An alternative screen in which every level of every response item becomes a NewPlanTile. The
 * selected level and sku indexes, held in rememberSaveable state, choose the plan shown in
 * BottomBar and in the payment break-up sheet, which is open while showCheckout is true.
 */
@Composable
fun UIv2(rememberedPlanList: State<List<SubscriptionResponseItem?>?>, paymentStatus: MutableState<Boolean>) {
    // Flattens the levels of all response items, keeping nulls, so the selected level index counts
    // across items. Example: items with 2 and 1 levels give indexes 0 to 2. A null list or null
    // items add nothing.
    val levelList = rememberedPlanList.value?.flatMap { it?.level ?: emptyList() } ?: emptyList()
    // Holds the first response item's levels, not its features; it only decides the heading mode
    // below.
    val featureList = rememberedPlanList.value?.firstOrNull()?.level ?: emptyList()

    // Stays empty until the LaunchedEffect below runs, so on the first frame neither heading nor
    // subheading is drawn.
    val activePlanName = rememberSaveable { mutableStateOf("") }

    // The level index into levelList and the plan index within that level; the callback given to
    // NewPlanTile updates both together.
    val rememberedSelectedPlan = rememberSaveable {
        mutableIntStateOf(0)
    }

    val rememberedSelectedSubPlan = rememberSaveable {
        mutableIntStateOf(0)
    }

    // Passed as skuAmount to the tiles and to BottomBar. handleCheckoutResult reads it for the
    // checkout display data and the billing screen.
    var rememberedRenewalPrice = remember { mutableFloatStateOf(0f) }
    // Starts as PRE. handleCheckoutResult treats it as the pending action and retries only when it
    // is POST and showMoreSection is true.
    val visibleTab = remember { mutableStateOf("PRE") }
    val showMoreSection = remember { mutableStateOf(false) }
    // Toggled by tapping the price in BottomBar, which receives it as expandedState, and cleared
    // by the sheet's close icon.
    val showCheckout = rememberSaveable { mutableStateOf(false) }
    // Handed to BottomBar as checkoutState for SubscriptionActivator. Any non-null value is
    // handled during the next composition.
    val errorResponse = remember { mutableStateOf<ApiResult2?>(null) }

    if (errorResponse.value != null) {
        // The arguments map in order onto handleCheckoutResult's parameters. paymentStatus is the
        // checkout flag it clears, visibleTab is the pending action and showMoreSection is the
        // retry flag.
        handleCheckoutResult(errorResponse, rememberedRenewalPrice, paymentStatus, visibleTab, showMoreSection)
    }

    // Keyed on featureList, so the mode is recomputed only when the first item's levels change. A
    // non-empty list gives ACTIVE and an empty one gives BUY.
    LaunchedEffect(featureList) {
        // An existing plan switches the page to upgrade mode
        activePlanName.value = if (featureList.isNotEmpty()) "ACTIVE" else "BUY"
    }

    // ------------------- UI -------------------------
    Box(modifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()) {

        // Leaves 80dp free at the bottom, where the outer Box draws the bottom bar on top of this
        // column.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 80.dp)
                .background(Color.Black)
        ) {
            // Header
            RenderActionBar("Subscription")

            //  Scrollable Content Section
            Box(modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 8.dp)
                .background(Color.Black)) {
                // A single scroll state covers the banner, the headings, the My Plan row and all
                // tiles.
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

                    // Both texts follow activePlanName. Any value other than ACTIVE or BUY, such
                    // as the initial empty string, yields empty text that the Column below skips.
                    val subHeading = when (activePlanName.value) {
                        "ACTIVE" -> "Upgrade your Cloud Gaming Subscription"
                        "BUY" -> "Choose the plan that’s right for you"
                        else -> ""
                    }

                    // Fades from opaque black at the top to transparent behind the headings and
                    // tiles.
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
                                CenteredText(
                                    text = heading,
                                    fontSize = 32.sp,
                                    fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                                    color = Color(0xFFFFFFFF)
                                )
                                Spacer(modifier = Modifier.height(6.dp))
                            }
                            if (subHeading.isNotEmpty()) {
                                CenteredText(
                                    text = subHeading,
                                    fontSize = 12.sp,
                                    fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                                    color = Color(0xFFCBCBCB)
                                )
                                Spacer(modifier = Modifier.height(18.dp))
                            }

                            // The My Plan row opens the plan list through OpenMyPlanLambda.
                            MyPlan()


                            // Each tile gets its position, the current selection and a callback
                            // that stores a new level and sku pair. The tiles compare their own
                            // position with the selected level index.
                            levelList.filterNotNull().forEachIndexed { index, level ->
                                NewPlanTile(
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

            // Declared without a value; each branch below assigns it before use.
            var currentPlan: PlanItem?
            if (showCheckout.value) {
                try {
                    // get throws when a saved index lies past the current lists, for example sku 2
                    // of a level with two plans; the catch then shows an empty PlanItem(). A null
                    // level or a null plan list gives null instead.
                    currentPlan = levelList.get(rememberedSelectedPlan.intValue)?.plan?.get(rememberedSelectedSubPlan.intValue)
                } catch (e: Exception) {
                    currentPlan = PlanItem()
                }
                // A dimmed, full-width backdrop drawn above the bottom bar while the sheet is
                // open.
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
                        PaymentRow("Plan Price", "₹ ${try{ (currentPlan?.frequency ?: 0)}catch (e : Exception){0} }")
                        PaymentRow("Remaining Balance", "-₹ ${try{ (currentPlan?.prorataBalance ?: 0)}catch (e : Exception){0} }")
                        // The Discount row appears only when offerFlag is true; a null plan counts
                        // as false.
                        if (currentPlan?.offerFlag == true) {
                            // Uses prorataBalance when it is set and falls back to the negated
                            // offerPrice only without it. Example: prorataBalance null and
                            // offerPrice 99 give a discount of -99.0.
                            val discount = try {
                                currentPlan?.prorataBalance?.toFloat()
                                    ?: (0f - (currentPlan?.offerPrice?.toFloat() ?: 0f))
                            }catch (e : Exception){0}
                            PaymentRow(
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
                            // The amount due is payablePrice, or 0 for a null plan or a null
                            // price.
                            Text(
                                text = "₹ ${ try{ (currentPlan?.payablePrice ?: 0) }catch (e : Exception){0} }",
                                fontSize = 18.sp,
                                color = Color.White,
                                fontWeight = FontWeight.Bold
                            )
                        }
                        // The catch fallbacks differ: the price falls back to 0 and the validity
                        // to the word Monthly. A null plan gives 0 for both through the elvis
                        // operators.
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

            // The bar is drawn only when at least one level exists, so before plans arrive only
            // the scrolling content shows.
            if (levelList.isNotEmpty()) {
                try {
                    currentPlan = levelList.get(rememberedSelectedPlan.intValue)?.plan?.get(rememberedSelectedSubPlan.intValue)
                } catch (e: Exception) {
                    // When the saved indexes no longer fit, falls back to the first plan of the
                    // first level. A null first level or a null plan list gives null.
                    currentPlan = levelList.get(0)?.plan?.get(0)
                }

                // The argument order maps showCheckout onto BottomBar's expandedState, so tapping
                // the price there opens and closes the sheet above. rememberedRenewalPrice becomes
                // BottomBar's skuAmount.
                BottomBar(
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

    /**
     * Draws one card per entry in subResponseError.plan. A tap asks the user to confirm (title,
     * message); onShowError then gets the price, whether the billing address is still missing and
     * the plan's checkout body. Nothing is drawn when subResponseError or its plan list is null or
     * empty.
     */
    @Composable
    fun SubscriptionItem(
        response: MutableState<Boolean>,
        subResponseError: LevelItem?,
        upgradeSUbId: MutableState<String>,
        hasSubscriptionOnce: MutableState<Boolean>,
        onShowError: (Float, Boolean, RequestBody) -> Unit
    ) {
        // Cards come from this level's plan list, while the features belong to the level, so every
        // card in a level lists the same features.
        val functionality =subResponseError?.plan
        if (!functionality.isNullOrEmpty())
            for (planItem in functionality) {
                // price is the amount the confirmation dialog quotes and onShowError receives; the
                // bold price on the card is payablePrice instead. Example: offerFlag true with
                // offerPrice 99 gives 99, and offerFlag false with a null price gives 0.
                var price = 0f
                val featureList = subResponseError?.features
                // A null entry draws no card; only the 16dp spacer after this block is added for
                // it.
                if (planItem != null) {
                    price = if (planItem.offerFlag == true) {
                        planItem.offerPrice
                    } else {
                        planItem.price
                    } ?: 0f
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = ThemeColors.getBackgroundColor(),
                                shape = RoundedCornerShape(8.dp)
                            )
                            .padding(12.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Free trial banner
                        if (!planItem?.offerName.isNullOrEmpty() || planItem?.isFreetrail == true) {
                            // The banner row appears when offerName is non-empty or the plan is a
                            // free trial.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Padding is dropped only when offerName is the empty string, so
                                // an empty name leaves no visible pill. A null name still gets 8
                                // by 4 dp of padding around empty text.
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
                                    // A freetraildays of 1 gives day; any other value gives days,
                                    // so 7 reads 7 days of free trial. The word remaining is added
                                    // only when planAction is exactly Active, a case-sensitive
                                    // match, unlike the button's upper-cased checks.
                                    val planDays =
                                        if (planItem.freetraildays == 1) "day" else "days"

                                    Text(
                                        text = "${planItem?.freetraildays} $planDays of free trial ${if (planItem?.planAction == "Active") "remaining" else ""}",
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
                                color = ThemeColors.getTextColor(),
                                fontSize = 20.sp,
                                fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                            )
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The struck-through list price appears only for offers, beside
                                // the payable price.
                                if (planItem?.offerFlag == true) {
                                    Text(
                                        text = buildAnnotatedString {
                                            withStyle(
                                                style = SpanStyle(
                                                    color = ThemeColors.getDividerColor(),
                                                    fontSize = 14.sp,
                                                    fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                                                    textDecoration = TextDecoration.LineThrough
                                                )
                                            ) {
                                                append("₹")
                                                // price ?: 0 prints a Float price as, for example,
                                                // 149.0, but a missing price as 0.
                                                append((planItem?.price ?: 0).toString())
                                            }
                                        },
                                    )

                                    Spacer(
                                        modifier = Modifier.width(4.dp)
                                    )
                                }

                                // Shows Free only for a free trial whose payablePrice is exactly
                                // 0. Otherwise toInt truncates payablePrice to whole rupees, so
                                // 99.9 shows as ₹99, and a null price shows ₹0.
                                Text(
                                    text = if (planItem?.isFreetrail == true && planItem.payablePrice == 0f) {
                                        "Free"
                                    } else {
                                        "₹" + (planItem?.payablePrice?.toInt()?.toString() ?: "0")
                                    },
                                    modifier = Modifier.padding(start = 0.dp),
                                    color = ThemeColors.getTextColor(),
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
                                color = ThemeColors.getDividerColor(),
                                fontSize = 12.sp,
                                fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                            )

                            Text(
                                text = planItem?.frequency ?: "",
                                modifier = Modifier.padding(start = 0.dp),
                                color = ThemeColors.getDividerColor(),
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
                                .background(ThemeColors.getDividerColor())
                        )
                        Spacer(
                            modifier = Modifier.height(16.dp)
                        )

                        // Features list
                        if (featureList != null) {
                            // A null features list skips this section but keeps the spacers around
                            // it; each feature draws a check icon and its value.
                            for(items in featureList){
                                Row(
                                    modifier = Modifier
                                        .padding(vertical = 2.dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically,

                                    ) {
                                    Box(
                                        modifier = Modifier
                                            .size(14.dp)
                                            .background(
                                                color = ThemeColors.getAccentColor(),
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
                                        color = ThemeColors.getTextColor(),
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
                        // hasSubscriptionOnce.value is read when the button is clicked, not when
                        // the card is drawn.
                        Button(
                            onClick = {
                                when (planItem.planAction?.uppercase().let { if (it == ACTIVE || it == REACTIVE || it == REQUESTED) it else INACTIVE }) {
                                    INACTIVE -> {
                                        // Inside INACTIVE, a null validity takes priority over the
                                        // free-trial and charge prompts.
                                        if (planItem?.validity == null) {
                                            // Both branches send the same request and differ only
                                            // in wording, depending on whether the user holds a
                                            // lower plan (an UPGRADE).
                                            if (planItem.planAction?.uppercase() == UPGRADE) {
                                                // onRequest is assigned before the dialog reads it,
                                                // so OK always runs this plan's request.
                                                onRequest = onRequestAPI(planItem)
                                                confirmRequest(
                                                    "Subscription Request", "Buy New SUbscription?",
                                                    onRequest
                                                ) { onShowError(price, !Utils.addressVerified, it) }
                                            } else {
                                                onRequest = onRequestAPI(planItem)
                                                confirmRequest(
                                                    "Subscription Request",
                                                    "Are you sure you want to buy this plan",
                                                    onRequest
                                                ) { onShowError(price, !Utils.addressVerified, it) }
                                            }
                                        } else if (planItem?.isFreetrail == true && hasSubscriptionOnce.value == false) {
                                            // The free-trial prompt shows only while
                                            // hasSubscriptionOnce is false. On the path through
                                            // SubscriptionContent, that state is UI's
                                            // showRecharge.
                                            onRequest = onRequestAPI(planItem)
                                            confirmRequest(
                                                "Subscription Request",
                                                "Enjoy the $${planItem.freetraildays} days free trial",
                                                onRequest
                                            ) { onShowError(price, !Utils.addressVerified, it) }
                                        } else {
                                            // The remaining case quotes price, which is a Float,
                                            // so 99 shows as 99.0.
                                            onRequest = onRequestAPI(planItem)
                                            confirmRequest(
                                                "Subscription Request",
                                                "You'll been charged ₹$price",
                                                onRequest
                                            ) { onShowError(price, !Utils.addressVerified, it) }
                                        }
                                    }

                                    UPGRADE -> {
                                        Toast.makeText(
                                            this@Subscription,
                                            "Upgrading your subscription", Toast.LENGTH_SHORT
                                        ).show()
                                        onShowError(price, !Utils.addressVerified, onRequestAPI(planItem))
                                    }

                                    REACTIVE -> {
                                        // Reactivation skips the confirmation dialog and hands the
                                        // body straight to onShowError.
                                        onShowError(price, !Utils.addressVerified, onRequestAPI(planItem))
                                    }

                                    // A click on a REQUESTED plan does nothing.
                                    REQUESTED -> {
                                    }

                                    null -> {}
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = ThemeColors.getAccentColor(),
                                disabledBackgroundColor = Color.Gray
                            ),
                            shape = RoundedCornerShape(16.dp),
                            enabled = (planItem?.planAction?.uppercase() != "ACTIVE"),
                            content = {
                                when (planItem?.planAction?.uppercase()) {
                                    // ACTIVE and REQUESTED get plain labels, INACTIVE shows
                                    // ACTIVATE, UPGRADE and REACTIVE show their own names in a
                                    // bordered pill, and null shows Buy Now. Any other value draws
                                    // the button with no label. The button is disabled only for
                                    // ACTIVE.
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
                                                color = ThemeColors.getAccentColor(),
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
                                                color = ThemeColors.getAccentColor(),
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
                                                color = ThemeColors.getAccentColor(),
                                                shape = androidx.compose.foundation.shape.RoundedCornerShape(
                                                    8.dp
                                                )
                                            )
                                            .padding(all = 6.dp),
                                        text = REACTIVE,
                                        color = Color.Black,
                                    )

                                    REQUESTED -> Text(text = REQUESTED)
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
                // Added after every entry, null ones included, to space the cards apart.
                Spacer(
                    modifier = Modifier.height(16.dp)
                )
            }
    }


    /**
     * Tapping the price on the left toggles expandedState; the button on the right runs
     * SubscriptionActivator with the plan and the shared states. While isLoading is true the
     * button is disabled, and SubscribeButtonContent draws its content.
     */
    @Composable
    fun BottomBar(checkoutState: MutableState<ApiResult2?>,
        isLoading: MutableState<Boolean>,
        skuAmount: MutableFloatState,
        freeTrailMode: MutableState<String>,
        isFreeTrail: MutableState<Boolean>,
        plan: PlanItem?,
        expandedState: MutableState<Boolean>) {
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
                Text(
                modifier = Modifier.wrapContentWidth(),
                text = "YOU PAY",
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                color = ThemeColors.getTextColor(),
                textAlign = TextAlign.Start,
                maxLines = 1
            )

                Row(
                    verticalAlignment = Alignment.Top,
                ) {
                    // Free trials show ₹ 0 whatever payablePrice holds. Otherwise payablePrice
                    // prints as a Float, for example ₹99.0, or as ₹0 when it is null.
                    Text(
                    modifier = Modifier.wrapContentWidth(),
                        text = if ( plan?.isFreetrail == true) "₹ 0" else "₹${plan?.payablePrice ?: 0}",
                        fontSize = 24.sp,
                    fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                    color = ThemeColors.getTextColor(),
                    textAlign = TextAlign.Start,
                    maxLines = 1
                )

                // Rotated 90° the forward arrow points down while closed; rotated 270° it points
                // up while expandedState is true.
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
                        backgroundColor = if (plan?.planAction == "ACTIVE") ThemeColors.parseHexColor("#A9A9A9") else ThemeColors.parseHexColor("#14B866"), // Gray when the plan is active, else green
                        contentColor = Color.Black, // Text color
                        disabledBackgroundColor = ThemeColors.parseHexColor("#14B866") // Disabled button color
                    )
                ) {
                    // The gray colour applies only when planAction is exactly ACTIVE. The disabled
                    // colour equals the enabled green, so during loading only the content changes.
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Show loader or content based on loading state
                       SubscribeButtonContent(isLoading,plan)
                    }
                }
            }
        }
    }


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
        // A local flag, true when any plan of this level is ACTIVE, and separate from the activity
        // field of the same name. It is recomputed only when level.plan changes.
        val hasActivePlan = remember(level.plan) { level.plan?.any { it?.planAction == "ACTIVE" } ?: false }
        // Tiles with an active plan start collapsed and all others start expanded.
        val initiallyExpanded = remember(hasActivePlan) { !hasActivePlan }
        // The initial value is read only on the first composition, and remember is not saveable,
        // so recreation resets the tile to this default. A later change in hasActivePlan does not
        // fold or unfold a tile.
        var isClicked by remember { mutableStateOf(initiallyExpanded) }
        // Set once from the selection on the first composition, then handed to
        // SubscriptionRowContent. Example with level 1 and sku 2 selected: tile 1 starts with its
        // third plan's subtitle, tile 0 with its first plan's subtitle and every other tile with
        // empty text.
        val priceText = rememberSaveable { mutableStateOf(
                if (planIndex == selectedLevelIndex)
                    (level.plan?.getOrNull(selectedSkuIndex)?.subtitle ?: "")

                else
                    if (planIndex == 0)
                        level.plan?.getOrNull(0)?.subtitle ?: ""
                    else
                        ""
            )
        }

        // Two level names get their own top colour, and every other name, null included, gets the
        // third. An infinite end y makes each gradient run from the top of the tile to its bottom.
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
        // A border width of 0.dp equals Dp.Hairline, which Compose draws one pixel wide.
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
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // A tap anywhere on the header row toggles the tile; indication = null
                            // draws no ripple.
                            isClicked = !isClicked
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    level.name?.let { planName ->
                        if (planName.isNotEmpty())
                            Text(planName, color = Color.White, fontSize = 14.sp,fontFamily = FontFamily(Font(R.font.jiotype_bold)))
                    }
                    val skus = level.plan ?: emptyList()
                    val item = skus.firstOrNull()
                    // Only the first plan is checked here, while hasActivePlan looks at all plans.
                    // An active first plan shows View Plan; otherwise, a first plan on free trial
                    // shows its trial days.
                    if (skus.isNotEmpty() && item?.planAction == "ACTIVE") {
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
                    } else if (skus.isNotEmpty() && item?.isFreetrail == true) {
                        // Free trial case
                        Box(  modifier = Modifier
                            .padding(start = 16.dp)
                            .background(
                                ThemeColors.parseHexColor("#3C2E16"),
                                shape = RoundedCornerShape(4.dp)
                            ),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Text(
                                text = "${item?.freetraildays} days free trial",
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

                // Collapsed tiles show a Current Plan label, whatever the status of their plans.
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
                    // The feature and plan rows are drawn only when the level has those lists; a
                    // null list skips its row but keeps the spacers.
                    level.featureList?.let { featureList ->
                        LazyRow(content = SubscriptionLazyRowBuilder(this@Subscription, featureList),
                            modifier = Modifier.padding(start = 16.dp, end = 0.dp, top = 8.dp, bottom = 0.dp))
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    // SubscriptionRowContent receives the selection, amount and mode states
                    // together with updateSelectedIndex and priceText.
                    level.plan?.let { featureList ->
                        LazyRow(content = SubscriptionRowContent(featureList, this@Subscription, planIndex, level, selectedLevelIndex, selectedSkuIndex, skuAmount, freeTrailMode, isFreeTrail, updateSelectedIndex, priceText), modifier = Modifier.padding(start = 16.dp, end = 0.dp, top = 8.dp, bottom = 0.dp))
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    // Makes the same choice as priceText's initial value, except that the selected
                    // tile shows priceText's current value.
                    Text(if (planIndex==selectedLevelIndex) priceText.value else if(planIndex==0) level.plan?.getOrNull(0)?.subtitle ?: "" else "", textAlign = TextAlign.Center, color = Color(0xFFCBCBCB), fontSize = 12.sp, fontFamily = FontFamily(Font(R.font.jiotype_light)), modifier = Modifier.fillMaxWidth(), maxLines = 1)
                }
            }
        }
    }


    /**
     * Shows one plan feature as an 18dp icon loaded by Glide above a caption of up to two lines,
     * in a column 53dp wide.
     */
    @Composable
    fun PlanItem(imageUrl: String?, text: String) {
        val context = LocalContext.current
        val drawable = remember { mutableStateOf<ImageBitmap?>(null) }
        val showLoading = remember { mutableStateOf(true) }
        // Glide delivers into ImageLoadTarget, which is given both states; this composable only
        // reads them.
        Glide.with(context).asDrawable().load(imageUrl).into(ImageLoadTarget(drawable, showLoading))

        Column(
            modifier = Modifier.padding(end = 8.dp).width(53.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // While showLoading is true, a tinted placeholder shows. Once it is false, a null
            // bitmap falls back to the same placeholder.
            if (showLoading.value) {
                Image(
                    painter = painterResource(R.drawable.consl),
                    contentDescription = "Loading",
                    modifier = Modifier.size(18.dp),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(
                        if (Utils.isDarkThemeCompose()) Color(0xFFCBCBCB)
                        else Color(0xFF595959)
                    )
                )
            } else {
                drawable.value?.let { bitmap ->
                    Image(
                        bitmap = bitmap,
                        contentDescription = "Plan Item Image",
                        modifier = Modifier.size(18.dp),
                        contentScale = ContentScale.Fit
                    )
                } ?: run {
                    Image(
                        painter = painterResource(R.drawable.consl),
                        contentDescription = "Plan Item Image",
                        modifier = Modifier.size(18.dp),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(
                            if (Utils.isDarkThemeCompose()) Color(0xFFCBCBCB)
                            else Color(0xFF595959)
                        )
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))
            val fontFamily = FontFamily(
                Font(R.font.jiotype_light)
            )
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
                color = Color(0xFFCBCBCB),
                fontSize = 12.sp,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                maxLines = 2
            )
        }
    }

    /**
     * Handles a checkout response: without a message it opens the cloud checkout page
     * (or retries a pending POST), otherwise it sends the user to fix missing details.
     */
    fun handleCheckoutResult(
        checkoutResult: MutableState<ApiResult2?>,
        skuAmount: MutableFloatState,
        isCheckingOut: MutableState<Boolean>,
        pendingAction: MutableState<String>,
        canRetry: MutableState<Boolean>,
    ) {
        // A result whose message is null counts as a checkout to continue.
        if (checkoutResult.value?.message == null) {
            // The checkout flag is cleared before either sub-branch runs.
            isCheckingOut.value = false
            val skuId: String?
            val txnToken: String?
            val orderId: String?
            if ((pendingAction.value == "POST") && canRetry.value) {
                // The retry path runs only when pendingAction is POST and canRetry is true.
                // Bumping the counter makes Loader reload the plans, and clearing the result stops
                // this block from running again on the next composition.
                refreshCounter.value = refreshCounter.value + 1
                checkoutResult.value = null
            } else {
                // The fields are read here, before the result is cleared further down.
                orderId = checkoutResult.value?.itemId
                txnToken = checkoutResult.value?.tnxToken
                skuId = checkoutResult.value?.skuCode

                // In org.json, put with a null value removes the key, so a missing order id, token
                // or sku is left out of userData rather than sent as null.
                val userData = JSONObject()
                userData.put("orderId", orderId)
                userData.put("txnToken", txnToken)
                userData.put("appPackageName", "com.galsavik.jiogames")
                userData.put("skuId", skuId)
                userData.put("userId", Utils.subscriberId)
                userData.put("callBackUrl", "https://play.portal.example")

                val displayData = JSONObject()
                // skuAmount is the caller's float state, for example 99.0; the trial days and
                // validity come from the result.
                displayData.put("skuAmount", skuAmount.floatValue)
                displayData.put("trialDays", checkoutResult.value?.freeTrailDays)
                displayData.put("skuValidity", checkoutResult.value?.validity)

                // Each JSON text is URL-encoded as UTF-8 so it fits in one query value. For
                // example, {"a":1} becomes %7B%22a%22%3A1%7D, and a space becomes +.
                val userDataEncoded = URLEncoder.encode(userData.toString(), "UTF-8")
                val displayDataEncoded = URLEncoder.encode(displayData.toString(), "UTF-8")
                // websdk/index.html is appended straight after the cloud URL, with no separator
                // added.
                val cloudBaseUrl = "${Utils.getCloudURL(this)}websdk/index.html"
                val cloudUrl =
                    "$cloudBaseUrl?userData=$userDataEncoded&displayData=$displayDataEncoded"

                // The query carries the order and transaction token, so only the base URL is logged
                Utils.log(
                    Log.INFO,
                    logTag!!,
                    "cloud url: $cloudBaseUrl"
                )
                // Cleared before navigating, so the next composition does not open the page a
                // second time.
                checkoutResult.value = null
                Navigation.toCloudGames(this, cloudUrl, "", true, 2)

            }
        } else {
            // The !! cannot fail, because a non-null message implies a non-null result.
            // ADDRESS_MISSING sends the shared analyticsParams text and the amount to the billing
            // screen.
            if (checkoutResult.value!!.purchaseType == "ADDRESS_MISSING") {
                checkoutResult.value = null
                Toast.makeText(
                    this,
                    "Update your address for billing",
                    Toast.LENGTH_LONG
                ).show()
                val params = analyticsParams.toString()
                Navigation.toBillingInfo(this, params, skuAmount.floatValue)
                isCheckingOut.value = false
                checkoutResult.value = null
            } else if (checkoutResult.value!!.purchaseType == "NAME_MISSING") {
                Toast.makeText(
                    this,
                    "Update your profile for subscription",
                    Toast.LENGTH_LONG
                ).show()
                // NAME_MISSING opens the profile screen, passing subscription as its source.
                Navigation.toProfile(this, "subscription")
                isCheckingOut.value = false
                checkoutResult.value = null
            } else {
                // Any other purchaseType shows a short toast and finishes the activity without
                // clearing the result.
                Toast.makeText(
                    this,
                    "Failed to checkout. Try again later",
                    Toast.LENGTH_SHORT
                ).show()
                isCheckingOut.value = false
                finish()
            }
        }
    }


    /**
     * A top bar with a back button that finishes the activity and a title; its colours follow
     * Utils.isDarkThemeCompose().
     */
    @Composable
    fun RenderActionBar(title: String) {
        val rowColor = if (Utils.isDarkThemeCompose()) Color(0xFF141414) else Color(0xFFF5F5F5)
        Row(
            modifier = Modifier.background(rowColor).fillMaxWidth().height(56.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = {
                    finish()
                },
                content = { BackArrowIcon.Content() }
            )

            val fontFamily = FontFamily(
                Font(R.font.jiotype_medium)
            )
            // As the only weighted child, the title takes all the width left after the button,
            // whatever the weight value.
            Text(
                text = title,
                modifier = Modifier.weight(0.5f).padding(horizontal = 24.dp),
                color = if (Utils.isDarkThemeCompose()) Color(0xFFDDDDDD) else Color(0xFF222222),
                fontSize = 20.sp,
                fontFamily = fontFamily
            )
        }
    }




    /**
     * Only sets the flag; the reload waits for onResume, so a call made while the activity is
     * paused takes effect when the user returns.
     */
    override fun execute() {
        hasActivePlan = true
    }


    /**
     * One label and value pair in the payment break-up sheet. valueColor defaults to white; the
     * Discount row passes green.
     */
    @Composable
    fun PaymentRow(label: String, value: String, valueColor: Color = Color.White) {
        Row(
            modifier = Modifier
                .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(label, color = Color.White)
            Text(value, color = valueColor)
        }
    }

    /**
     * Full-width, centred text used for the UIv2 headings.
     */
    @Composable
    fun CenteredText(
        text: String,
        fontSize: TextUnit,
        fontFamily: FontFamily,
        color: Color
    ) {
        Text(
            text = text,
            fontSize = fontSize,
            textAlign = TextAlign.Center,
            color = color,
            fontFamily = fontFamily,
            modifier = Modifier.fillMaxWidth()
        )
    }

    // ================================
    // MAIN SUBSCRIPTION SCREEN
    // ================================
    @Composable
    fun UI(
        subscriptionViewModel: SubscriptionViewModel,
        gameID: String,
        isLoading: MutableState<Boolean>,
        subscriptionResponseState: State<*>
    ) {
        // The float state that handleCheckoutResult reads as the sku amount and that
        // BillingActionHandler receives as progress.
        val controllerHeightDp = remember { mutableFloatStateOf(0f) }
        // checkoutAction, PRE at first, and showRecharge are the pending action and retry flag
        // that handleCheckoutResult checks. SubscriptionContent also passes both to every card.
        val checkoutAction = remember { mutableStateOf("PRE") }
        val showRecharge = remember { mutableStateOf(false) }
        // BillingActionHandler receives this as trialState. Once it is non-null, the block below
        // handles it during composition.
        val purchaseResult = remember { mutableStateOf<ApiResult2?>(null) }

        // 🔹 React when purchase completes
        if (purchaseResult.value != null) {
            this.handleCheckoutResult(
                purchaseResult,
                controllerHeightDp,
                isLoading,
                checkoutAction,
                showRecharge
            )
        }

        Column(
            Modifier
                .fillMaxSize()
                .statusBarsPadding(),
            Arrangement.Top,
            Alignment.Start
        ) {
            RenderActionBar("Subscriptions")
            Box(Modifier.height(8.dp))

            Box(
                Modifier
                    .fillMaxSize()
                    .background(
                        if (Utils.isDarkThemeCompose()) Color(0xFF141414)
                        else Color(0xFFF5F5F5)
                    ),
                contentAlignment = Alignment.TopStart
            ) {

                // Passes isLoading as the cards' first state and gameID as serviceType.
                SubscriptionContent(
                    isLoading,
                    gameID,
                    subscriptionResponseState as State<ArrayList<SubscriptionResponseItem>>,
                    checkoutAction,
                    showRecharge,
                    SubscriptionCallbacks(subscriptionViewModel),
                    BillingActionHandler(
                        progress = controllerHeightDp,
                        loading = isLoading,
                        subscription = this@Subscription,
                        trialState = purchaseResult
                    )
                )
            }
        }
    }


    /**
     * Reads a state holding any Number and truncates it, so 2.9 gives 2. A null or non-numeric
     * value makes the cast throw.
     */
    fun getIntValue(value: State<*>): Int = (value.value as Number).toInt()

    // ================================
// LOAD SUBSCRIPTIONS
// ================================
    fun loadSubscriptions(
        subscription: Subscription,
        subscriptionViewModel: SubscriptionViewModel
    ) {
        // Example: gameId abc gives {game_id=abc}, and an empty id gives an empty map.
        val params = if (subscription.gameId.isNotEmpty()) {
            hashMapOf("game_id" to subscription.gameId)
        } else null

        val context = subscription.applicationContext
        val safeParams = params ?: hashMapOf()

        // Posting null first switches observers to the Fetching loader until new data arrives.
        // postValue delivers on the main thread later, not at once.
        subscriptionViewModel.plansData.postValue(null)

        // Runs in viewModelScope, which outlives activity recreation; passing the application
        // context keeps the work from holding this activity.
        subscriptionViewModel.viewModelScope.launch {
            app.ui.LeaderboardLoadCoroutine(
                viewModel = subscriptionViewModel,
                context = context,
                params = safeParams
            ).run()
        }
    }






    /**
     * Has three states. A null list shows the Fetching loader, an empty list shows the No Plans
     * message, and otherwise the My Plans header appears with one SubscriptionItem per level of
     * the first response item.
     */
    @Composable
    fun SubscriptionContent(
        expandedState: MutableState<Boolean>,
        serviceType: String,
        subscriptionItemListState: State<ArrayList<SubscriptionResponseItem>>,
        enabledState: MutableState<String>,
        dialogState: MutableState<Boolean>,
        callbacks: SubscriptionCallbacks,
        actionHandler: BillingActionHandler
    ) {
        val ctx = LocalContext.current
        val planArrayListSubsState =
            remember { mutableStateOf<ArrayList<SubscriptionResponseItem>?>(null) }
        val scrollState = rememberScrollState()

        // Copy the latest subscription list into local state
        LaunchedEffect(subscriptionItemListState.value) {
            // The local copy is updated in a LaunchedEffect, so it trails the source by a frame.
            // On the first frame it is null and the Fetching loader shows even if data is already
            // present.
            planArrayListSubsState.value = subscriptionItemListState.value
        }

        if (planArrayListSubsState.value == null) {
            LottieLoader("", "Fetching Subscriptions For You...")
        } else if (planArrayListSubsState.value.isNullOrEmpty()) {
            LottieLoader(
                "No Subscription Plans Available",
                "All available subscription plans will be displayed here"
            )
        } else {


            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            )
            {
                HeaderMyPlans()
                // get(0) cannot fail here, because this branch runs only for a non-empty list.
                // Response items after the first are not shown.
                if (planArrayListSubsState.value?.get(0)?.level.isNullOrEmpty()) {
                    LottieLoader(
                        "No Subscription Plans Available",
                        "All available subscription plans will be displayed here"
                    )
                } else {


                    // Every card gets the same state objects; PaymentRequestAction wraps the
                    // handler together with the pending-action and retry states as onShowError.
                    planArrayListSubsState.value?.get(0)?.level?.forEach { levelItem ->
                        SubscriptionItem(
                            expandedState,
                            levelItem,
                            enabledState,
                            dialogState,
                            PaymentRequestAction(actionHandler, enabledState, dialogState)
                        )

                    }

                }
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }

    /**
     * A small pill label. The same value of 4 sets the corner shape through RoundedCornerShape3
     * and the horizontal text padding in dp.
     */
    @Composable
    fun OfferPlanTag(
        tagColor: Color,
        text: String,
        fontSizeColor: Color
    ) {

        val paddingValue = 4f
        val tagFontSize = 11.sp
        val myFontFamily = FontFamily(Font(R.font.jiotype_medium))

        Box(
            modifier = Modifier
                .padding(
                    start = 16.dp
                )
                .background(
                    tagColor, RoundedCornerShape3(paddingValue)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(
                        horizontal = paddingValue.dp,
                        vertical = 1.dp
                    ),
                text = text,
                color = fontSizeColor,
                fontSize = tagFontSize,
                fontFamily = myFontFamily,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
    }

    /**
     * A full-width My Plans row. A tap on the row runs OpenMyPlanLambda, while the arrow's
     * IconButton has its own OpenMyPlanAction and handles taps on itself.
     */
    @Composable
    fun HeaderMyPlans() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .height(42.dp)
                .background(
                    if (Utils.isDarkThemeCompose()) Color(0xFF2B2B2B) else Color(0xFFCCCCCC),
                    RoundedCornerShape(8.dp)
                )
                .clickable(onClick = OpenMyPlanLambda(this)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "My Plans",
                modifier = Modifier.padding(start = 16.dp),
                color = if(!Utils.isDarkThemeCompose()) Color(0xFF141414) else Color(0xFFFFFFFF),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.jiotype_bold)),
            )
            IconButton(
                onClick = OpenMyPlanAction(this@Subscription),
                content = {
                    Icon(
                        painterResource(R.drawable.jsminisdk_arrow_forward_light),
                        contentDescription = "My Plans",
                        modifier = Modifier.size(14.dp),
                        tint = if (Utils.isDarkThemeCompose()) Color.White else Color(0xFF141414)
                    )
                }
            )
        }
    }



    /**
     * Last count that triggered a refetch; Loader refetches only when refreshCounter rises above it.
     */
    private var initCount: Int = 0

    /**
     * The green-to-black My Plan row above the UIv2 tiles; a tap runs OpenMyPlanLambda.
     */
    @Composable
    fun MyPlan(){
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            val brush = Brush.linearGradient(
                colors = listOf(
                    Color(android.graphics.Color.parseColor("#0A5C33")
                        ), // Green
                    Color.Black // Black
                ),
                start = Offset(0F,0F), // Top
                end = Offset(0F, Float.POSITIVE_INFINITY)   // Bottom
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 8.dp,
                    )
                    .height(56.dp)
                    .background(brush = brush, shape = RoundedCornerShape(16.dp))
                    .clickable(onClick = OpenMyPlanLambda(this@Subscription)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically // Center vertically
            ) {
                val fontFamily = FontFamily(
                    Font(
                        R.font.jiotype_bold
                    )
                )
                Text(
                    text = "My Plan",
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontFamily = fontFamily

                )
                Icon(
                    painterResource(R.drawable.jsminisdk_arrow_forward_light),
                    contentDescription = "Arrow Down",
                    modifier = Modifier.padding(horizontal = 16.dp).size(14.dp),
                    tint =  Color.White
                )

            }

            Spacer(modifier = Modifier.height(8.dp))

        }
    }

    /**
     * Fetches on entry and on each rise of the counter, then shows UI or UIv2 according to
     * viewType and Utils.tysrc.
     */
    @Composable
    fun Loader(
        countState: MutableStateFlow<Int>,
        subscriptionViewModel1: SubscriptionViewModel,
        gameID: String
    ) {
        // collectAsState recomposes Loader whenever refreshCounter changes.
        val count by countState.collectAsState()
        val isLoading = rememberSaveable { mutableStateOf(false) }
        // rememberSaveable keeps the choice across recreation, and every new plansData value sets
        // it back to 0.
        val viewType = rememberSaveable { mutableIntStateOf(0) } // selects which plans screen is shown
        val plansData = subscriptionViewModel1.plansData.observeAsState()

        // Runs once each time Loader enters the composition, including after recreation, because
        // the Unit key never changes.
        LaunchedEffect(Unit) {
            loadSubscriptions(this@Subscription, subscriptionViewModel1)
        }

        // Example: count 0 on entry causes no second load. After execute and onResume, count 1 is
        // above initCount 0, so initCount becomes 1 and one reload runs. A later retry from
        // handleCheckoutResult gives 2 and another reload.
        LaunchedEffect(count) {
            if (count > initCount) {
                initCount = count
                loadSubscriptions(this@Subscription, subscriptionViewModel1)
            }
        }

        // Null values, such as the one loadSubscriptions posts first, are ignored.
        LaunchedEffect(plansData.value) {
            plansData.value?.let {
                Utils.log(Log.INFO, logTag!!, "plansData updated")
                viewType.intValue = 0
            }
        }
        Utils.log(Log.INFO, logTag!!,
            "viewType.intValue: ${viewType.intValue}")
        // For that source tag, both 0 and 1 draw UI; elsewhere, 1 draws UIv2. Any other value
        // shows the Fetching loader.
        if (Utils.tysrc == "miniapp_tv9_sp"){

            when (viewType.intValue) {
                0, 1 -> UI(subscriptionViewModel1, gameID, isLoading, plansData)
                else -> LottieLoader("", "Fetching Subscriptions For You...")
            }
        } else{
            when (viewType.intValue) {
                0 ->  UI(subscriptionViewModel1, gameID, isLoading, plansData)
                // plansData is cast to the list type UIv2 reads, and isLoading becomes UIv2's
                // paymentStatus.
                1 -> UIv2( plansData as State<List<SubscriptionResponseItem?>?>,isLoading)
                else -> LottieLoader("", "Fetching Subscriptions For You...")
            }
        }


    }


    /** The request a plan card confirms before it runs (SubscriptionItem). */
    var onRequest: RequestBody? = null

    /**
     * The checkout body of one plan: its sku and action, as api/v1/payments/checkoutOrder/ takes them.
     * They are kept in analyticsParams, which BillingInfo also gets when the address is missing.
     */
    fun onRequestAPI(plan: PlanItem): RequestBody {
        // put replaces the previous plan's values, and a null skuId or planAction removes that
        // key. Any other keys already in analyticsParams are sent as well, for example
        // {"sku_id":"s1","plan_action":"INACTIVE"}.
        analyticsParams.put("sku_id", plan.skuId)
        analyticsParams.put("plan_action", plan.planAction)
        // The body is built from the text at this moment, so later puts do not change this
        // request.
        return analyticsParams.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    /** Asks the user to confirm a plan request; OK runs [onConfirm] with it. */
    fun confirmRequest(title: String, message: String, request: RequestBody?, onConfirm: (RequestBody) -> Unit) {
        // Cancel is given a null listener and only dismisses the dialog. With a null request, OK
        // also just dismisses it without calling onConfirm.
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("OK") { _, _ -> request?.let(onConfirm) }
            .setNegativeButton("Cancel", null)
            .show()
    }

    companion object {
        // A plan's status and the button labels SubscriptionItem shows for it.
        const val ACTIVE = "ACTIVE"
        const val INACTIVE = "INACTIVE"
        const val UPGRADE = "UPGRADE"
        const val REACTIVE = "REACTIVE"
        const val REQUESTED = "REQUESTED"
        /**
         * ACTIVATE is only a button label and is never compared with planAction.
         */
        const val ACTIVATE = "ACTIVATE"
    }
}
