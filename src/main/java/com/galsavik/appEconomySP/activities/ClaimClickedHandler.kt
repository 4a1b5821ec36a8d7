/*
 * Claim-click callback that logs the flag at level 0 and writes it into the shared boolean state
 * held by claimRef.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.utils.UtilsCore
import kotlin.jvm.internal.Ref

class ClaimClickedHandler(
    private val activity: ProgressiveStreaksActivity,
    private val claimRef: Ref.ObjectRef<MutableState<Boolean>>,
) : (Boolean) -> Unit {
    override fun invoke(clicked: Boolean) {
        UtilsCore.log(0, activity.logTag, "claimclicked: $clicked")
        // Goes through the ref's current element, so a state swapped into claimRef later still
        // receives the flag.
        claimRef.element.value = clicked
    }
}
