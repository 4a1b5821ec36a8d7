/*
 * Same as ViewModelOwnerProducer: each call goes straight to the wrapped producer, and the result
 * is never cached.
 */
package com.jallerix.sifootball.framework.ui.main.standing

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelOwnerProducerAlt(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
