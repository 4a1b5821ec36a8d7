/*
 * Row content for the paged ledger list: draws the entry at idx via transactionCards, then an 8 dp
 * spacer.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.galsavik.appEconomyCore.model.LedgerEntriesItem

class LedgerEntryItemContent(
    private val activity: TransactionHistoryActivity,
    private val ledgerItems: LazyPagingItems<LedgerEntriesItem>,
) {
    @Composable
    operator fun LazyItemScope.invoke(idx: Int) {
        // Indexing LazyPagingItems can yield null while that page is still loading, and the access
        // itself prompts the load.
        activity.transactionCards(ledgerEntry = ledgerItems[idx])
        Spacer(modifier = Modifier.height(8.dp))
    }
}
