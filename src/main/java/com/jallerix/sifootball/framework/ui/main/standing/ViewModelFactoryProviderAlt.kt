/*
 * Has the same logic as ViewModelFactoryProvider: it returns the owner's default
 * ViewModelProvider.Factory when one exists, and otherwise returns the given fragment's default
 * factory. The owner is read from a Lazy when this is called.
 */
package com.jallerix.sifootball.framework.ui.main.standing

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProviderAlt(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // An owner that is not HasDefaultViewModelProviderFactory skips to the fragment's factory.
        val factory = if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (factory != null) {
            // Kept nullable so that a null default still leads to the fragment fallback.
            val defaultViewModelProviderFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        // Falls back to the fragment's own factory when the owner provides none
        return fragment.defaultViewModelProviderFactory
    }
}
