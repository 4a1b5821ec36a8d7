/*
 * Builds a JSON checkout request from the plan's user subscription and submits it through
 * UtilAPI.checkOut. A GameDetailsFreeTrialHandler made from the same details and plan receives the
 * result.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.GameDetails
import com.galsavik.jiogamessdk.utils.UtilAPI
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class SubscribeCheckoutLambda(private val details: GameDetails, private val plan: GameDetailsResponse) {

    suspend fun checkout() {
        val subsJSON = JSONObject()
        val entrySubs: Boolean = true
        subsJSON.put("subscribable", entrySubs)
        subsJSON.put("plan_action", plan.userSubscription.planAction)
        subsJSON.put("group_id", plan.userSubscription.groupId)
        val autoFtActivate: Int = 1
        subsJSON.put("auto_ft_activate", autoFtActivate)
        val requestBodyJSON: String = subsJSON.toString()
        // The serialized JSON text is sent as a UTF-8 application/json request body.
        val body = requestBodyJSON.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        UtilAPI.checkOut(details, body, GameDetailsFreeTrialHandler(details, plan))
    }
}
