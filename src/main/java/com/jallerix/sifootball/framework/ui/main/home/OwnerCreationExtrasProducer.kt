/*
 * Supplies creation extras for a lazily resolved store owner, preferring the caller's producer.
 */
package com.jallerix.sifootball.framework.ui.main.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * The owner is resolved only when the caller's producer is absent or returns null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: ownerDelegate.value.let {
            if (it is HasDefaultViewModelProviderFactory) {
                it.defaultViewModelCreationExtras
            } else {
                // Owners without a default factory get empty extras rather than an error.
                CreationExtras.Empty
            }
        }
}
