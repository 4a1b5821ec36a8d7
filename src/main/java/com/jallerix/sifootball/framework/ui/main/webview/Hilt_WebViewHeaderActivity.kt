/*
 * Base of WebViewHeaderActivity for injection: inject() casts this object to WebViewHeaderActivity
 * and injects it; another subclass fails the cast.
 */
package com.jallerix.sifootball.framework.ui.main.webview

import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltActivity

abstract class Hilt_WebViewHeaderActivity<VB : ViewDataBinding>(layoutId: Int) : HiltActivity<VB>(layoutId) {
    override fun inject() = (generatedComponent() as WebViewHeaderActivity_GeneratedInjector).injectWebViewHeaderActivity(this as WebViewHeaderActivity)
}
