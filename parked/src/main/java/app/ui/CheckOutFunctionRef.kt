/*
 * Adapts a SubscriptionViewModel into a (Context, RequestBody) -> Unit value; invoke casts the
 * stored receiver back and forwards both arguments to its checkOut.
 */
package app.ui

import android.content.Context

import kotlin.jvm.internal.FunctionReferenceImpl

import okhttp3.RequestBody

class CheckOutFunctionRef: FunctionReferenceImpl, (Context, RequestBody) -> Unit {
    constructor(viewModel: SubscriptionViewModel): super(2, viewModel, SubscriptionViewModel::class.java, "checkOut", "checkOut(Landroid/content/Context;Lokhttp3/RequestBody;)V", 0)
    override fun invoke(context: Context, requestBody: RequestBody) {
        (receiver as SubscriptionViewModel).checkOut(context, requestBody)
    }
}
