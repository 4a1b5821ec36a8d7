package app.ui

internal class ResultForwarder(
    private val viewModel: SubscriptionViewModel
) : Function1<Any?, Unit> {
    /**
     * postValue may be called off the main thread. Any input that is not an ApiResult2 (the checkout result) throws
     * ClassCastException.
     */
    override fun invoke(p0: Any?) {
        val result = p0 as ApiResult2
        viewModel.loadingData.postValue(result)
    }
}
