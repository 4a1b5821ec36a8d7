/*
 * Handles a tap on an invoice action, with the outcome chosen by invoiceType. Type "1" sends a
 * JSON body holding the order id to the confirm callback and marks loading. Type "2" and every
 * other value only show a toast on the BillingDetails screen. The whole tap is ignored while
 * isLoading is true.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.galsavik.jiogamessdk.activity.cloud.BillingDetails
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class InvoiceActionHandler(
    private val isLoading: MutableState<Boolean>,
    private val invoiceType: String,
    private val orderId: String,
    private val confirmAction: ActionCallback,
    private val ctx: Context,
    private val billingDetails: BillingDetails
) : Function0<Unit> {

    override fun invoke() {
        // Repeat taps during a request are dropped; this handler only ever sets the flag to true
        // and never clears it.
        if (!isLoading.value) {
            when (invoiceType) {
                "1" -> {
                    // Body is {"order_id": orderId} sent as UTF-8 JSON.
                    val requestModel = JSONObject()
                    requestModel.put("order_id", orderId)
                    val requestBody =
                        requestModel.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    // Set before the callback runs, so a tap arriving during the call is already
                    // ignored.
                    isLoading.value = true
                    confirmAction.invoke(ctx, requestBody)
                }
                "2" -> {
                    Toast.makeText(
                        billingDetails,
                        "Invoice which is available and stored till 180 days, was sent on registered mail",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {
                    Toast.makeText(billingDetails, "Processing your invoice. Try again later.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
