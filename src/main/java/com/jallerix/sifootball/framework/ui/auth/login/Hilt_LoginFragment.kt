/*
 * On first attach, casts the fragment component to LoginFragment_GeneratedInjector and hands it
 * this fragment, which must be a LoginFragment or the cast throws.
 */
package com.jallerix.sifootball.framework.ui.auth.login

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

abstract class Hilt_LoginFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : HiltVBFragment<VB>(inflate) {
    override fun inject() = (generatedComponent() as LoginFragment_GeneratedInjector).injectLoginFragment(this as LoginFragment)
}
