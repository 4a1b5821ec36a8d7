/*
 * Base of WebviewCallBackActivity for injection: inject() casts this object to
 * WebviewCallBackActivity and injects it through its component; another subclass fails.
 */
package com.jallerix.sifootball.framework.ui.main.webview

import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltActivity

abstract class Hilt_WebviewCallBackActivity<VB : ViewDataBinding>(layoutId: Int) : HiltActivity<VB>(layoutId) {
    override fun inject() = (generatedComponent() as WebviewCallBackActivity_GeneratedInjector).injectWebviewCallBackActivity(this as WebviewCallBackActivity)
}
