/*
 * Base of SelectYourClubFragment. When first attached, it casts the component to
 * SelectYourClubFragment_GeneratedInjector and passes itself, cast to SelectYourClubFragment, for
 * injection.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.selectclub

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

abstract class Hilt_SelectYourClubFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : HiltVBFragment<VB>(inflate) {
    override fun inject() = (generatedComponent() as SelectYourClubFragment_GeneratedInjector).injectSelectYourClubFragment(this as SelectYourClubFragment)
}
