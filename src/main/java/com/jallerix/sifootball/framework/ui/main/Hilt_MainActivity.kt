/*
 * Injects MainActivity once its context is available, through the component cast to
 * MainActivity_GeneratedInjector.
 */
package com.jallerix.sifootball.framework.ui.main

import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltActivity

abstract class Hilt_MainActivity<VB : ViewDataBinding>(layoutId: Int) : HiltActivity<VB>(layoutId) {
    override fun inject() = (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this as MainActivity)
}
