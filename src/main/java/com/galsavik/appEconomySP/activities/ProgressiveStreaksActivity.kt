package com.galsavik.appEconomySP.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.galsavik.appEconomyCore.viewModel.ProgressiveStreaksViewModel

/**
 * Progressive streaks (deep link 1003, streak cards): day cards, today's claim. Extras "policyId", "cpId",
 * "autoReward".
 */
class ProgressiveStreaksActivity : ComponentActivity() {

    val logTag = "+==+ ProgressiveStreaksActivity +==+"
    lateinit var progressiveStreaksViewModel: ProgressiveStreaksViewModel
    var policyId = ""
    var cpId = ""
    var autoReward = false
    var currStreakLength = 0
    val hostActivity: ProgressiveStreaksActivity get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        policyId = intent.getStringExtra("policyId") ?: ""
        cpId = intent.getStringExtra("cpId") ?: ""
        autoReward = intent.getBooleanExtra("autoReward", false)
        progressiveStreaksViewModel = ViewModelProvider(this)[ProgressiveStreaksViewModel::class.java]
    }
}
