package app.ui

internal class ResultForwarder(
    private val viewModel: SubscriptionViewModel
) : Function1<Any?, Unit> {
    /**
     * postValue may be called off the main thread. Any input that is not a LoadResult throws
     * ClassCastException.
     */
    override fun invoke(p0: Any?) {
        val result = p0 as LoadResult
        viewModel.loadingData.postValue(result)
    }
}
