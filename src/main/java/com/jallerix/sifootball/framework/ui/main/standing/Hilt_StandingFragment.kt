/*
 * StandingFragment extends this to be injected: inject() casts its component and this object, and
 * the cast fails for any other subclass.
 */
package com.jallerix.sifootball.framework.ui.main.standing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

abstract class Hilt_StandingFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : HiltVBFragment<VB>(inflate) {
    override fun inject() = (generatedComponent() as StandingFragment_GeneratedInjector).injectStandingFragment(this as StandingFragment)
}
