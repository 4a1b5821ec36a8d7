/*
 * Loads daily streak details and requests a reward for a policy through Retrofit. Each result is
 * exposed as read-only LiveData backed by a private MutableLiveData. getStreaksData and rewardUser
 * return nothing; callers observe getStreaksResponseData or rewardResponseData. These receive the
 * body on success and null on an error status, an empty body or a failure. When a reward succeeds,
 * the returned total balances are also converted to a JSONArray and pushed to the host through
 * updateBalance.
 */
package com.galsavik.appEconomyCore.viewModel

import galnevan.ApiClient

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galsavik.appEconomyCore.api.ApiUtils
import com.galsavik.appEconomyCore.model.DayStreaksResponse
import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomyCore.utils.UtilsCore

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProgressiveStreaksViewModel : ViewModel() {
    /**
     * The type is nullable so that observers can tell a failed load (null) apart from real streak
     * data.
     */
    private val _streaksMutableData = MutableLiveData<DayStreaksResponse?>()
    fun getStreaksData(
        context: Context,
        policyId: String
    ) {
        UtilsCore.getDataFromSP(context, UtilsCore.GE_COOKIE_KEY, "s")
        val gCall = ApiClient(context).api.getNewStreakDetailsApi(policyId)
        gCall.enqueue(object : Callback<DayStreaksResponse> {
            override fun onFailure(call: Call<DayStreaksResponse>, t: Throwable) {
                _streaksMutableData.value = null
            }
            override fun onResponse(
                call: Call<DayStreaksResponse>,
                response: Response<DayStreaksResponse>
            ) {
                // Success needs both a 2xx status and a parsed body; anything else clears the data
                // to null.
                if (response.isSuccessful && null != response.body()) {
                    _streaksMutableData.value = response.body()
                    UtilsCore.log(
                        1,
                        ApiUtils.TAG, "streaks onResponse data: " + _streaksMutableData.toString()
                    )
                } else {
                    _streaksMutableData.value = null
                }
            }
        })

    }

    fun getStreaksResponseData(): LiveData<DayStreaksResponse?> {
        return _streaksMutableData
    }

    // Reward user data
    private val _rewardAccountMutableData = MutableLiveData<RewardAccount?>()
    /**
     * Read-only view, so only this ViewModel's callbacks can change the reward result.
     */
    val rewardResponseData: LiveData<RewardAccount?>
        get() = _rewardAccountMutableData

    fun rewardUser(context: Context, policyId: String) {
        UtilsCore.getDataFromSP(context, UtilsCore.GE_COOKIE_KEY, "s")
        val gCall = ApiClient(context).api.rewardUser(policyId, "ge_client", 0)
        gCall.enqueue(object : Callback<RewardAccount> {
            override fun onFailure(call: Call<RewardAccount>, t: Throwable) {
                UtilsCore.log(
                    1,
                    ApiUtils.TAG, "rewardTheUser onFailure: " + t.message
                )
                t.printStackTrace()
                _rewardAccountMutableData.value = null
            }

            override fun onResponse(
                call: Call<RewardAccount>,
                response: Response<RewardAccount>
            ) {
                UtilsCore.log(
                    1,
                    ApiUtils.TAG, "rewardTheUser onResponse code: " + response.code()
                )
                UtilsCore.log(
                    1,
                    ApiUtils.TAG, "rewardTheUser onResponse: " + response.body().toString()
                )
                val code = response!!.code()
                if (response!!.isSuccessful && null != response.body()) {
                    // The LiveData is set before the balance push, so observers get the account
                    // even when isRewardSuccess is false or totalBalance is null.
                    _rewardAccountMutableData.value = response.body()!!
                    if (response != null) {
                        val rewardAccount = response.body()!!
                        val totalBalancesList = rewardAccount?.totalBalance
                        // The host is notified only when the reward succeeded and a balance list
                        // exists; otherwise only the LiveData changes.
                        if (rewardAccount?.isRewardSuccess == true && totalBalancesList != null) {
                            val balanceJArray = JSONArray()
                            // Each entry becomes its own one-key object, so an entry of type
                            // "gold" with value 50 gives {"gold":50}. Null entries and entries
                            // without a currency type are skipped, so the array can be shorter
                            // than the list, or empty.
                            for (i in totalBalancesList) {
                                val balanceJObject = JSONObject()
                                if (i != null && i?.currencyType != null) {
                                    balanceJObject?.put(i?.currencyType, i.currencyValue)
                                    balanceJArray.put(balanceJObject)
                                }
                            }

                            UtilsCore.log(
                                1,
                                ApiUtils.TAG,
                                "rewardTheUser jsonArray: " + balanceJArray
                            )
                            // When no host callback is registered, gcb is null and the balance
                            // update is dropped without notice.
                            UtilsCore.gcb?.updateBalance(balanceJArray)
                        }
                    }
                    UtilsCore.log(
                        1,
                        ApiUtils.TAG, "rewardTheUser response: " + response.body()
                    )
                } else {
                    // A non-2xx status or an empty body publishes null, the same result as
                    // onFailure.
                    _rewardAccountMutableData.value = null
                }
            }
        })

    }
}
