/*
 * When the order result has no message, builds two JSON objects: the order and user data, and the
 * display amounts. It URL-encodes both into query parameters on the cloud web-SDK page, navigates
 * there, and then finishes the billing activity. If purchaseType is "error", it shows a toast and
 * sets failedState to false. While the order state is null, nothing happens.
 */
package app.ui

import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.jiogamessdk.activity.cloud.BillingInfo
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.net.URLEncoder

internal class CloudCheckoutCoroutine(
    private val orderState: State<ApiResult2?>,
    private val billingInfo: BillingInfo,
    private val failedState: MutableState<Boolean>,
) {
    suspend fun run() {
        orderState.value?.let {
            // This check and the purchaseType check below are independent, so one result can pass
            // both.
            if (it.message == null) {
                val data = JSONObject()
                data.put("orderId", it.itemId)
                data.put("txnToken", it.tnxToken)
                data.put("appPackageName", "com.example.app")
                data.put("skuId", it.skuCode)
                data.put("userId", Utils.subscriberId)
                data.put("callBackUrl", "https://play.example")
                val display = JSONObject()
                display.put("skuAmount", billingInfo.skuAmount)
                display.put("trialDays", it.freeTrailDays)
                display.put("skuValidity", it.validity)
                // Encoding keeps the braces, quotes and ampersands in the JSON from splitting the
                // query string.
                val encodedData = URLEncoder.encode(data.toString(), "UTF-8")
                val encodedDisplay = URLEncoder.encode(display.toString(), "UTF-8")
                val cloudGameUrl = Utils.getCloudURL(billingInfo) + "websdk/index.html"
                val url = "$cloudGameUrl?userData=$encodedData&displayData=$encodedDisplay"
                Navigation.toCloudGames(billingInfo, url, "", true, 2)
                // finish() runs 1500 ms after navigation is requested, and the coroutine stays
                // suspended until then.
                delay(1500)
                billingInfo.finish()
            }
            if (it.purchaseType == "error") {
                Toast.makeText(billingInfo, "Failed checkout. Try again", Toast.LENGTH_SHORT).show()
                failedState.value = false
            }
        }
    }
}
