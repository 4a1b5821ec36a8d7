/*
 * Supplies CreationExtras for view-model creation. It tries the given producer first, then the
 * owner's default extras, then an empty set.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    operator override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when extrasProducer is null. An owner without a default
        // factory yields Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
