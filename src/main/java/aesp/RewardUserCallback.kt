/*
 * Adapts a one-argument account handler into the (Boolean, Int, RewardAccount?) function type, so
 * it can be passed wherever that callback shape is expected.
 */
package aesp

import com.galsavik.appEconomyCore.model.RewardAccount

/**
 * The success flag and response code are dropped; only the account reaches onAccountSelected.
 */
class RewardUserCallback(
    private val onAccountSelected: (RewardAccount?) -> Unit
) : (Boolean, Int, com.galsavik.appEconomyCore.model.RewardAccount?) -> Unit {
    override fun invoke(isSuccess: Boolean, responseCode: Int, account: RewardAccount?) {
        onAccountSelected(account)
    }
}
