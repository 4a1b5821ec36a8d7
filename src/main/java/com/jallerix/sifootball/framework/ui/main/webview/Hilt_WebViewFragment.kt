/*
 * Base of WebViewFragment for injection: the inflate function goes to HiltVBFragment, and inject()
 * passes this object, cast to WebViewFragment, to the component.
 */
package com.jallerix.sifootball.framework.ui.main.webview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

abstract class Hilt_WebViewFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : HiltVBFragment<VB>(inflate) {
    override fun inject() = (generatedComponent() as WebViewFragment_GeneratedInjector).injectWebViewFragment(this as WebViewFragment)
}
