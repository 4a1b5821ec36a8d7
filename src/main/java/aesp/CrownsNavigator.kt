/*
 * Starts the economy screens from any Context. Each launcher logs the request, packs its arguments
 * into Intent extras under fixed keys and starts the target activity, while the polls method shows
 * a bottom sheet instead. Every activity launch sets FLAG_ACTIVITY_NEW_TASK, which Android
 * requires when the context is not an Activity. Exceptions are caught and logged, never rethrown,
 * so callers get no signal that navigation failed. The spin wheel, quiz and streaks launchers
 * refuse an empty policy id with a toast, and the last two methods are shortcuts that fill the
 * remaining arguments with empty or false values.
 */
package aesp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.activities.CrownsActivity
import com.galsavik.appEconomySP.activities.NotifyEventActivity
import com.galsavik.appEconomySP.activities.ProgressiveStreaksActivity
import com.galsavik.appEconomySP.activities.QuizActivity
import com.galsavik.appEconomySP.activities.SpinWheelActivity
import com.galsavik.appEconomySP.activities.TransactionHistoryActivity
import com.galsavik.appEconomySP.activities.WebViewActivity
import com.galsavik.appEconomySP.utils.EconomyUtils

object CrownsNavigator {

    /**
     * Opens url in whatever app handles ACTION_VIEW for it. This needs a connection and a
     * non-empty UtilsCore.userSessionId, and with an empty session id it returns silently with no
     * toast.
     */
    fun navigateToAnywhere(context: WebViewActivity, url: String) {
        if (EconomyUtils.isOnline(context)) {
            UtilsCore.log(1, "---Navigation---", "toAnywhere(url: $url)")
            try {
                if (UtilsCore.userSessionId.isNotEmpty()) {
                    try {
                        val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // Assignment replaces any existing flags, so only NEW_TASK is set.
                        myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        ContextCompat.startActivity(context, myIntent, null)
                    } catch (e: Exception) {
                        UtilsCore.log(
                            1,
                            "---Navigation---",
                            "exception toAnywhere: ${e.message.toString()}"
                        )
                        Toast.makeText(
                            context,
                            "Could not find app to handle your request",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } catch (e: Exception) {
                // Catches anything thrown outside the inner launch block, such as while reading
                // the session id, and only logs it.
                UtilsCore.log(0, "---Navigation---", "exception, toAnywhere: ${e.message}")
            }
        } else {
            Toast.makeText(context, "No Internet", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows the polls bottom sheet for policyId. The context must be a FragmentActivity, otherwise
     * the cast throws, the sheet is not shown and the failure is only logged.
     */
    fun openPollsFragment(
        context: Context,
        policyId: String
    ) {
        UtilsCore.log(
            0, "---Navigation---", "toPollsFragment(policy id: $policyId)"
        )
        try {
            val intent = PollsBottomSheet().apply {
                setContextAndPolicy(context, policyId)
            }
            intent.show(
                (context as FragmentActivity).supportFragmentManager,
                "polls"
            )
        } catch (e: Exception) {
            UtilsCore.log(0, "---Navigation---", "toPollsFragment exception: ${e.printStackTrace()}")
        }
    }

    fun openCrownsActivity(
        context: Context,
        tabName: String
    ) {
        UtilsCore.log(0, "---Navigation---", "toCrownActivity()")
        try {
            val intent = Intent(context, CrownsActivity::class.java)
            // The key tabName must match what CrownsActivity reads.
            intent.putExtra("tabName", tabName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            UtilsCore.log(0, "---Navigation---", "toCrownsActivity exception: ${e.printStackTrace()}")
        }
    }

    fun openSpinWheelActivity(
        context: Context,
        policyId: String,
        cpid: String
    ) {
        UtilsCore.log(
            0,
            "---Navigation---",
            "toSpinWheel(policy id: $policyId, cpid: $cpid)"
        )
        try {
            val intent = Intent(context, SpinWheelActivity::class.java)
            intent.putExtra("policyId", policyId)
            intent.putExtra("cpId", cpid)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The intent is built first but started only for a non-empty policy id; an empty id
            // shows a toast instead.
            if (policyId.isNotEmpty()) {
                context.startActivity(intent)
            } else {
                Toast.makeText(context, "Invalid policy id", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            UtilsCore.log(0, "---Navigation---", "toSpinWheelActivity exception: ${e.printStackTrace()}")
        }
    }

    fun openNotifyEventActivity(context: Context) {
        UtilsCore.log(0, "---Navigation---", "toNotifyEventActivity()")
        try {
            val intent = Intent(context, NotifyEventActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            UtilsCore.log(0, "---Navigation---", "toNotifyEventActivity exception: ${e.printStackTrace()}")
        }
    }

    /**
     * Same pattern as openNotifyEventActivity: no extras, just the NEW_TASK launch.
     */
    fun openTransactionHistoryActivity(context: Context) {
        UtilsCore.log(0, "---Navigation---", "toTransactionHistoryActivity()")
        try {
            val intent = Intent(context, TransactionHistoryActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            UtilsCore.log(0, "---Navigation---", "toTransactionHistoryActivity exception: ${e.printStackTrace()}")
        }
    }

    /**
     * Same flow as openSpinWheelActivity, with QuizActivity as the target and the same extra keys,
     * policyId and cpId.
     */
    fun openQuizActivity(
        context: Context,
        policyId: String,
        cpid: String
    ) {
        UtilsCore.log(
            0,
            "---Navigation---",
            "toQuizActivity(policy id: $policyId, cpid: $cpid)"
        )
        try {
            val intent = Intent(context, QuizActivity::class.java)
            intent.putExtra("policyId", policyId)
            intent.putExtra("cpId", cpid)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (policyId.isNotEmpty()) {
                context.startActivity(intent)
            } else {
                Toast.makeText(context, "Invalid policy id", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            UtilsCore.log(0, "---Navigation---", "toQuizActivity exception: ${e.printStackTrace()}")
        }
    }

    /**
     * Like openQuizActivity, plus the autoReward boolean extra. The from argument is only written
     * to the log and never placed in the intent.
     */
    fun openStreaksActivity(
        context: Context,
        policyId: String,
        cpid: String,
        isAutoReward: Boolean,
        from: String
    ) {
        UtilsCore.log(
            1,
            "---Navigation---",
            "toStreaksActivity(policyId=$policyId, cpid=$cpid, autoReward: $isAutoReward, from:$from)"
        )
        try {
            val intent = Intent(context, ProgressiveStreaksActivity::class.java)
            intent.putExtra("policyId", policyId)
            intent.putExtra("cpId", cpid)
            intent.putExtra("autoReward", isAutoReward)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (policyId.isNotEmpty()) {
                context.startActivity(intent)
            } else {
                Toast.makeText(context, "Invalid policy id", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            UtilsCore.log(0, "---Navigation---", "toStreaksActivity exception: ${e.printStackTrace()}")
        }
    }

    /**
     * Forwards every argument as an extra. Unlike the policy launchers, it starts even with an
     * empty url or policyID, and a null policyType is stored as a null String extra.
     */
    fun openWebViewActivity(
        context: Context,
        url: String,
        policyID: String,
        policyType: String?,
        isFullScreen: Boolean,
        shouldReward: Boolean
    ) {
        UtilsCore.log(
            0,
            "---Navigation---",
            "toWebViewActivity(url: $url, policyID: $policyID, isFullScreen: $isFullScreen, shouldReward: $shouldReward)"
        )
        try {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("policyID", policyID)
            intent.putExtra("policyType", policyType)
            intent.putExtra("isFullScreen", isFullScreen)
            intent.putExtra("shouldReward", shouldReward)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            UtilsCore.log(0, "---Navigation---", "toWebViewActivity exception: ${e.printStackTrace()}")
        }
    }

    fun openWebPage(
        context: Context,
        url: String,
        isFullScreen: Boolean
    ) {
        // Plain web page with empty policy id and policy type, and shouldReward false.
        openWebViewActivity(context, url, "", "", isFullScreen, false)
    }

    fun openSpinWheelForPolicy(context: Context, policyId: String) {
        // Passes an empty cpid, and an empty policyId still ends in the invalid policy id toast.
        openSpinWheelActivity(context, policyId, "")
    }
}
