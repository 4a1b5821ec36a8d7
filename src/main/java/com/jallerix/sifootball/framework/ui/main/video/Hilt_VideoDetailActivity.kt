/*
 * VideoDetailActivity's injection base: the layout id goes to HiltActivity, and inject() injects
 * this object, which must be a VideoDetailActivity or the cast throws.
 */
package com.jallerix.sifootball.framework.ui.main.video

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltActivity

/** Hilt's base of [VideoDetailActivity], written by hand: injects it from the app's component. */
abstract class Hilt_VideoDetailActivity<VB : ViewDataBinding>(@LayoutRes layoutId: Int) : HiltActivity<VB>(layoutId) {
    override fun inject() = (generatedComponent() as VideoDetailActivity_GeneratedInjector).injectVideoDetailActivity(this as VideoDetailActivity)
}
