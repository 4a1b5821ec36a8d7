/*
 * OverallSearchActivity's injection base: inject() takes its component from generatedComponent()
 * and injects this object, which must be an OverallSearchActivity or the cast throws.
 */
package com.jallerix.sifootball.framework.ui.main.search

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltActivity

/** Hilt's base of [OverallSearchActivity], written by hand: injects it from the app's component. */
abstract class Hilt_OverallSearchActivity<VB : ViewDataBinding>(@LayoutRes layoutId: Int) : HiltActivity<VB>(layoutId) {
    override fun inject() = (generatedComponent() as OverallSearchActivity_GeneratedInjector).injectOverallSearchActivity(this as OverallSearchActivity)
}
