/*
 * Handles the home-layout response and, when its first result element has elementType "header",
 * stores that element's details and id in shared Utils fields; otherwise both are cleared to null.
 * The callback gets true once a 200 response has been processed, and false on network failure or
 * any other status code.
 */
package com.galsavik.jiogamessdk.utils

import com.galsavik.jiogamessdk.utils.Utils.Companion.elementID
import com.galsavik.jiogamessdk.utils.Utils.Companion.isHeaderProcessing
import com.galsavik.jiogamessdk.utils.Utils.Companion.listOfHeader
import com.galsavik.jiogamessdk.utils.Utils.Companion.log
import app.ui.HomeResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DynamicHeadersCallback(
    private val callback: (Boolean) -> Unit
) : Callback<HomeResponse?> {
    override fun onFailure(call: Call<HomeResponse?>, t: Throwable) {
        log(0, UtilAPI.TAG, "failure getDynamicHeaders(): ${t.message}")
        callback(false)
    }

    override fun onResponse(
        call: Call<HomeResponse?>, response: Response<HomeResponse?>
    ) {
        if (response.code() == 200) {
            try {
                // The processing flag is cleared on every 200 response, before the body is
                // inspected.
                isHeaderProcessing = false
                // Requires a non-null body, a non-empty result list and the exact type "header" on
                // element 0; for example, an empty list takes the else branch.
                if (response.body() != null && response.body()?.result?.isNotEmpty() == true && response.body()?.result?.get(0)?.elementType.equals(
                        "header"
                    )
                ) {
                    listOfHeader = response.body()?.result!![0].details
                    elementID = response.body()?.result!![0].elementId
                } else {
                    listOfHeader = null
                    elementID = null
                }
                callback(true)
            } catch (e: Exception) {
                log(0, UtilAPI.TAG, "exception getDynamicHeaders(): ${e.message}")
            }
        } else {
            callback(false)
            log(0, UtilAPI.TAG, "!2000 getDynamicHeaders()")
        }
    }

}
