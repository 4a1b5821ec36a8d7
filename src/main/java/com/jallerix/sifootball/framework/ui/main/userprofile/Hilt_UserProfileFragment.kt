/*
 * Injection base of UserProfileFragment: inject() casts this object to UserProfileFragment and
 * passes it to the component's injector; another subclass fails that cast.
 */
package com.jallerix.sifootball.framework.ui.main.userprofile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

abstract class Hilt_UserProfileFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : HiltVBFragment<VB>(inflate) {
    override fun inject() = (generatedComponent() as UserProfileFragment_GeneratedInjector).injectUserProfileFragment(this as UserProfileFragment)
}
