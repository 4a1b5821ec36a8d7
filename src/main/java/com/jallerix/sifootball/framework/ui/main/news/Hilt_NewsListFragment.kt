/*
 * Supplies NewsListFragment's inject() for HiltVBFragment.
 */
package com.jallerix.sifootball.framework.ui.main.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

/** Hilt's base of [NewsListFragment], written by hand: injects it from the app's component. */
abstract class Hilt_NewsListFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    HiltVBFragment<VB>(inflate) {
    /**
     * Throws ClassCastException if the component lacks this injector or if this is not a
     * NewsListFragment.
     */
    override fun inject() = (generatedComponent() as NewsListFragment_GeneratedInjector).injectNewsListFragment(this as NewsListFragment)
}
