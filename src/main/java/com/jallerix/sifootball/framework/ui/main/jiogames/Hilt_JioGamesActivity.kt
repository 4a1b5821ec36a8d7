/*
 * Injection base for JioGamesActivity on HiltActivity: inject() casts the component and throws
 * unless this is a JioGamesActivity.
 */
package com.jallerix.sifootball.framework.ui.main.jiogames

import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltActivity

abstract class Hilt_JioGamesActivity<VB : ViewDataBinding>(layoutId: Int) : HiltActivity<VB>(layoutId) {
    override fun inject() = (generatedComponent() as JioGamesActivity_GeneratedInjector).injectJioGamesActivity(this as JioGamesActivity)
}
