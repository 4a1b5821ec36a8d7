/*
 * Wraps the view model's policy fetch as a function value that passes the context and campaign
 * list unchanged to fetchSpinWheelPolicy.
 */
package com.galsavik.appEconomySP.activities

import com.galsavik.appEconomyCore.viewModel.SpinwheelViewModel

internal class FetchSpinWheelPolicyReference(
    private val model: SpinwheelViewModel
) : (android.content.Context, List<String>) -> Unit {
    override fun invoke(context: android.content.Context, campaignList: List<String>) {
        model.fetchSpinWheelPolicy(context, campaignList)
    }
}
