/*
 * Gives FixtureFilterFragment its injection step on top of HiltVBFragment.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

abstract class Hilt_FixtureFilterFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : HiltVBFragment<VB>(inflate) {
    /**
     * Casts the component to the matching injector and fills this fragment's fields; throws
     * ClassCastException unless this is a FixtureFilterFragment.
     */
    override fun inject() = (generatedComponent() as FixtureFilterFragment_GeneratedInjector).injectFixtureFilterFragment(this as FixtureFilterFragment)
}
