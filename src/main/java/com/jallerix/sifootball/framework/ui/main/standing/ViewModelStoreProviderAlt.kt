/*
 * Mirrors ViewModelStoreProvider: it reads the store from the Lazy owner on each call, resolving
 * that owner only when it is first needed.
 */
package com.jallerix.sifootball.framework.ui.main.standing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreProviderAlt(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
