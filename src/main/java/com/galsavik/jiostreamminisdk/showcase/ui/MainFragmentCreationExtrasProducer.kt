/*
 * Supplies the CreationExtras for a ViewModel lookup as a function object. Its fallback chain
 * always ends in a non-null result, so callers never get null.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class MainFragmentCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // Explicit extras first, then the owner's defaults, then empty extras
    override fun invoke(): CreationExtras {
        // ownerDelegate.value is read only when extrasProducer is missing or returns null, so the
        // Lazy owner is not resolved otherwise.
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            }
            ?: CreationExtras.Empty
    }
}
