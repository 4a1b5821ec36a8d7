/*
 * VideoDetailsFragment's injection base: the inflate function goes to HiltVBFragment, and inject()
 * passes this object, cast to VideoDetailsFragment, to its component; another subclass makes the
 * cast throw.
 */
package com.jallerix.sifootball.framework.ui.main.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

/** Hilt's base of [VideoDetailsFragment], written by hand: injects it from the app's component. */
abstract class Hilt_VideoDetailsFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    HiltVBFragment<VB>(inflate) {
    override fun inject() = (generatedComponent() as VideoDetailsFragment_GeneratedInjector).injectVideoDetailsFragment(this as VideoDetailsFragment)
}
