/*
 * Returns the ViewModelStore of the lazily resolved owner, initialising that lazy value on the
 * first call.
 */
package com.jallerix.sifootball.framework.ui.main.userprofile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsLambda3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
