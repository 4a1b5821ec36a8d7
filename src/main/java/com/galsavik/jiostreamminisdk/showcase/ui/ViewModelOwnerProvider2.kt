/*
 * Wraps an owner producer as a function, and each call runs that producer again.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    operator override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
