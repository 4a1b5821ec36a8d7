/*
 * Composes the billing screen for a BillingDetails activity. It tints the status bar, draws edge
 * to edge, requests billing data through the view model, and renders plan details followed by an
 * invoice list. The invoices state starts null and is handed, together with cancelData, to
 * StateSyncCoroutine whenever cancelData changes. statusData and the showMWToast flag go to
 * InvoiceToastJob whenever statusData changes. The list shows a loader while invoices is null, a
 * no-history message when it is empty, and otherwise one BillingHistory row per JSON entry.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.view.Window
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import com.google.gson.JsonArray
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.cloud.BillingDetails
import com.galsavik.jiogamessdk.utils.LottieLoader
import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@Composable
fun BillingDetailsScreen(billingDetails: BillingDetails,viewModel: SubscriptionViewModel) {
    val showMWToast = remember { mutableStateOf(false) }
    val window: Window = billingDetails.getWindow()
    // This runs on every recomposition and sets the same colour each time: 0xFF141414 in dark
    // theme and 0xFFF5F5F5 otherwise, matching the content background below.
    window.statusBarColor =
        if (Utils.isDarkThemeCompose())
            Color(0xFF141414).toArgb()
        else
            Color(0xFFF5F5F5).toArgb()
    androidx.core.view.WindowCompat.setDecorFitsSystemWindows(billingDetails.window, false)
    val context = LocalContext.current
    val cancelData = viewModel.cancelData.observeAsState()
    val statusData = viewModel.statusData.observeAsState()
    val invoices = remember { mutableStateOf<JsonArray?>(null) }
    // The request body is rebuilt on each recomposition, but only the first one is sent, because
    // the effect below is keyed on Unit.
    val jsonObject = JSONObject()
    val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
    jsonObject.put("refresh", "1")
    jsonObject.put("store_id", Utils.storeFront)
    val body = jsonObject.toString().toRequestBody(mediaType)
    // Keyed on Unit, so fetchBillingDetails runs once when the screen enters composition and not
    // again on recomposition.
    LaunchedEffect(Unit) {
        viewModel.fetchBillingDetails(context, body)
    }
    // Restarts whenever the cancelData value changes. The cast widens the invoices state to
    // MutableState<Any?> to match the coroutine's parameter.
    LaunchedEffect(cancelData.value) {
        StateSyncCoroutine(invoices as MutableState<Any?>, cancelData).run()
    }
    // Keyed on the status value, so each different status restarts the job, while a value equal to
    // the previous one does not.
    LaunchedEffect(statusData.value) {
        InvoiceToastJob(statusData as State<String?>, showMWToast, billingDetails).run()
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        billingDetails.RenderActionBar()
        // Content
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(
                    when {
                        Utils.isDarkThemeCompose() -> {
                            Color(0xFF141414)
                        }
                        else -> {
                            Color(0xFFF5F5F5)
                        }
                    }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            billingDetails.PlanDetails(context, billingDetails.planName, billingDetails.expiryDate, billingDetails.subscriberStatus, billingDetails.totalAmount,
                billingDetails.validity,billingDetails.sourceType,billingDetails.subtitle,)
            Spacer(modifier = Modifier.height(16.dp))
            // Null means no invoices have been set since the screen started, which is different
            // from an empty array.
            if(invoices.value==null){
                LottieLoader("","Fetching your billing info...")
            } else{
                if(invoices.value?.isEmpty==true){
                    // Both list outcomes clear showMWToast once invoices is non-null.
                    showMWToast.value=false
                    LottieLoader("","No billing History...")
                } else {
                    Text(
                        text = "Subscription fees are charged at the commencement of each period and may require a few days to reflect in your account after billing.",
                        modifier = Modifier.padding(start = 16.dp,top = 16.dp),
                        color = if (!Utils.isDarkThemeCompose()) Color(0xFF595959) else Color(0xFFCBCBCB),
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    showMWToast.value=false
                    // The !! holds because the null case is handled above. Each element must be a
                    // JSON object with all eight keys, because get returns null for a missing key
                    // and the conversion that follows then throws.
                    for (invoice in invoices.value!!) {
                        val skuTitle = invoice.asJsonObject.get("skuTitle").asString
                        val timeStamp = invoice.asJsonObject.get("timestamp").asString
                        // Amount is read as a Float, so a JSON number 199 and a string "199" both
                        // give 199.0f.
                        val amount = invoice.asJsonObject.get("amount").asFloat
                        val startDate = invoice.asJsonObject.get("startDate").asString
                        // The end date comes from the expiryDate key, and the status uses the
                        // snake_case key invoice_status.
                        val endDate = invoice.asJsonObject.get("expiryDate").asString
                        val orderId = invoice.asJsonObject.get("orderId").asString
                        val transactionId = invoice.asJsonObject.get("transactionId").asString
                        val invoiceStatus = invoice.asJsonObject.get("invoice_status").asString
                        // Every row shares the same showMWToast state and gets a new
                        // ActionCallback that wraps the view model.
                        billingDetails.BillingHistory(context, skuTitle, timeStamp, amount, startDate, endDate, orderId, transactionId, invoiceStatus, showMWToast, ActionCallback(viewModel))
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                    Spacer(modifier = Modifier.height(56.dp))
                }
            }

        }
    }
}
