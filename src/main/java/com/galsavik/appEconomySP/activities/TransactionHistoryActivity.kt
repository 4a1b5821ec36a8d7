/*
 * Shows the user's transaction ledger in Compose. onCreate records a page view, reads the session
 * cookie through UtilsCore, and hands it to ScreenContent; the composable that ScreenContent
 * returns is invoked as the screen's content. transactionContent draws the header, the
 * primary-currency balance, a KYC row with a refresh button, two tab rows and the paged list. Tab
 * picks go back to the caller through onSelectTab as a (currency, flow) pair of indices. The
 * remembered loading and empty flags are handed to LazyListContent, and those two flags decide
 * whether the empty view appears. transactionCards draws a single entry and is separate from the
 * list wiring.
 */
package com.galsavik.appEconomySP.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.paging.compose.LazyPagingItems
import aesp.EmptyListView
import aesp.RenderActionBar
import aesp.WhatAreCrownsCouponDialog
import aesp.getBorderColor
import aesp.getBrandColor
import aesp.getOutlineColor
import aesp.getSurfaceColor
import aesp.primaryTextColor
import aesp.secondaryTextColor
import com.galsavik.appEconomyCore.analytics.database.GEAppTracker
import com.galsavik.appEconomyCore.model.LedgerEntriesItem
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils
import kotlin.jvm.internal.Ref

/**
 * Transactions (deep link 1004, the crowns home's transactions link): the paged ledger with its tabs and the KYC
 * status.
 */
class TransactionHistoryActivity : ComponentActivity() {

    val logTag = "+==+ TransactionHistoryActivity +==+"
    lateinit var appTracker: GEAppTracker
    var userSession = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appTracker = GEAppTracker.getInstance(this)
        // The stored value is turned into a string; when it is null, userSession stays empty.
        userSession = UtilsCore.getDataFromSP(this, UtilsCore.GE_COOKIE_KEY, "s")?.toString() ?: ""
        appTracker.markPageEvent(getString(R.string.ge_pgv), EconomyUtils.SDK_VERSION, "", getString(R.string.ge_txn))
        // ScreenContent returns a composable lambda, and the trailing parentheses invoke it inside
        // setContent.
        setContent { ScreenContent(this, userSession)() }
    }

    /**
     * The balance header, the KYC row, the currency tabs (primary currency, INR) over the flow tabs (all, credit,
     * debit), and the ledger of the selected pair.
     */
    @Composable
    fun transactionContent(
        selCurrency: Int,
        selFlow: Int,
        items: LazyPagingItems<LedgerEntriesItem>,
        onSelectTab: (Int, Int) -> Unit
    ) {
        val loading = remember { mutableStateOf(true) }
        val empty = remember { mutableStateOf(false) }
        val kycSyncing = remember { mutableStateOf(false) }
        // Seeded once from UtilsCore.kycStat when first composed. After that, only the refresh
        // callback changes the shown status.
        val kycStatus = remember { mutableStateOf(UtilsCore.kycStat) }
        val whatAreCrowns = remember { mutableStateOf<String?>(null) }
        // The IntRef is remembered so the indicator and the tab row read the same object, while
        // apply runs on every composition so its element follows the current selection.
        val currencyRef = remember { Ref.IntRef() }.apply { element = selCurrency }
        val flowRef = remember { Ref.IntRef() }.apply { element = selFlow }
        Column(Modifier.fillMaxSize().background(getSurfaceColor())) {
            RenderActionBar("Transactions") { finish() }
            ConstraintLayout(Modifier.fillMaxWidth().padding(8.dp)) {
                // The header's last callback stores a string in whatAreCrowns, which opens the
                // dialog at the bottom; dismissing the dialog sets it back to null.
                TransactionHeaderContent(this, {}, this@TransactionHistoryActivity) { whatAreCrowns.value = it }()
            }
            // the header's amount: the balance of the primary currency, as the crowns home shows it
            Text("${UtilsCore.balanceMap[EconomyUtils.primaryCurrency] ?: 0} ${EconomyUtils.primaryCurrency}", Modifier.fillMaxWidth(),
                color = getOutlineColor(), fontSize = 18.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween) {
                Text("KYC: ${kycStatus.value}", color = primaryTextColor, fontSize = 12.sp)
                // The button is disabled while kycSyncing is true. KycSyncOnClick receives that
                // flag and a callback that writes the new status into kycStatus.
                Button(onClick = KycSyncOnClick(kycSyncing, this@TransactionHistoryActivity) { kycStatus.value = it },
                    enabled = !kycSyncing.value, colors = ButtonDefaults.buttonColors(backgroundColor = getBrandColor())) {
                    Text("Refresh KYC", color = Color.White, fontSize = 10.sp)
                }
            }
            TabRow(selectedTabIndex = selCurrency, backgroundColor = getSurfaceColor(), indicator = { TabIndicatorContent(currencyRef)(it) }) {
                // Picking a currency calls onSelectTab(tab, 0), which puts the flow back on its
                // first tab, "All".
                TabRowContent(listOf(EconomyUtils.primaryCurrency, "INR"), currencyRef, { _, tab -> onSelectTab(tab, 0) }, selCurrency)()
            }
            TabRow(selectedTabIndex = selFlow, backgroundColor = getSurfaceColor(), indicator = { TabIndicatorContent(flowRef)(it) }) {
                // The flow tabs forward onSelectTab as it is.
                TabRowContent(listOf("All", "Credit", "Debit"), flowRef, onSelectTab, selCurrency)()
            }
            // LazyListContent receives the loading and empty flags. The empty view below appears
            // only when empty is true and loading is false.
            LazyColumn(Modifier.fillMaxWidth().padding(top = 8.dp), content = LazyListContent(items, loading, empty, this@TransactionHistoryActivity))
            if (empty.value && !loading.value) EmptyListView("No transactions yet")
        }
        // Placed outside the Column, so the dialog is composed after the page.
        whatAreCrowns.value?.let { WhatAreCrownsCouponDialog(it) { whatAreCrowns.value = null } }
    }

    /** One ledger entry: what it was for, when, its status, and the amount signed by its type. */
    @Composable
    fun transactionCards(ledgerEntry: LedgerEntriesItem?) {
        // A null entry, such as a paging placeholder, renders nothing.
        if (ledgerEntry == null) return
        // Only "Dr" gets a minus; any other type, including null, gets a plus. For example, 50
        // with type "Dr" shows "-50 <currency>" in the debit color, while any other type shows
        // "+50" in the brand color.
        val sign = if (ledgerEntry.transactionType == "Dr") "-" else "+"
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp).background(getBorderColor(), RoundedCornerShape(12.dp)).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) lets the text column take the remaining width, which keeps the amount at
            // the row's end.
            Column(Modifier.weight(1f)) {
                Text(ledgerEntry.primaryDescription ?: "", color = primaryTextColor, fontSize = 14.sp)
                Text(ledgerEntry.transactionDate ?: "", color = secondaryTextColor, fontSize = 10.sp)
                Text(ledgerEntry.transactionStatusText ?: "", color = secondaryTextColor, fontSize = 10.sp)
            }
            Text("$sign${ledgerEntry.transactionAmount ?: 0} ${ledgerEntry.currencyType ?: ""}",
                color = if (sign == "-") Color(0xFFE53935) else getBrandColor(), fontSize = 14.sp)
        }
    }
}
