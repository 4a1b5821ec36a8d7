/*
 * Returns the fragment's arguments bundle when called, so navigation arguments can be read lazily
 * once the fragment has them.
 */
package com.jallerix.sifootball.framework.ui.main.standing

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class StandingFilterNavArgs(private val fragment: Fragment) : Lambda<Bundle>(0),
    Function0<Bundle> {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        // Null arguments throw here instead of yielding an empty bundle.
        throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
