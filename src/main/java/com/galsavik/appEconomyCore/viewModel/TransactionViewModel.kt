/*
 * Fetches one index range of transaction history through Retrofit and stores the outcome in a
 * shared LiveData, which the method also returns.
 */
package com.galsavik.appEconomyCore.viewModel

import galnevan.ApiClient

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galsavik.appEconomyCore.model.TransactionHistoryResponse
import com.galsavik.appEconomyCore.utils.UtilsCore

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TransactionViewModel : ViewModel() {

    /**
     * Every request writes into this same LiveData, so whichever response arrives last wins,
     * whatever order the requests were made in.
     */
    val transactionMutableData = MutableLiveData<TransactionHistoryResponse?>()

    /**
     * Returns at once, and the callback sets the value later: the body on success, or null on an
     * error code, an empty body or a failure.
     */
    fun getTransactionHistoryData(context: Context, startIndex: Int, endIndex: Int, transactionType: String, currencyType: String): MutableLiveData<TransactionHistoryResponse?> {
        val session = UtilsCore.getDataFromSP(
            context, UtilsCore.GE_COOKIE_KEY, "s"
        )
        // A new ApiClient is created from the given context for every request.
        val call = ApiClient(context).api.getTransactionDetailsApi(startIndex, endIndex, transactionType, currencyType)
        call.enqueue(object : Callback<TransactionHistoryResponse?> {
            override fun onResponse(
                call: Call<TransactionHistoryResponse?>,
                response: Response<TransactionHistoryResponse?>
            ) {
                val respCode = response.code()

                if (response.isSuccessful && response.body() != null) {
                    transactionMutableData.value = response.body()
                } else {
                    transactionMutableData.value = null
                }
            }

            override fun onFailure(call: Call<TransactionHistoryResponse?>, t: Throwable) {
                transactionMutableData.value = null
            }
        })
        return transactionMutableData
    }
}
