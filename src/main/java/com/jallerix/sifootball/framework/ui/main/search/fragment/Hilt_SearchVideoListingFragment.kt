/*
 * SearchVideoListingFragment's injection base: inject() runs the component's injector, then
 * assigns a new FacebookEvents, so each call replaces that field with a fresh instance. Any
 * subclass other than SearchVideoListingFragment makes the cast throw.
 */
package com.jallerix.sifootball.framework.ui.main.search.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

/** Hilt's base of [SearchVideoListingFragment], written by hand: injects it from the app's component. */
abstract class Hilt_SearchVideoListingFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    HiltVBFragment<VB>(inflate) {
    override fun inject() {
        (generatedComponent() as SearchVideoListingFragment_GeneratedInjector).injectSearchVideoListingFragment(this as SearchVideoListingFragment)
        // The component injects only this screen's own fields (its first base took none); the app's base
        // screen logs through its FacebookEvents too.
        facebookEvents = com.jallerix.sifootball.utils.FacebookEvents()
    }
}
