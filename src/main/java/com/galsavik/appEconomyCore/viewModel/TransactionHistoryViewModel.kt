/*
 * Builds a paged stream of ledger entries for one session, transaction type and currency, loading
 * 10 items per page. The factory creates a fresh LedgerPagingSource whenever Paging invalidates
 * the previous one.
 */
package com.galsavik.appEconomyCore.viewModel

import galnevan.LedgerPagingSource

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.galsavik.appEconomyCore.model.LedgerEntriesItem

import kotlinx.coroutines.flow.Flow

class TransactionHistoryViewModel : ViewModel(){
    fun getTransactionHistory(context: Context, userSession: String, transactionType: String, currencyType: String): Flow<PagingData<LedgerEntriesItem>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { LedgerPagingSource(context, userSession, transactionType, currencyType)}
        ).flow
    }
}
