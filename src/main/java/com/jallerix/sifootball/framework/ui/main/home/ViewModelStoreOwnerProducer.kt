/*
 * Wraps an owner-producing lambda as a Function0, calling it afresh on every invoke.
 */
package com.jallerix.sifootball.framework.ui.main.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
