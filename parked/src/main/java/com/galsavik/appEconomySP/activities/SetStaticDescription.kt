/*
 * Semantics block that gives a composable the fixed accessibility content description held in
 * EconomyUtils, so screen readers announce that text.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.galsavik.appEconomySP.utils.EconomyUtils

internal object SetStaticDescription : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = EconomyUtils.CONTENT_DESCRIPTION
    }
}
