/*
 * Fills a lazy list with one row per ledger entry from paged data and mirrors paging progress into
 * two shared flags: a loading flag for a full-screen loading state and an empty flag. An append or
 * prepend load adds a spinner row after the entries.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import aesp.TransactionHistoryComposables
import com.galsavik.appEconomyCore.model.LedgerEntriesItem

class LazyListContent(
    private val items: LazyPagingItems<LedgerEntriesItem>,
    private val loadingState: MutableState<Boolean>,
    private val emptyState: MutableState<Boolean>,
    private val activity: TransactionHistoryActivity
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val items = this.items
        val loadingState = this.loadingState
        val emptyState = this.emptyState
        // Clears the loading flag once a count is known and sets the empty flag from it; for
        // example, a count of 0 marks the list empty and a count of 5 does not.
        if (items.itemCount >= 0) {
            loadingState.value = false
            emptyState.value = items.itemCount == 0
        }
        scope.items(items.itemCount, itemContent = { idx -> LedgerEntryItemContent(activity, items).run { invoke(idx) } })
        val items2 = this.items
        // This check runs after the rows are added, so a refresh in progress sets loading back to
        // true and overrides the earlier false. Refresh takes precedence over append and prepend.
        if (items2.loadState.refresh is LoadState.Loading) {
            loadingState.value = true
        } else if (items2.loadState.append is LoadState.Loading) {
            scope.item(content = TransactionHistoryComposables.loadingSpinnerItem)
        } else if (items2.loadState.prepend is LoadState.Loading) {
            scope.item(content = TransactionHistoryComposables.loadingSpinnerItem)
        }
    }
}
