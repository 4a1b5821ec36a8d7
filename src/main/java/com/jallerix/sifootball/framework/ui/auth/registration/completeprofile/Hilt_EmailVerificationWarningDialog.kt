package com.jallerix.sifootball.framework.ui.auth.registration.completeprofile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.telnenex.baseprojectsetup.ui.common.BaseVBFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** Hilt's entry for EmailVerificationWarningDialog, a dialog on the shared BaseVBFragment (see framework/common/HiltEntryPoints.kt). */
abstract class Hilt_EmailVerificationWarningDialog<VB : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    BaseVBFragment<VB>(inflate), GeneratedComponentManagerHolder {
    private val components by lazy { FragmentComponentManager(this) }
    private var injected = false
    private var componentContext: Context? = null

    override fun componentManager() = components
    override fun generatedComponent(): Any = components.generatedComponent()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as EmailVerificationWarningDialog_GeneratedInjector)
                .injectEmailVerificationWarningDialog(this as EmailVerificationWarningDialog)
        }
    }
    override fun getContext(): Context? = super.getContext()?.let {
        componentContext ?: FragmentComponentManager.createContextWrapper(it, this).also { w -> componentContext = w }
    }
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        super.onGetLayoutInflater(savedInstanceState).let { it.cloneInContext(FragmentComponentManager.createContextWrapper(it, this)) }
}
