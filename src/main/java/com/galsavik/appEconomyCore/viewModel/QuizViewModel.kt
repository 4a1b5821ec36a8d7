/*
 * Fetches one page of quiz content and submits an answer through Retrofit, with each result placed
 * in its own private MutableLiveData that is exposed as LiveData. Both requests are enqueued
 * asynchronously, the methods return nothing, and callers observe getQuizResponseData or
 * getParticipateResponseData. Only HTTP 200 with a body is published; any other code, an empty
 * body or a network failure publishes null.
 */
package com.galsavik.appEconomyCore.viewModel

import galnevan.ApiClient

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galsavik.appEconomyCore.model.quiz.QuizResponse
import com.galsavik.appEconomyCore.utils.UtilsCore

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuizViewModel : ViewModel() {
    /**
     * The type is nullable so that null can signal a failed page load to observers.
     */
    private val _quizMutableData = MutableLiveData<QuizResponse?>()
    private var TAG: String = QuizViewModel::class.java.simpleName
    fun getQuizDetails(
        context: Context,
        userSession: String,
        policyId: String,
        page: Int,
    ) {
        val api: Call<QuizResponse> =
            ApiClient(context).api.fetchQuizPages(policyId, page)
        api.enqueue(object : Callback<QuizResponse> {

            override fun onResponse(call: Call<QuizResponse>, response: Response<QuizResponse>) {
                val code = response.code()
                // This checks for exactly 200 rather than isSuccessful, so a 201 or 204 reply also
                // ends up as null.
                if (code == 200 && null != response.body()) {
                    _quizMutableData.value = response.body()
                } else {
                    _quizMutableData.value = null
                }
            }

            override fun onFailure(call: Call<QuizResponse>, t: Throwable) {
                _quizMutableData.value = null
            }
        })
    }

    fun getQuizResponseData(): LiveData<QuizResponse?> {
        return _quizMutableData
    }

    // participate
    private val _participateMutableData = MutableLiveData<QuizResponse?>()
    fun getParticipateResponseData(): LiveData<QuizResponse?> {
        return _participateMutableData
    }

    /**
     * Both the answer request and the page fetch return QuizResponse, but the answer result goes
     * only to the participation LiveData.
     */
    fun participateQuiz(
        context: Context,
        userSession: String,
        policyId: String,
        pgIndex: Int,
        optionIndex: Int
    ) {
        // Builds a body from the page and chosen option; for example, pgIndex 3 and optionIndex 1
        // give {"page_id":3,"option_index":1}, sent as UTF-8 JSON with the policy id and a true
        // flag.
        val jsonObject = JSONObject()
        jsonObject.put("page_id", pgIndex)
        jsonObject.put("option_index", optionIndex)
        val jsonObjectString = jsonObject.toString()
        val requestBody: RequestBody =
            jsonObjectString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        UtilsCore.log(
            1,
            TAG,
            "policyId :" + policyId
        )
        UtilsCore.log(
            1,
            TAG,
            "option_index :" + optionIndex
        )

        val api: Call<QuizResponse> =
            ApiClient(context).api.participateQuiz(policyId, true, requestBody)
        api.enqueue(object : Callback<QuizResponse> {
            override fun onResponse(call: Call<QuizResponse>, response: Response<QuizResponse>) {
                // The same exact-200 rule as the page fetch applies here, so a redirect or other
                // success code clears the participation result.
                if (response.code() == 200 && null != response.body())
                    _participateMutableData.value = response.body()
                else
                    _participateMutableData.value = null
            }

            override fun onFailure(call: Call<QuizResponse>, t: Throwable) {
            _participateMutableData.value = null
            }

        })
    }
}
