/*
 * Posts each verification result to the view model's successData.
 */
package app.ui

internal class VerifyFieldsCallback(private val  viewModel:  SubscriptionViewModel) : Function1<Boolean, Unit> {
    public override fun invoke(verified: Boolean) {
        viewModel.successData.postValue(verified)
    }
}
