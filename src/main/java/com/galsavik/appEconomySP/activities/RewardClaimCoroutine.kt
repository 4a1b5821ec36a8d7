/*
 * Starts a reward claim for a policy and handles the result on the activity's screen. invoke
 * checks the policy id, then hands ApiUtils.rewardTheUser a RewardClaimCallback built from the
 * same policy type, activity and states. The callback writes to the two shared Compose states. A
 * successful reward goes into the reward state, a missing account sets the claimed flag, and a
 * failed reward on two policy types shows a progress toast and then closes the activity.
 */
package com.galsavik.appEconomySP.activities

import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.compose.runtime.MutableState

import aesp.ListenerRegistry

import com.galsavik.appEconomyCore.api.ApiUtils
import com.galsavik.appEconomyCore.model.RewardAccount

/**
 * Function wrapper for reward claim coroutine
 */
class RewardClaimCoroutine(
    private val policyId: String?,
    private val activity: WebViewActivity,
    private val policyType: String?,
    private val claimedState: MutableState<Boolean>,
    private val rewardState: MutableState<RewardAccount?>
) : Function0<Unit> {
    /**
     * Callback function for reward claim
     */
    class RewardClaimCallback(
        private val policyType: String?,
        private val activity: WebViewActivity,
        private val claimedState: MutableState<Boolean>,
        private val rewardState: MutableState<RewardAccount?>
    ) : Function3<Boolean, Int, RewardAccount?, Unit> {
        
        private fun finishActivity(activity: WebViewActivity) {
            activity.finish()
        }
        
        /**
         * Picks the outcome from the returned account alone; a null account sets the claimed flag
         * and leaves the reward state untouched.
         */
        private fun onRewardResult(rewardAccount: RewardAccount?) {
            if (rewardAccount == null) {
                claimedState.value = true
                return
            }
            
            when (rewardAccount.isRewardSuccess) {
                true -> {
                    // the account reaches the page's reward state, whose change shows the reward dialog
                    rewardState.value = rewardAccount
                    ListenerRegistry.notifyListeners(true)
                    return
                }
                false -> {
                    // Only the two listed policy types react to a non-successful reward; any other
                    // type, including null, leaves the states and the activity unchanged.
                    when (policyType) {
                        "POLICY_REWARD_CUSTOM",
                        "POLICY_PROGRESSIVE_TASK" -> {
                            ListenerRegistry.notifyListeners(true)
                            // Tasks still left before the reward. With maxLimit 5 and
                            // currentEventCount 3 this gives 2, so the toast reads "Complete 2
                            // more tasks"; a count of 4 gives 1 and the singular "task"; a count
                            // of 5 gives 0 and the completed message.
                            val remainingTasks = rewardAccount.maxLimit - rewardAccount.currentEventCount
                            val message = if (remainingTasks == 0) {
                                "Tasks Completed!! Claim your reward next"
                            } else {
                                "Current task completed!! Complete $remainingTasks more ${
                                    if (remainingTasks == 1) "task" else "tasks"
                                } to get the Reward"
                            }
                            
                            Toast.makeText(
                                activity,
                                message,
                                Toast.LENGTH_LONG
                            ).show()
                            // Closing is posted to the main looper 1500 ms later, so the toast is
                            // shown before the activity finishes.
                            Handler(Looper.getMainLooper()).postDelayed({
                                finishActivity(activity)
                            }, 1500)
                        }
                    }
                }
                else -> {}
            }
        }
        
        /**
         * The success flag and the position are ignored; only the account decides the result.
         */
        override fun invoke(success: Boolean, position: Int, rewardAccount: RewardAccount?) {
            onRewardResult(rewardAccount)
        }
    }
    
    override fun invoke() {
        // A null or empty policy id finishes the activity without calling the API.
        if (policyId.isNullOrEmpty()) {
            activity.finish()
            return
        }

        val callback = RewardClaimCallback(policyType, activity, claimedState, rewardState)
        
        ApiUtils.rewardTheUser(
            activity,
            "ge_client",
            policyId,
            0,
            callback
        )
    }
}
