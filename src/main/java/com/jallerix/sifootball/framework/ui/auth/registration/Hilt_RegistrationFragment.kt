/*
 * Makes RegistrationFragment injectable: its component, cast to
 * RegistrationFragment_GeneratedInjector, receives this fragment when HiltVBFragment first
 * attaches it, and any other subclass fails the cast.
 */
package com.jallerix.sifootball.framework.ui.auth.registration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

abstract class Hilt_RegistrationFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : HiltVBFragment<VB>(inflate) {
    override fun inject() = (generatedComponent() as RegistrationFragment_GeneratedInjector).injectRegistrationFragment(this as RegistrationFragment)
}
