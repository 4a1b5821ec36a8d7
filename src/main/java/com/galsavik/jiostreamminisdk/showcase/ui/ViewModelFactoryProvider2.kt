/*
 * Picks the view-model factory. It uses the owner's default factory when the owner provides one,
 * and otherwise the fragment's default factory.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider2(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    operator override fun invoke(): ViewModelProvider.Factory {
        // Each call reads the lazy owner. A plain ViewModelStoreOwner falls through to the
        // fragment's factory.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
