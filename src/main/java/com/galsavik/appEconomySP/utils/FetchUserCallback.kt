/*
 * Logs the fetch-user result: the full JSON response on success, or a fixed error message on
 * failure. It changes no state.
 */
package com.galsavik.appEconomySP.utils

import com.galsavik.appEconomyCore.utils.UtilsCore

import org.json.JSONObject

/**
 * Function wrapper for FetchUser callback
 */
object FetchUserCallback : Function2<Boolean, JSONObject, Unit> {
    override fun invoke(success: Boolean, response: JSONObject) {
        if (success) {
            UtilsCore.log(
                1,
                AppEconomy.TAG,
                "launchDeeplink FetchUser Response: $response"
            )
        } else {
            UtilsCore.log(0, AppEconomy.TAG, "launchDeeplink Error retrieving user details")
        }
    }
}
