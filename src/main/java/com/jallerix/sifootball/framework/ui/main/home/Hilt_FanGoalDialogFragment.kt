/*
 * Gives FanGoalDialogFragment field injection and a Hilt context on top of BaseVBFragment.
 * Injection happens once, in onAttach. Both getContext and the layout inflater hand out wrappers
 * that carry the fragment's component.
 */
package com.jallerix.sifootball.framework.ui.main.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.telnenex.baseprojectsetup.ui.common.BaseVBFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Hilt's entry for FanGoalDialogFragment, whose base is a plain
 * BaseVBFragment: the component injects only the dialog's own fields, none of ISLBaseVBFragment's.
 */
abstract class Hilt_FanGoalDialogFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    BaseVBFragment<VB>(inflate), GeneratedComponentManagerHolder {
    /**
     * There is one manager per fragment instance, and it is created lazily, so it exists only once
     * something first asks for the component.
     */
    private val components by lazy { FragmentComponentManager(this) }
    private var injected = false
    private var componentContext: Context? = null

    override fun componentManager() = components
    override fun generatedComponent(): Any = components.generatedComponent()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stops a second injection when the same instance is attached again after a detach.
        if (!injected) {
            injected = true
            (generatedComponent() as FanGoalDialogFragment_GeneratedInjector).injectFanGoalDialogFragment(this as FanGoalDialogFragment)
        }
    }
    /**
     * Returns null while detached; otherwise the first wrapper built is cached and returned on
     * every later call.
     */
    override fun getContext(): Context? = super.getContext()?.let {
        componentContext ?: FragmentComponentManager.createContextWrapper(it, this).also { w -> componentContext = w }
    }
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        super.onGetLayoutInflater(savedInstanceState).let { it.cloneInContext(FragmentComponentManager.createContextWrapper(it, this)) }
}
