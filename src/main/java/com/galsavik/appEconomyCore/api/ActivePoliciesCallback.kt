/*
 * Passes a successful, non-null list of live policies to the caller's lambda. A network failure
 * clears UtilsCore.activePolicies instead. In that case, and for an error response, the lambda is
 * never called.
 */
package com.galsavik.appEconomyCore.api

import com.galsavik.appEconomyCore.model.ActivePolicyResponseItem
import com.galsavik.appEconomyCore.utils.UtilsCore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivePoliciesCallback(val livePoliciesCallBack: (List<ActivePolicyResponseItem>) -> Unit):
    Callback<List<ActivePolicyResponseItem>> {
    override fun onFailure(call: Call<List<ActivePolicyResponseItem>>, t: Throwable) {
        t.printStackTrace()
        UtilsCore.activePolicies = null
    }

    /**
     * The lambda runs only for a 2xx response with a body; any other status returns silently.
     */
    override fun onResponse(
        call: Call<List<ActivePolicyResponseItem>>,
        response: Response<List<ActivePolicyResponseItem>>
    ) {
        val code = response.code()
        if (response.isSuccessful && response.body() != null) {
            val body = response.body()!!
            livePoliciesCallBack(body)

        }
    }
}
