/*
 * Handles the reply to a profile request. On HTTP 200 it reads fields from the body's
 * "user_profile" and "user" objects and copies each one that is present and not JSON null into
 * Utils properties. It passes several of them to Utils.putDataToSP and then calls the callback
 * with true. Any other status, any exception while reading, or a transport failure ends with the
 * callback getting false. An exception part way through leaves the fields already written in
 * place.
 */
package com.galsavik.jiogamessdk.utils

import android.content.Context
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The context is used only for the putDataToSP calls. The callback is called once per response,
 * with true only after every field has been handled.
 */
class GetProfileCallback(
    private val context: Context,
    private val callback: (Boolean) -> Unit
) : Callback<JsonObject> {

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        try {
            // Only exactly 200 counts as success, so another 2xx code such as 204 takes the else
            // branch and reports false.
            if (response.code() == 200) {
                // With a missing body every value below is null, so nothing is written, yet the
                // callback still gets true. asJsonObject throws if the key holds a non-object, and
                // the catch below turns that into false.
                val userProfile: JsonObject? = response.body()
                    ?.get("user_profile")?.asJsonObject
                val userData = response.body()?.get("user")?.asJsonObject
                val partnerId: JsonElement? = userProfile?.get("partner_id")
                val gamerName: JsonElement? = userProfile?.get("gamer_name")
                val dob = userProfile?.get("dob")
                val lastGamerProfileSave = userProfile?.get("gamernm_lupdate_date")
                val fullName = userData?.get("full_name")
                val gender = userProfile?.get("gender")
                val cdnDict = userProfile?.get("cdn_dict")?.asJsonObject
                val cdnToken = cdnDict?.get("cdn_token")
                val carrierVerified = userProfile?.get("carrier_info")
                val addressVerified = userProfile?.get("address_info")
                val emailVerified = userProfile?.get("email_verified")
                val jgAuthToken = userData?.get("jwt_token")

                // Each field follows the same guard: an absent or JSON-null key leaves the earlier
                // Utils value unchanged. asString on an object or array throws into the catch.
                if (partnerId != null && !partnerId.isJsonNull) {
                    Utils.gamerId = partnerId.asString
                }

                if (gamerName != null && !gamerName.isJsonNull) {
                    Utils.gamerName = gamerName.asString
                    Utils.putDataToSP(
                        context,
                        Utils.JG_GAMER_NAME_KEY,
                        gamerName,
                        Utils.SPTYPE.STRING
                    )
                }

                if (dob != null && !dob.isJsonNull) {
                    Utils.dob = userProfile?.get("dob")!!.asString
                }

                if (fullName != null && !fullName.isJsonNull) {
                    Utils.fullName = fullName.asString
                    Utils.putDataToSP(
                        context,
                        Utils.JG_GAMERS_FULL_NAME_KEY,
                        fullName,
                        Utils.SPTYPE.STRING
                    )
                }

                if (gender != null && !gender.isJsonNull) {
                    Utils.gender = gender.asString
                }

                // Utils.ndc is assigned first, and its String value is then what gets passed on.
                if (cdnToken != null && !cdnToken.isJsonNull) {
                    Utils.ndc = cdnToken.asString
                    Utils.putDataToSP(context, Utils.JG_CDN_TOKEN_KEY, Utils.ndc, Utils.SPTYPE.STRING)
                }

                // A numeric flag: 1 gives true and any other number, such as 0, gives false. A
                // non-numeric string throws NumberFormatException, which is caught and reported as
                // false.
                if (carrierVerified != null && !carrierVerified.isJsonNull) {
                    Utils.carrierVerified = carrierVerified.asInt == 1
                    Utils.putDataToSP(
                        context,
                        Utils.JG_CARRIER_INFO,
                        Utils.carrierVerified,
                        Utils.SPTYPE.BOOLEAN
                    )
                }

                if (addressVerified != null && !addressVerified.isJsonNull) {
                    Utils.addressVerified = addressVerified.asInt == 1
                    Utils.putDataToSP(
                        context,
                        Utils.JG_ADDRESS_INFO,
                        Utils.addressVerified,
                        Utils.SPTYPE.BOOLEAN
                    )
                }

                if (emailVerified != null && !emailVerified.isJsonNull) {
                    // Gson's asBoolean reads non-boolean primitives as text, so only true or
                    // "true" gives true. A numeric 1 gives false here, unlike the two flags above.
                    Utils.emailVerified = emailVerified.asBoolean
                    Utils.putDataToSP(
                        context,
                        Utils.JG_EMAIL_VERIFIED,
                        Utils.emailVerified,
                        Utils.SPTYPE.BOOLEAN
                    )
                }

                if (jgAuthToken != null && !jgAuthToken.isJsonNull) {
                    Utils.jgJWT = jgAuthToken.asString
                    Utils.putDataToSP(
                        context,
                        Utils.JG_LOCAL_JWT,
                        jgAuthToken,
                        Utils.SPTYPE.STRING
                    )
                }
                // Logged before the null check, so an absent key prints as "null".
                Utils.log(
                    1,
                    UtilAPI.TAG,
                    "gamer name last changed on: " + lastGamerProfileSave
                )
                if (lastGamerProfileSave != null && !lastGamerProfileSave.isJsonNull) {
                    Utils.lastChanged = userProfile?.get("gamernm_lupdate_date")?.asString!!
                }

                callback.invoke(true)
            } else {
                // The callback runs before the log line is written.
                callback.invoke(false)
                Utils.log(0, UtilAPI.TAG, "!200 getProfile()")
            }
        } catch (e: Exception) {
            Utils.log(0, UtilAPI.TAG, "exception getProfile(): ${e.message}")
            callback.invoke(false)
            e.message
        }
    }

    /**
     * Retrofit calls this for transport errors or a failed request, where no HTTP response exists.
     */
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        Utils.log(0, UtilAPI.TAG, "failure getProfile(): ${t.message}")
        callback.invoke(false)
    }

}
