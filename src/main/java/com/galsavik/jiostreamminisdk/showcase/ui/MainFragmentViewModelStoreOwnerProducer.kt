/*
 * Wraps an owner-producing lambda as a function object, and each call runs that lambda again with
 * no caching.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class MainFragmentViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
