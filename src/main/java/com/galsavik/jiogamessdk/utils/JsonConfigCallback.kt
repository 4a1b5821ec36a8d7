/*
 * Applies a remote JSON configuration to shared Utils fields: reward status and message, analytics
 * sync settings, and marketplace URLs for sit, replica and prod. Each section is read only when
 * its key is present, so missing keys leave earlier values untouched. The exception is that a
 * present marketPlace object rewrites all three URLs, using an empty string for any absent one.
 * The no-argument callback runs after the fields are updated, and rewards are switched off on
 * network failure or a parsing exception.
 */
package com.galsavik.jiogamessdk.utils

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.galsavik.jiogamessdk.utils.Utils.Companion.halftime
import com.galsavik.jiogamessdk.utils.Utils.Companion.log
import com.galsavik.jiogamessdk.utils.Utils.Companion.marketplaceURLProd
import com.galsavik.jiogamessdk.utils.Utils.Companion.marketplaceURLReplica
import com.galsavik.jiogamessdk.utils.Utils.Companion.marketplaceURLSit
import com.galsavik.jiogamessdk.utils.Utils.Companion.prioritySyncList
import com.galsavik.jiogamessdk.utils.Utils.Companion.rewardEnabled
import com.galsavik.jiogamessdk.utils.Utils.Companion.rewardedMessage
import com.galsavik.jiogamessdk.utils.Utils.Companion.syncType
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JsonConfigCallback(
    private val configCallback: () -> Unit
) : Callback<JsonObject?> {

    override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
        log(0, UtilAPI.TAG, "onFailure getRewardInfo(): ${t.message}")
        rewardEnabled = false
    }

    override fun onResponse(
        call: Call<JsonObject?>, response: Response<JsonObject?>
    ) {
        try {
            if (response.body() == null && response.body()?.toString().isNullOrEmpty()) {
                rewardEnabled = false;
                configCallback.invoke()
            } else {
                if (response.body()?.has("rewardStatus") == true) {
                    // A present rewardStatus replaces the flag; any value Gson does not read as
                    // true disables rewards.
                    rewardEnabled = (response.body()?.get("rewardStatus")?.asBoolean == true)
                }
                if (response.body()?.has("rewardMessage") == true) {
                    val rewardMessage = response.body()?.get("rewardMessage")?.asString ?: ""
                    // An empty message keeps the previously stored one.
                    if (rewardMessage.isNotEmpty())
                        rewardedMessage = rewardMessage
                }
                if (response.body()?.has("analytics") == true) {
                    val analyticsObj = response.body()?.get("analytics")?.asJsonObject
                    if (analyticsObj != null && analyticsObj.has("prioritySyncList")) {
                        val gson = Gson()
                        // The TypeToken subclass supplies the generic List<String> type that Gson
                        // needs, which a plain class literal cannot carry.
                        val type = PrioritySyncListType().type
                        // The value under prioritySyncList is expected to be a JSON array of
                        // strings; any other shape makes Gson throw into the catch.
                        prioritySyncList = gson.fromJson(
                            gson.fromJson(analyticsObj, JsonObject::class.java)
                                .get("prioritySyncList"), type
                        )
                    }
                    if (analyticsObj != null && analyticsObj.has("halftime")) {
                        // A halftime of 0 keeps the current value, while any non-zero number such
                        // as 30 replaces it.
                        halftime = if (analyticsObj.get("halftime") != null && (analyticsObj.get("halftime").asLong) != 0L) analyticsObj.get("halftime").asLong else halftime
                    }
                    if (analyticsObj != null && analyticsObj.has("syncType")) {
                        // syncType is stored exactly as given, without checking its value.
                        syncType = analyticsObj.get("syncType").asString
                    }
                }
                if (response.body()?.has("marketPlace") == true) {
                    val marketPlacesObj = response.body()?.get("marketPlace")?.asJsonObject
                    // Each URL falls back to an empty string when its key is absent, so a
                    // marketPlace object holding only prod clears sit and replica.
                    marketplaceURLSit =
                        (if (marketPlacesObj != null && marketPlacesObj.has("sit")) marketPlacesObj.get(
                            "sit"
                        )?.asString
                            ?: "" else "")
                    marketplaceURLReplica =
                        (if (marketPlacesObj != null && marketPlacesObj.has("replica")) marketPlacesObj.get(
                            "replica"
                        )?.asString
                            ?: "" else "")
                    marketplaceURLProd =
                        (if (marketPlacesObj != null && marketPlacesObj.has("prod")) marketPlacesObj.get(
                            "prod"
                        )?.asString
                            ?: "" else "")
                }
                if (response.body()?.has("marketPlace") == true) {
                    val marketPlacesObj = response.body()?.get("marketPlace")?.asJsonObject
                    marketplaceURLSit =
                        (if (marketPlacesObj != null && marketPlacesObj.has("sit")) marketPlacesObj.get(
                            "sit"
                        )?.asString
                            ?: "" else "")
                    marketplaceURLReplica =
                        (if (marketPlacesObj != null && marketPlacesObj.has("replica")) marketPlacesObj.get(
                            "replica"
                        )?.asString
                            ?: "" else "")
                    marketplaceURLProd =
                        (if (marketPlacesObj != null && marketPlacesObj.has("prod")) marketPlacesObj.get(
                            "prod"
                        )?.asString
                            ?: "" else "")
                }
                // Reached only after every present section has parsed; an exception anywhere above
                // skips it.
                configCallback.invoke()
            }
        } catch (e: Exception) {
            rewardEnabled = false
            log(0, UtilAPI.TAG, "exception getRewardInfo(): ${e.message}")
        }
    }
}
