/*
 * Click action that submits an order. Unless a request is already loading, it wraps orderId in a
 * JSON body under "order_id", sets loading to true, and passes the plans and the body to the
 * OrderCallback. This class never sets the flag back to false.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.galsavik.jiogamessdk.activity.cloud.MyPlans
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class OrderRequestAction(val loading: MutableState<Boolean>, val orderId:String, val submitOrder: OrderCallback, val plans: MyPlans) :
    () -> Unit {
    override fun invoke() {
        if (!loading.value) {
            val inputJsonObject = JSONObject()
            inputJsonObject.put("order_id", orderId)
            val requestBody: RequestBody =
                inputJsonObject.toString().toRequestBody(
                        "application/json; charset=utf-8".toMediaTypeOrNull());
            loading.value = true
            submitOrder(plans, requestBody)
        }
    }

}
