/*
 * Function object that forwards context, field name and request body unchanged to
 * SubscriptionViewModel.verifyFields, so that method can go where a three-argument function is
 * expected.
 */
package app.ui

import android.content.Context
import okhttp3.RequestBody

class VerifyFieldsReference(private val receiver: SubscriptionViewModel) :
    Function3<Context, String, RequestBody, Unit> {
    override fun invoke(context: Context, field: String, requestBody: RequestBody){
        receiver.verifyFields(context, field, requestBody)
    }

}
