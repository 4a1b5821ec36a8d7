/*
 * Fetches topics for a policy ID through a Retrofit call and returns the result as LiveData.
 * initTopicsRepo must run first to build the ApiService. Each getTopics call creates a new
 * LiveData and passes it to TopicsCallback.
 */
package com.galsavik.appEconomyCore.viewModel

import galnevan.ApiService
import galnevan.TopicsCallback

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galsavik.appEconomyCore.model.TopicsResponse

import retrofit2.Response

class TopicsViewModel : ViewModel() {

    // Must be set through initTopicsRepo before getTopics is called
    private lateinit var topicsRepository: ApiService

    private var mutableLiveDataTopics: MutableLiveData<Response<TopicsResponse>>? = null

    fun initTopicsRepo(context: Context){
        topicsRepository = ApiService(context)
    }

    fun getTopics(policyID: String): LiveData<Response<TopicsResponse>> {
        val data = MutableLiveData<Response<TopicsResponse>>()

        // Throws UninitializedPropertyAccessException if initTopicsRepo has not run yet.
        topicsRepository.api.getTopics(policyID).enqueue(TopicsCallback(data))

        mutableLiveDataTopics = data
        return data
    }
}
