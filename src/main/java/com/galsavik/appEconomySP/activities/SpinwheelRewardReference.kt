/*
 * Forwards context and product code unchanged to SpinwheelViewModel.rewardUser, so the call can be
 * passed as a two-argument callback.
 */
package com.galsavik.appEconomySP.activities

import android.content.Context
import com.galsavik.appEconomyCore.viewModel.SpinwheelViewModel

class SpinwheelRewardReference(
    private val model: SpinwheelViewModel,
) : (Context, String) -> Unit {
    override fun invoke(context: Context, productCode: String) {
        model.rewardUser(context, productCode)
    }
}
