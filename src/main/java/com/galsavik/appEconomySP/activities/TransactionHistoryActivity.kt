package com.galsavik.appEconomySP.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.galsavik.appEconomyCore.analytics.database.GEAppTracker

/**
 * Transactions (deep link 1004, the crowns home's transactions link): the paged ledger with its tabs and the KYC
 * status.
 */
class TransactionHistoryActivity : ComponentActivity() {

    val logTag = "+==+ TransactionHistoryActivity +==+"
    lateinit var appTracker: GEAppTracker
    var placeholder = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appTracker = GEAppTracker.getInstance(this)
    }
}
