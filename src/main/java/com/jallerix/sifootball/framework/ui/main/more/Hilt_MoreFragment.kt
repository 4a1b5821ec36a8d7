/*
 * Injection base for MoreFragment: inject() casts the fragment's component and fills its fields,
 * throwing unless this is a MoreFragment.
 */
package com.jallerix.sifootball.framework.ui.main.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

abstract class Hilt_MoreFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : HiltVBFragment<VB>(inflate) {
    override fun inject() = (generatedComponent() as MoreFragment_GeneratedInjector).injectMoreFragment(this as MoreFragment)
}
