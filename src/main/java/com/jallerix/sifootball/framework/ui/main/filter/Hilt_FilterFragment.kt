/*
 * Injection happens a single time, when the fragment first attaches. A component lacking
 * FilterFragment_GeneratedInjector, or a subclass other than FilterFragment, makes the cast throw.
 */
package com.jallerix.sifootball.framework.ui.main.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

/** Hilt's base of [FilterFragment], written by hand: injects it from the app's component. */
abstract class Hilt_FilterFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    HiltVBFragment<VB>(inflate) {
    override fun inject() = (generatedComponent() as FilterFragment_GeneratedInjector).injectFilterFragment(this as FilterFragment)
}
