package aesp

import com.galsavik.appEconomyCore.model.RewardAccount

/**
 * The flag and index are dropped; only the account reaches onAccountSelected.
 */
class RewardUserCallback(
    private val onAccountSelected: (RewardAccount?) -> Unit
) : (Boolean, Int, com.galsavik.appEconomyCore.model.RewardAccount?) -> Unit {
    override fun invoke(p1: Boolean, p2: Int, account: RewardAccount?) {
        onAccountSelected(account)
    }
}
