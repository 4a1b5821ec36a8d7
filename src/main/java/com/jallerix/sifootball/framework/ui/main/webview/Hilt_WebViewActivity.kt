/*
 * Base of WebViewActivity for injection: inject() casts this object to WebViewActivity, which
 * throws for any other subclass.
 */
package com.jallerix.sifootball.framework.ui.main.webview

import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltActivity

abstract class Hilt_WebViewActivity<VB : ViewDataBinding>(layoutId: Int) : HiltActivity<VB>(layoutId) {
    override fun inject() = (generatedComponent() as WebViewActivity_GeneratedInjector).injectWebViewActivity(this as WebViewActivity)
}
