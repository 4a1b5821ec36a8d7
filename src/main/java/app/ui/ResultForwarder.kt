package app.ui

internal class ResultForwarder(
    private val viewModel: SubscriptionViewModel
) : Function1<Any?, Unit> {
    /**
     * postValue may be called off the main thread. Any input that is not an ApiResult2 (the checkout result) throws
     * ClassCastException.
     */
    override fun invoke(value: Any?) {
        val result = value as ApiResult2
        viewModel.loadingData.postValue(result)
    }
}
