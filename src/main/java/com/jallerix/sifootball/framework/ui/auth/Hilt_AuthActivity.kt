/*
 * Injects AuthActivity by casting the activity component to AuthActivity_GeneratedInjector; a
 * subclass other than AuthActivity fails the cast.
 */
package com.jallerix.sifootball.framework.ui.auth

import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltActivity

abstract class Hilt_AuthActivity<VB : ViewDataBinding>(layoutId: Int) : HiltActivity<VB>(layoutId) {
    override fun inject() = (generatedComponent() as AuthActivity_GeneratedInjector).injectAuthActivity(this as AuthActivity)
}
