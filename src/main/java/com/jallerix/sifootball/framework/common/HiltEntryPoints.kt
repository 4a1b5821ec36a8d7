/*
 * Provides the Hilt bases that each Hilt_X screen extends, one for view-binding fragments and one
 * for activities. A subclass only implements inject(). These bases call it exactly once per
 * instance: fragments in onAttach, activities from a context-available listener. They also route
 * the context, the inflater and the ViewModel factory through Hilt's component managers.
 */
package com.jallerix.sifootball.framework.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.telnenex.baseprojectsetup.ui.common.BaseActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

// What Hilt's Gradle plugin would generate as the Hilt_X base of an @AndroidEntryPoint class X, written
// by hand (no Hilt processor here). Each Hilt_X sits in X's package, in the constructor form X calls:
//   abstract class Hilt_X<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : HiltVBFragment<VB>(inflate) {
//       override fun inject() = (generatedComponent() as X_GeneratedInjector).injectX(this as X)
//   }
// (an activity: HiltActivity<VB>(layoutId)); X extends Hilt_X (not ISLBaseVBFragment/BaseActivity directly).

/** Hilt's fragment entry: injects on attach, wraps the context and gives @HiltViewModel factories. */
abstract class HiltVBFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    ISLBaseVBFragment<VB>(inflate), GeneratedComponentManagerHolder {
    /**
     * Lazy because the manager reads the fragment's host, so its component can only be built once
     * the fragment is attached.
     */
    private val components by lazy { FragmentComponentManager(this) }
    private var injected = false
    private var componentContext: Context? = null

    protected abstract fun inject()
    override fun componentManager() = components
    override fun generatedComponent(): Any = components.generatedComponent()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This comes after super.onAttach so the host is set when the component is built, and
        // before onCreate so injected fields are ready there.
        if (!injected) { injected = true; inject() }
    }
    /**
     * Null while detached; otherwise the Hilt wrapper around the base context, made once and then
     * reused.
     */
    override fun getContext(): Context? = super.getContext()?.let {
        componentContext ?: FragmentComponentManager.createContextWrapper(it, this).also { w -> componentContext = w }
    }
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        super.onGetLayoutInflater(savedInstanceState).let { it.cloneInContext(FragmentComponentManager.createContextWrapper(it, this)) }
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}

/** Hilt's activity entry: injects when the context is ready and gives @HiltViewModel factories. */
abstract class HiltActivity<VB : ViewDataBinding>(@LayoutRes layoutId: Int) :
    BaseActivity<VB>(layoutId), GeneratedComponentManagerHolder {
    private val components by lazy { ActivityComponentManager(this) }
    private var injected = false
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    protected abstract fun inject()
    init {
        // Registered in init so it is in place before onCreate runs; the flag keeps injection to a
        // single run.
        addOnContextAvailableListener { if (!injected) { injected = true; inject() } }
    }
    override fun componentManager() = components
    override fun generatedComponent(): Any = components.generatedComponent()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a Hilt application provides the holder; otherwise it stays null and onDestroy skips
        // the clear.
        if (application is GeneratedComponentManager<*>) {
            savedStateHandleHolder = components.savedStateHandleHolder.also {
                // A holder that is not yet valid takes this activity's default creation extras; a
                // valid one is kept as it is.
                if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
