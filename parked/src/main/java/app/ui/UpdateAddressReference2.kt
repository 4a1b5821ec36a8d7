/*
 * Wraps a SubscriptionViewModel so its updateAddress method can be passed around as a two-argument
 * function value that keeps the method's name and JVM signature.
 */
package app.ui

import android.content.Context
import kotlin.jvm.internal.FunctionReferenceImpl
import okhttp3.RequestBody

// Bound reference to SubscriptionViewModel.updateAddress as a (Context, RequestBody) -> Unit
class UpdateAddressReference2(receiver: SubscriptionViewModel) :
    FunctionReferenceImpl(
        2,
        receiver,
        SubscriptionViewModel::class.java,
        "updateAddress",
        "updateAddress(Landroid/content/Context;Lokhttp3/RequestBody;)V",
        0
    ), Function2<Context, RequestBody, Unit> {
    /**
     * Casts the stored receiver back to SubscriptionViewModel and forwards both arguments
     * unchanged.
     */
    override fun invoke(p1: Context, p2: RequestBody) {
        (this.receiver as SubscriptionViewModel).updateAddress(p1, p2)
    }
}
