/*
 * Yields the view-model store of a lazily held owner. The first call resolves that owner if it has
 * not been resolved yet.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    operator override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
