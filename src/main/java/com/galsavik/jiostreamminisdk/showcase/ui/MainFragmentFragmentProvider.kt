/*
 * A function object that returns, on every call, the fragment it was built with.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.fragment.app.Fragment

internal class MainFragmentFragmentProvider(private val thisViewModels: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
