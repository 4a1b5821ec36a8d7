/*
 * Hosts a subscription screen whose content is drawn with Compose inside a view-based layout.
 * onCreate applies the stored game orientation, inflates the layout and calls setupComposeUI,
 * which renders Loader using a SubscriptionViewModel built on the shared DataViewModel and the
 * resolved game id. Buy buttons come from addCustomButton, which builds a custom button from a
 * plan JSON string and configures it with the plan id. On click, the button hands the plan id and
 * a computed price to the subscription handler. Every failure on the click path is caught and
 * logged, not thrown.
 */
package com.galsavik.jiogamessdk.activity.cloud

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.LottieLoader
import com.galsavik.jiogamessdk.utils.Utils
import app.ui.GlobalDataInterface
import app.ui.SubscriptionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

class Subscription : AppCompatActivity(), GlobalDataInterface {

    /**
     * TAG is read once, when the activity object is created. Because TAG is a var, a later change
     * to it does not reach logTag.
     */
    private val logTag: String? = TAG

    companion object{
        /**
         * TAG is mutable and shared by every instance, and the log calls below read it directly
         * rather than through logTag.
         */
        var TAG = Subscription::class.java.simpleName
        const val LOG_EXIST = "exists"
    }
    /**
     * Evaluated when the activity object is constructed, before onCreate, so a null
     * getLiveConstants() throws here.
     */
    private val rechargeLink = getLiveConstants()!!.getRechargeUrl()
    private lateinit var composeView : ComposeView
    private lateinit var exitDashboard : LinearLayout
    /**
     * The value is backed by mutableStateOf, so any composable that reads it recomposes when it
     * changes.
     */
    private var isErrorVisible by mutableStateOf(false)
    private val analyticsParams = JSONObject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Orientation is applied before setContentView, so the layout is inflated in the final
        // orientation.
        var sharedPreferences =SharedPrefrencese(this)
        sharedPreferences.gameOrientationValue()
        sharedPreferences.gameOrientationChange(this)
        setContentView(R.layout.jsminisdk_activity_subscription)
        composeView = findViewById(R.id.composeView)
        // Stays hidden at this point; only exitDashboard is made visible, once the compose content
        // runs.
        composeView.isVisible = false
        // setupComposeUI reads composeView, so this call must come after the findViewById above,
        // or the lateinit read throws UninitializedPropertyAccessException.
        setupComposeUI()
    }

    /**
     * Prefers the stored uid and falls back to the web game detail id; a null here makes gameID!!
     * in setupComposeUI throw.
     */
    private val gameID: String?
        private get() {
            val sratach = Utils.getUidPre(applicationContext)
            return if (!sratach.isNullOrEmpty()) {
                sratach
            } else {
                // An empty stored uid counts as missing, so "" falls through to the web game
                // detail id.
                Utils.g_webGameDetail?.id
            }
        }

    /**
     * Reuses the shared Utils instance when one exists, so plan data is not tied to this activity
     * alone.
     */
    private val dataViewModel: DataViewModel? by lazy {
        // lazy runs this block once, on first access, and caches the result, even when that result
        // is null.
        var dataViewModel: DataViewModel? = if (Utils.dataViewModelInstance == null) {
            getLiveConstants()?.getInstance()
        } else {
            Utils.dataViewModelInstance
        }

        dataViewModel
    }
    /**
     * Loader receives the flow itself rather than a snapshot, so it sees later values.
     */
    private val countState = MutableStateFlow(0)

    /**
     * Last count that triggered a refetch; Loader refetches only when countState rises above it.
     */
    private var initCount: Int = 0

    private fun setupComposeUI(){
        // The view model is created outside setContent and captured by the lambda, so
        // recompositions reuse the same instance.
        var subscriptionViewModel = SubscriptionViewModel(this, dataViewModel,)
        composeView.setContent {
            val systemBarColor = Color(0xFF020B0E)
            SystemChrome(systemBarColor = systemBarColor, useDarkIcons = false)
            // gameID is a getter, so the uid lookup runs again on every recomposition.
            Loader(countState,subscriptionViewModel,gameID!!)
            // Runs inside the composition lambda, so it repeats on every recomposition of this
            // content.
            exitDashboard = findViewById(R.id.exitDashboard)
            exitDashboard.isVisible = true
        }
    }

    private lateinit var  bottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var bottomSheetLayout: View

    fun addCustomButton(
        context: Context?,
        parent: ViewGroup,
        data: String
    ): View
    {
        // Only context is set on the params before the button is built from them.
        val dummyParams = JioCustomButtonParams().apply {
            // A null context throws here, before any button is built.
            this.context = context!!
        }
        val customButton = JioCustomButton(dummyParams)

        useBuyButtonView(customButton, data)

        customButton.setOnClickListener {
            try {
                // Any failure while handling the click is logged, so the click never crashes the
                // activity.
                sendIntentResult(customButton, data)
            } catch (e: Exception) {
                Utils.log(
                    Log.ERROR,
                    TAG,
                    "Error processing subscription result: ${e.message}"
                )
            }
        }

        return customButton
    }

    private fun sendIntentResult(customButton: JioCustomButton, data: String) {
        try {
            // The id is the plan id as text, so a parse failure is sent as "-1". Apart from the
            // context, the id, the price, the game id and an exchangePrice of 0.0, every field is
            // null.
            val result = JioSubscriptionHandler.handleSubscription(
                context = customButton.context,
                id = getPlanId(data).toString(),
                finalPrice = findPriceFromPlanData(data),
                subscriptionsTv = null,
                subscription = null,
                payRecurringPrice = null,
                gameName = null,
                gameRealName = null,
                formType = null,
                gameId = Utils.getUidPre(applicationContext),
                position = null,
                ptr = null,
                exchangePrice = 0.0,
                productId = null,
                type = null,
                entitlementType = null
            )

            // The button label changes only when the handler returns a result.
            result?.let { customButton.setText(it) }
        } catch (e: Exception) {
            Utils.log(Log.ERROR, TAG, "Error in sendIntentResult: ${e.message}")
        }
    }

    private fun useBuyButtonView(buyButton: JioCustomButton, data: String) {
        // Font size, button height and loader delay are fixed here, so the plan id is the only
        // detail that differs between buttons.
        buyButton.setDetails(
            data = getPlanId(data),
            fontSize = 12,
            isMinGradient = true,
            buttonHeight = 32,
            isGCoinCard = false,
            loaderDelay = 0L,
            isCoinsPresent = false
        )
    }

    /**
     * A missing "planid" yields 0, while unparsable or null data yields -1.
     */
    private fun getPlanId(data: String?): Int
    {
        return try {
            val jsonObject = JSONObject(data)
            // A missing "data" key, or one that is not an object, throws JSONException, which the
            // catch below turns into -1.
            val innerData = jsonObject.getJSONObject("data")
            // optInt also converts a numeric string such as "12" to 12, and returns 0 when the
            // value cannot be read as a number.
            innerData.optInt("planid")
        } catch (e: Exception) {
            Utils.log(Log.ERROR, TAG, "Exception in getPlanId: ${e.message}")
            -1
        }
    }

    private fun findPriceFromPlanData(data: String): Double {
        // If parsing fails, planData is empty, getJSONObject("planamt") below throws, and
        // sendIntentResult's catch logs it.
        val planData = try {
            JSONObject(data).getJSONObject("data")
        } catch (e: Exception) {
            Utils.log(Log.ERROR, TAG, "Exception while fetching plan data: $e")
            JSONObject()
        }

        val subscriptionPrice = planData
            .getJSONObject("planamt")
            .optDouble("subscription_price")

        val discount = planData.optDouble("discount")

        // A missing key reads as 0 here, and dividing by a zero gcoins gives Infinity or NaN, not
        // an exception.
        val gcoins = planData.optInt("gcoins")
        val exchangeGcoins = planData.optInt("exchange_plan_gcoins")

        // Example: price 200 with discount 10 gives 180; with exchange_plan_gcoins 50 and gcoins
        // 100 the result is 180 * 50 / 100 = 90.
        val basePrice = if (discount != 0.0) {
            subscriptionPrice * (1 - discount / 100)
        } else {
            subscriptionPrice
        }
        // Multiplication runs before division, and the Int values are widened to Double, so
        // nothing is truncated: 180 * 50 gives 9000, then dividing by 100 gives 90.
        return basePrice * exchangeGcoins / gcoins
    }


}
