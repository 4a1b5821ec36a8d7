/*
 * Base of CreateYourJerseyFragment: on its first attach, the fragment component is cast to
 * CreateYourJerseyFragment_GeneratedInjector and receives this fragment, which must really be a
 * CreateYourJerseyFragment.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.createjersey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

abstract class Hilt_CreateYourJerseyFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : HiltVBFragment<VB>(inflate) {
    override fun inject() = (generatedComponent() as CreateYourJerseyFragment_GeneratedInjector).injectCreateYourJerseyFragment(this as CreateYourJerseyFragment)
}
