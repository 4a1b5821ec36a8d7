/*
 * Sends poll-status and poll-participation requests with Retrofit and publishes the results into
 * two public LiveData fields. Each method builds a new ApiClient from the context, enqueues its
 * call asynchronously and returns the field at once, so the value arrives later. A successful
 * response with a body is posted. A non-successful status, an empty body or a network failure
 * posts null, which observers must treat as the error case.
 */
package com.galsavik.appEconomyCore.viewModel

import galnevan.ApiClient

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galsavik.appEconomyCore.model.PollResponse
import com.galsavik.appEconomyCore.model.PollsParticipateResponse
import com.galsavik.appEconomyCore.utils.UtilsCore

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PollsViewModel : ViewModel() {

    /**
     * These fields are shared across calls, so repeated requests overwrite the same LiveData and
     * observers keep only the latest result.
     */
    val pollsQuestionMutableData = MutableLiveData<PollResponse>()
    val pollsParticipateMutableData = MutableLiveData<PollsParticipateResponse>()

    fun fetchUserPollStatus(context: Context, policyId: String): MutableLiveData<PollResponse> {

        val cookie = UtilsCore.getDataFromSP(context, UtilsCore.GE_COOKIE_KEY, "s")

        val api: Call<PollResponse> = ApiClient(context).api.fetchPollStatusApi(policyId)

        api.enqueue(object : Callback<PollResponse> {
            override fun onResponse(
                call: Call<PollResponse>,
                response: Response<PollResponse>
            ) {
                val code = response.code()
                if (response.isSuccessful && response.body() != null) {
                    // setValue must run on the main thread, so this relies on the callback
                    // executor that Retrofit is given delivering responses there.
                    pollsQuestionMutableData.value = response.body()
                } else {
                    pollsQuestionMutableData.value = null
                }
            }

            override fun onFailure(call: Call<PollResponse>, t: Throwable) {
                pollsQuestionMutableData.value = null
            }

        })

        return pollsQuestionMutableData
    }

    /**
     * Sends a JSON body such as {"option_index":2} for optionIndex 2, along with the policy id and
     * a true flag, and returns the shared participation LiveData before any reply arrives.
     */
    fun participatePolls(
        context: Context,
        policyId: String,
        optionIndex: Int
    ): MutableLiveData<PollsParticipateResponse> {

        val cookie = UtilsCore.getDataFromSP(context, UtilsCore.GE_COOKIE_KEY, "s")

        val jsonObject = JSONObject()
        jsonObject.put("option_index", optionIndex)
        val jsonObjectString = jsonObject.toString()
        // The media type string sets both JSON and UTF-8, matching how toRequestBody encodes the
        // string.
        val requestBody: RequestBody =
            jsonObjectString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val api: Call<PollsParticipateResponse> =
            ApiClient(context).api.participatePolls(policyId, true, requestBody)

        api.enqueue(object : Callback<PollsParticipateResponse> {
            override fun onResponse(
                call: Call<PollsParticipateResponse>,
                response: Response<PollsParticipateResponse>
            ) {

                val code = response.code()
                if (response.isSuccessful && response.body() != null) {
                    pollsParticipateMutableData.value = response.body()
                } else {
                    pollsParticipateMutableData.value = null
                }
            }

            override fun onFailure(call: Call<PollsParticipateResponse>, t: Throwable) {
                pollsParticipateMutableData.value = null

            }

        })

        return pollsParticipateMutableData
    }
}
