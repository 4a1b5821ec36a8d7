/*
 * Returns, on every invocation, the same fragment it was built with.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    operator override fun invoke(): Fragment {
        return fragment
    }
}
