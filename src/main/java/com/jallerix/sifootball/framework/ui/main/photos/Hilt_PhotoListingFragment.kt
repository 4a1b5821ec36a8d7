/*
 * Supplies PhotoListingFragment's inject() for HiltVBFragment.
 */
package com.jallerix.sifootball.framework.ui.main.photos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

/** Hilt's base of [PhotoListingFragment], written by hand: injects it from the app's component. */
abstract class Hilt_PhotoListingFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    HiltVBFragment<VB>(inflate) {
    /**
     * Throws ClassCastException if the component lacks this injector or if this is not a
     * PhotoListingFragment.
     */
    override fun inject() = (generatedComponent() as PhotoListingFragment_GeneratedInjector).injectPhotoListingFragment(this as PhotoListingFragment)
}
