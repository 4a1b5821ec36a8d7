/*
 * Starts network requests through an ApiRepository that init must create first. Each fetch
 * enqueues a Retrofit call and returns a new MutableLiveData at once. CrownsCallback or
 * GopCallback fills that LiveData later, when the call completes.
 */
package com.galsavik.appEconomyCore.viewModel

import galnevan.ApiRepository
import galnevan.CrownsCallback
import galnevan.GopCallback

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galsavik.appEconomyCore.model.CrownResponseItem
import com.galsavik.appEconomyCore.model.GOPResponse

class CrownsViewModel : ViewModel() {
    private lateinit var apiRepo: ApiRepository

    /**
     * Each call creates new LiveData, so observers of an earlier result never see this response.
     */
    fun fetchCampaignDetails(policyId: String): MutableLiveData<List<CrownResponseItem>> {
        val crownsMutableData = MutableLiveData<List<CrownResponseItem>>()
        val api = apiRepo.api.fetchCampaignDetailsApi(policyId)
        val callback = CrownsCallback(crownsMutableData, apiRepo)
        api.enqueue(callback)

        return crownsMutableData
    }

    fun getTabHeader(): MutableLiveData<GOPResponse> {
        val tabHeaderMutableData = MutableLiveData<GOPResponse>()
        val api = apiRepo.api.getGOP(apiRepo.appName)
        val callback = GopCallback(tabHeaderMutableData, apiRepo)
        api.enqueue(callback)

        return tabHeaderMutableData
    }

    /**
     * This must run before either fetch method, or reading the lateinit apiRepo throws
     * UninitializedPropertyAccessException.
     */
    fun init(context: Context) {
        apiRepo = ApiRepository(context)
    }
}
