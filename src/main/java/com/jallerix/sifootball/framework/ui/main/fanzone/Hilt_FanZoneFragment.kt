/*
 * Called once from onAttach via HiltVBFragment. Both casts, to FanZoneFragment_GeneratedInjector
 * and to FanZoneFragment, throw ClassCastException if the types do not match.
 */
package com.jallerix.sifootball.framework.ui.main.fanzone

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

/** Hilt's base of [FanZoneFragment], written by hand: injects it from the app's component. */
abstract class Hilt_FanZoneFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    HiltVBFragment<VB>(inflate) {
    override fun inject() = (generatedComponent() as FanZoneFragment_GeneratedInjector).injectFanZoneFragment(this as FanZoneFragment)
}
