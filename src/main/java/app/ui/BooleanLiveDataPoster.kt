/*
 * Adapts a Boolean callback to LiveData; postValue lets it be called from any thread.
 */
package app.ui

class BooleanLiveDataPoster(private val viewModel: LiveDataViewModel) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.liveData.postValue(value)
    }
}
