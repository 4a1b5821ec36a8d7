/*
 * Delivers one category's game list keyed by the position given at construction, so a caller
 * issuing several requests can tell which slot each result fills. Every outcome calls the callback
 * with a one-entry map holding the body on 200, or null on failure or any other code.
 */
package com.galsavik.jiogamessdk.utils

import com.galsavik.jiogamessdk.utils.Utils.Companion.log
import app.ui.CategoryListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameListCallback(
    private val position: Int,
    private val callback: (Map<Int, CategoryListResponse?>) -> Unit
) : Callback<CategoryListResponse?> {
    override fun onFailure(call: Call<CategoryListResponse?>, t: Throwable) {
        log(0, "onFailure getGameList", t.message.toString())
        try {
            // An exception thrown from the caller's callback is caught and logged here, as in both
            // response branches.
            callback.invoke(mutableMapOf(Pair(position, null)))
        } catch (e: Exception) {
            log(0, UtilAPI.TAG, "exception getGameList onFailure: ${e.message}")
        }
    }

    override fun onResponse(
        call: Call<CategoryListResponse?>, response: Response<CategoryListResponse?>
    ) {
        if (response.code() == 200) {
            try {
                callback.invoke(mutableMapOf(Pair(position, response.body())))
            } catch (e: Exception) {
                log(0, UtilAPI.TAG, "exception getGameList 200: ${e.message}")
            }
        } else {
            try {
                callback.invoke(mutableMapOf(Pair(position, null)))
            } catch (e: Exception) {
                log(0, UtilAPI.TAG, "exception getGameList !200: ${e.message}")
            }
        }
    }
}
