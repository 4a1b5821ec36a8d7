package com.galsavik.jiogamessdk.activity.cloud

import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.Glide
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils
import app.ui.ApiResult2
import app.ui.ArenaComposeLambdas
import app.ui.ImageLoadTarget
import app.ui.Task2
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import java.net.URLEncoder

class Subscription : AppCompatActivity(), Task2 {
    lateinit var gameId: String
    val analyticsParams: JSONObject = JSONObject()
    val refreshCounter = MutableStateFlow(0)
    val logTag: String? = Subscription::class.simpleName

    @Composable
    fun PlanItem(imageUrl: String?, text: String) {
        val context = LocalContext.current
        val drawable = remember { mutableStateOf<ImageBitmap?>(null) }
        val showLoading = remember { mutableStateOf(true) }
        // Runs in the composable body, so the Glide request is issued again on every
        // recomposition; ImageLoadTarget reports into drawable and showLoading, which drive the
        // branches below.
        Glide.with(context).asDrawable().load(imageUrl).into(ImageLoadTarget(drawable, showLoading))

        Column(
            modifier = Modifier.padding(end = 8.dp).width(53.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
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
                // A finished load with no bitmap falls back to the same tinted placeholder that is
                // shown while loading.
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
        pendingAction: MutableState<String?>,
        canRetry: MutableState<Boolean>,
    ) {
        // A null message marks the success path; a null checkoutResult also lands here.
        if (checkoutResult.value?.message == null) {
            // Cleared before branching so that both the retry path and the navigation path stop
            // the checkout state.
            isCheckingOut.value = false
            val skuId: String?
            val txnToken: String?
            val orderId: String?
            if ((pendingAction.value == "POST") && canRetry.value) {
                refreshCounter.value = refreshCounter.value + 1
                // Clearing the result lets the retried response be handled from a clean state.
                checkoutResult.value = null
            } else {
                orderId = checkoutResult.value?.itemId
                txnToken = checkoutResult.value?.tnxToken
                skuId = checkoutResult.value?.skuCode

                val userData = JSONObject()
                // org.json drops a key whose value is null, so a missing itemId, tnxToken or
                // skuCode leaves that key out of the payload.
                userData.put("orderId", orderId)
                userData.put("txnToken", txnToken)
                userData.put("appPackageName", "com.galsavik.jiogames")
                userData.put("skuId", skuId)
                userData.put("userId", Utils.subscriberId)
                userData.put("callBackUrl", "https://play.portal.example")

                val displayData = JSONObject()
                displayData.put("skuAmount", skuAmount.floatValue)
                displayData.put("trialDays", checkoutResult.value?.freeTrailDays)
                displayData.put("skuValidity", checkoutResult.value?.validity)

                // Both JSON payloads are URL-encoded so braces, quotes and '&' cannot break the
                // query string; URLEncoder also turns spaces into '+'.
                val userDataEncoded = URLEncoder.encode(userData.toString(), "UTF-8")
                val displayDataEncoded = URLEncoder.encode(displayData.toString(), "UTF-8")
                // The cloud URL is joined without a separator, so getCloudURL must return a value
                // ending in '/'.
                val cloudBaseUrl = "${Utils.getCloudURL(this)}websdk/index.html"
                val cloudUrl =
                    "$cloudBaseUrl?userData=$userDataEncoded&displayData=$displayDataEncoded"

                // The query carries the order and transaction token, so only the base URL is logged
                Utils.log(
                    Log.INFO,
                    logTag!!,
                    "cloud url: $cloudBaseUrl"
                )
                Navigation.toCloudGames(this, cloudUrl, "", true, 2)

            }
        } else {
            // The '!!' cannot fail here because the message was read through the same value and
            // was non-null.
            if (checkoutResult.value!!.purchaseType == "ADDRESS_MISSING") {
                checkoutResult.value = null
                Toast.makeText(
                    this,
                    "Update your address for billing",
                    Toast.LENGTH_LONG
                ).show()
                // The current analytics parameters are passed as a JSON string to the billing-info
                // screen along with the amount.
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
                Navigation.toProfile(this, "subscription")
                isCheckingOut.value = false
                checkoutResult.value = null
            } else {
                // Any other purchaseType is treated as a failure and closes this activity; the
                // result is not cleared on this path.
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
                    finishSubscription()
                },
                content = ArenaComposeLambdas.backCompose
            )

            val fontFamily = FontFamily(
                Font(R.font.jiotype_medium)
            )
            // As the only weighted child, the title takes all the width left after the back
            // button, whatever the weight value.
            Text(
                text = title,
                modifier = Modifier.weight(0.5f).padding(horizontal = 24.dp),
                color = if (Utils.isDarkThemeCompose()) Color(0xFFDDDDDD) else Color(0xFF222222),
                fontSize = 20.sp,
                fontFamily = fontFamily
            )
        }
    }

}
