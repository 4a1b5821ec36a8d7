/*
 * Supplies a ViewModelProvider.Factory: it resolves the lazy owner and returns that owner's
 * default factory, or falls back to the fragment's own default factory.
 */
package com.jallerix.sifootball.framework.ui.main.userprofile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsLambda5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initialises the lazy owner; an owner that does not implement
        // HasDefaultViewModelProviderFactory falls through to the fragment.
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        val defaultViewModelProviderFactory = factory?.defaultViewModelProviderFactory
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
