/*
 * Singleton semantics lambda that gives a Compose node a fixed claim-rewards content description
 * for accessibility services.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object ClaimDescriptionLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(it: SemanticsPropertyReceiver) {
        it.contentDescription = "Claim Your Pending Rewards"
    }
}
