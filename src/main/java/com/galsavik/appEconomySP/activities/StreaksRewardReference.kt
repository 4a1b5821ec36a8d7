/*
 * Forwards context and product code unchanged to ProgressiveStreaksViewModel.rewardUser, so the
 * call can be passed as a callback.
 */
package com.galsavik.appEconomySP.activities

import android.content.Context
import com.galsavik.appEconomyCore.viewModel.ProgressiveStreaksViewModel

class StreaksRewardReference(
    private val model: ProgressiveStreaksViewModel,
) : (Context, String) -> Unit {
    override fun invoke(context: Context, productCode: String) {
        model.rewardUser(context, productCode)
    }
}
