/*
 * Shows the first slider item from a response list, or nothing if the list is null or empty.
 */
package app.ui

import android.view.View

class FirstItemLambda(private val viewModel: SliderFragment) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        val list = response as ArrayList<*>?
        if (!list.isNullOrEmpty()) {
            val item = list[0] as SliderResponseItem
            viewModel.renderUI(item)
        }
        // The loader is hidden in every case, including an empty response.
        viewModel.binding.lottieLoader.visibility = View.GONE
    }
}
