/*
 * Runs two asynchronous Retrofit requests and publishes their outcomes through LiveData.
 * fetchSpinWheelPolicy loads spin-wheel data for a list of strings, and rewardUser grants a reward
 * for a policy ID. Each callback writes the parsed body on success. It writes null on a non-2xx
 * code, a missing body or a transport failure, so observers treat null as failure. After a
 * successful reward, the balances are also turned into a JSON array and passed to the
 * GECallbackInterface held in UtilsCore.gcb.
 */
package com.galsavik.appEconomyCore.viewModel

import galnevan.ApiClient

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galsavik.appEconomyCore.api.ApiUtils
import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomyCore.model.spinwheel.NewSpinWheelResponse
import com.galsavik.appEconomyCore.utils.GECallbackInterface
import com.galsavik.appEconomyCore.utils.UtilsCore

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SpinwheelViewModel : ViewModel() {

    /**
     * These backing stores stay private, and the read-only LiveData getters below expose them.
     */
    private val _spinWheelMutableData = MutableLiveData<NewSpinWheelResponse?>()
    private val _rewardAccountMutableData = MutableLiveData<RewardAccount?>()
    /**
     * This field is public and mutable, and it receives the same reward result as
     * _rewardAccountMutableData, including null on failure.
     */
    val rewardMutableData = MutableLiveData<RewardAccount?>()

    val spinResponseData: LiveData<NewSpinWheelResponse?>
        get() = _spinWheelMutableData

    val rewardResponseData: LiveData<RewardAccount?>
        get() = _rewardAccountMutableData


    fun fetchSpinWheelPolicy(context: Context,data:List<String>) {
        val session = UtilsCore.getDataFromSP(
            context, UtilsCore.GE_COOKIE_KEY, "s"
        )
        // A new ApiClient is built from the context for every request, and the second argument is
        // fixed at true.
        val call = ApiClient(context).api.fetchNewEventsApi(data, true)
        call.enqueue(object : Callback<NewSpinWheelResponse?> {
            override fun onResponse(call: Call<NewSpinWheelResponse?>, response: Response<NewSpinWheelResponse?>) {
                val respCode = response.code()
                // A 2xx code with an empty body is treated the same as an error code.
                if (response.isSuccessful && response.body() != null) {
                    _spinWheelMutableData.value = response.body()
                } else {
                    _spinWheelMutableData.value = null
                }
            }
            override fun onFailure(call: Call<NewSpinWheelResponse?>, t: Throwable) {
                _spinWheelMutableData.value = null
            }
        })




    }

    fun rewardUser(context: Context,policyId:String) {
        val session = UtilsCore.getDataFromSP(
            context, UtilsCore.GE_COOKIE_KEY, "s"
        )
        val call = ApiClient(context).api.rewardUser(policyId,"ge_client",0)
        call.enqueue(object : Callback<RewardAccount?> {
            override fun onResponse(call: Call<RewardAccount?>, response: Response<RewardAccount?>) {
                var respCode = response.code()
                UtilsCore.log(
                    1,
                    ApiUtils.TAG,
                    "rewardTheUser onResponse code: " + respCode
                )
                UtilsCore.log(
                    1,ApiUtils.TAG,"rewardTheUser onResponse: "+response.body().toString()
                )
                respCode = response.code()
                val rewardAccount: RewardAccount? = response.body()
                // Both LiveData fields receive the account even when isRewardSuccess is false, and
                // only the balance update below depends on that flag.
                if (response.isSuccessful && rewardAccount != null) {
                    _rewardAccountMutableData.value = rewardAccount
                    rewardMutableData.value = rewardAccount
                    // The comparison is with true because the flag is nullable, so null counts as
                    // not successful.
                    if (rewardAccount.isRewardSuccess == true){
                        if (rewardAccount.totalBalance != null) {
                            var jsonArray = JSONArray()
                            for (item in rewardAccount.totalBalance!!) {
                                var jsonObject = JSONObject()
                                // Entries with a null currencyType are skipped, so the array can
                                // be shorter than totalBalance. Each kept entry becomes a one-key
                                // object; for example, type GEMS with value 50 gives {"GEMS":50}.
                                if (item?.currencyType != null){
                                    jsonObject.put(item?.currencyType,item?.currencyValue)
                                    jsonArray.put(jsonObject)
                                }
                            }
                            UtilsCore.log(1,ApiUtils.TAG,"rewardTheUser jsonArray: "+jsonArray.toString())
                            // If UtilsCore.gcb holds no callback, the built balances are only
                            // logged.
                            val geCallback: GECallbackInterface? = UtilsCore.gcb
                            geCallback?.updateBalance(jsonArray)

                        }
                    }
                    UtilsCore.log(
                        1,
                        ApiUtils.TAG,
                        "rewardTheUser response: " + rewardAccount
                    )
                } else {
                    _rewardAccountMutableData.value = null
                    rewardMutableData.value = null
                }
            }
            // Transport or parsing failures clear both reward LiveData fields to null, the same as
            // the error-response branch.
            override fun onFailure(call: Call<RewardAccount?>, t: Throwable) {
                UtilsCore.log(
                    1,
                    ApiUtils.TAG,
                    "rewardTheUser onFailure: " + t.message
                )
                t.printStackTrace()
                _rewardAccountMutableData.value = null
                rewardMutableData.value = null
            }
        })
    }
}
