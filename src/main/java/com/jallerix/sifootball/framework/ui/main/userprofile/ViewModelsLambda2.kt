/*
 * Forwards each call to the wrapped producer and returns the owner it yields, unchanged.
 */
package com.jallerix.sifootball.framework.ui.main.userprofile

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsLambda2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
