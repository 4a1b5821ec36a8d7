/*
 * Turns the avatar-list call into one nullable callback: the JSON array arrives only on a 200
 * response, while failure, other codes or an exception in handling all deliver null.
 */
package com.galsavik.jiogamessdk.utils

import com.google.gson.JsonArray
import com.galsavik.jiogamessdk.utils.Utils.Companion.log
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AvatarListCallback(
    private val callback: (JsonArray?) -> Unit
) : Callback<JsonArray?> {
    override fun onFailure(call: Call<JsonArray?>, t: Throwable) {
        callback(null)
        log(0, UtilAPI.TAG, "onFailure getAvatarList")
    }

    override fun onResponse(call: Call<JsonArray?>, response: Response<JsonArray?>) {
        try {
            if (response.code() == 200){
                // A 200 response with no body also passes null.
                callback(response.body())
            } else {
                callback(null)
                log(0, UtilAPI.TAG, "!200 getAvatarList")
            }
        } catch (e: Exception){
            callback(null)
            log(0, UtilAPI.TAG, "exception getAvatarList: ${e.message}")
        }
    }

}
