package com.galsavik.appEconomySP.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelProvider
import com.galsavik.appEconomyCore.analytics.database.GEAppTracker
import com.galsavik.appEconomyCore.viewModel.SpinwheelViewModel

/**
 * Spin wheel (deep link 1002, spin cards): a spin costs crowns, the server picks the reward. Extras "policyId" and
 * "cpId".
 */
class SpinWheelActivity : ComponentActivity() {

    val tag = "+==+ SpinWheelActivity +==+"
    lateinit var spinViewModel: SpinwheelViewModel
    lateinit var appTracker: GEAppTracker
    var policyId = ""
    var cpId = ""
    var policyType = ""
    var numberOfSpins = 0
    var currentBalance = 0
    var spinCost = 0
    var maxLimit = 0
    var usedCount = 0
    var currencyType = ""

    fun getLogTag(): String = tag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        policyId = intent.getStringExtra("policyId") ?: ""
        cpId = intent.getStringExtra("cpId") ?: ""
        spinViewModel = ViewModelProvider(this)[SpinwheelViewModel::class.java]
        appTracker = GEAppTracker.getInstance(this)
    }

    companion object {
        fun showDialog(state: MutableState<Boolean>) {
            state.value = true
        }
    }

    object SpinWheelScreen {
        fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }
    }
}
