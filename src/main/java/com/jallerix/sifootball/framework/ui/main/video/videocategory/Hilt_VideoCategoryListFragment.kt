/*
 * VideoCategoryListFragment's injection base: the inflate function goes to HiltVBFragment, and
 * inject() injects this object through its component, casting it to VideoCategoryListFragment,
 * which throws for another subclass.
 */
package com.jallerix.sifootball.framework.ui.main.video.videocategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

/** Hilt's base of [VideoCategoryListFragment], written by hand: injects it from the app's component. */
abstract class Hilt_VideoCategoryListFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    HiltVBFragment<VB>(inflate) {
    override fun inject() = (generatedComponent() as VideoCategoryListFragment_GeneratedInjector).injectVideoCategoryListFragment(this as VideoCategoryListFragment)
}
