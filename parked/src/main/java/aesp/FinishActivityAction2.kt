/*
 * Callback that runs onComplete, opens the crowns activity with an empty string, then finishes
 * this activity.
 */
package aesp

import android.app.Activity

class FinishActivityAction2(
    private val activity: Activity,
    private val onComplete: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onComplete()
        CrownsNavigator.openCrownsActivity(activity, "")
        activity.finish()
    }
}
