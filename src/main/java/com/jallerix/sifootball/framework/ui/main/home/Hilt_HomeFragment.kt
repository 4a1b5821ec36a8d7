/*
 * Supplies HomeFragment's inject() for HiltVBFragment.
 */
package com.jallerix.sifootball.framework.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

/** Hilt's base of [HomeFragment], written by hand: injects it from the app's component. */
abstract class Hilt_HomeFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    HiltVBFragment<VB>(inflate) {
    /**
     * Throws ClassCastException if the component lacks HomeFragment_GeneratedInjector or if this
     * is not a HomeFragment.
     */
    override fun inject() = (generatedComponent() as HomeFragment_GeneratedInjector).injectHomeFragment(this as HomeFragment)
}
