/*
 * Runs the callback, passes the activity and an empty string to
 * CrownsNavigator.openCrownsActivity, then finishes the activity.
 */
package aesp

import android.app.Activity

class FinishActivityAction(val activity: Activity, val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        this.callback.invoke()
        CrownsNavigator.openCrownsActivity(this.activity, "")
        this.activity.finish()
    }
}
