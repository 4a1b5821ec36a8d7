/*
 * Suspend wrapper that runs the given action with the context and the activity's current policyId.
 */
package com.galsavik.appEconomySP.activities

import android.content.Context

internal suspend fun invokeWithContextCoroutine(
    action: (Context?, String?) -> Unit,
    context: Context?,
    activity: ProgressiveStreaksActivity
) {
    action.invoke(context, activity.policyId)
}
