/*
 * Injects DetailsActivity during onCreate through DetailsActivity_GeneratedInjector. Only a
 * DetailsActivity may extend it, since inject casts this.
 */
package com.jallerix.sifootball.framework.ui.main.details

import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltActivity

abstract class Hilt_DetailsActivity<VB : ViewDataBinding>(layoutId: Int) : HiltActivity<VB>(layoutId) {
    override fun inject() = (generatedComponent() as DetailsActivity_GeneratedInjector).injectDetailsActivity(this as DetailsActivity)
}
