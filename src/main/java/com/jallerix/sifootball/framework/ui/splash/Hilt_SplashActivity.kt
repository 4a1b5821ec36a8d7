/*
 * Base of SplashActivity for injection: inject() casts this object to SplashActivity, so another
 * subclass fails, and injects it.
 */
package com.jallerix.sifootball.framework.ui.splash

import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltActivity

abstract class Hilt_SplashActivity<VB : ViewDataBinding>(layoutId: Int) : HiltActivity<VB>(layoutId) {
    override fun inject() = (generatedComponent() as SplashActivity_GeneratedInjector).injectSplashActivity(this as SplashActivity)
}
