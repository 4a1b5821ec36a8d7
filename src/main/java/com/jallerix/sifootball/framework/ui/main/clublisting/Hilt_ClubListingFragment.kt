/*
 * Runs once, on the fragment's first attach. The component must implement
 * ClubListingFragment_GeneratedInjector and this must be a ClubListingFragment, or a
 * ClassCastException is thrown.
 */
package com.jallerix.sifootball.framework.ui.main.clublisting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

/** Hilt's base of [ClubListingFragment], written by hand: injects it from the app's component. */
abstract class Hilt_ClubListingFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    HiltVBFragment<VB>(inflate) {
    override fun inject() = (generatedComponent() as ClubListingFragment_GeneratedInjector).injectClubListingFragment(this as ClubListingFragment)
}
