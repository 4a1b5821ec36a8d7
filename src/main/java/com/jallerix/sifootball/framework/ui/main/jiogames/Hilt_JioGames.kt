/*
 * Gives the JioGames activity Hilt injection, a saved-state holder and Hilt's view-model factory
 * on top of AppCompatActivity.
 */
package com.jallerix.sifootball.framework.ui.main.jiogames

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** Hilt's entry for JioGames, a plain activity with no layout of its own (see framework/common/HiltEntryPoints.kt). */
abstract class Hilt_JioGames : AppCompatActivity(), GeneratedComponentManagerHolder {
    private val components by lazy { ActivityComponentManager(this) }
    private var injected = false
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    /**
     * Injection runs from the context-available callback, which fires during
     * ComponentActivity.onCreate, so the fields are set before the subclass's onCreate body uses
     * them; the flag limits it to once.
     */
    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as JioGames_GeneratedInjector).injectJioGames(this as JioGames)
            }
        }
    }

    override fun componentManager() = components
    override fun generatedComponent(): Any = components.generatedComponent()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedStateHandleHolder = components.savedStateHandleHolder.also {
            // An invalid holder is given the default creation extras, so that SavedStateHandles
            // can be made for view models.
            if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }
    /**
     * Wraps the default factory with Hilt's, so view models marked for Hilt injection are created
     * with their dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
