/*
 * Handles the result of a category list request for a GameListFragment. It hides the progress
 * card, then either renders the returned items or marks the list complete. A null result is
 * logged, and on the first page it either closes the hosting activity or shows the no-data text.
 * After a non-null result, the loader animation is hidden half a second later through hideLoader.
 */
package app.ui

import android.view.View
import com.galsavik.jiogamessdk.utils.Utils

internal class CategoryListCallback(val fragment: GameListFragment) : Function1<Any?, Unit> {
    override fun invoke(response: Any?) {
        val listResponse = response as CategoryListResponse?
        fragment.isLoading = true
        fragment.binding.cardViewProgress.visibility = View.GONE
        if (listResponse != null) {
            fragment.binding.constraintLayoutBody.visibility = View.VISIBLE
            if (listResponse.getContext().isNullOrEmpty()) {
                fragment.isListCompleted = true
                // Only an empty first page (offset 0) shows the no-data text, and not when opened
                // from vAllActivity; empty later pages just end the list.
                if (fragment.offset == 0 && fragment.sourceFragment != "vAllActivity") {
                    fragment.binding.constraintLayoutBody.visibility = View.GONE
                    fragment.binding.textViewNoData.visibility = View.VISIBLE
                }
            } else {
                fragment.renderUI(listResponse.getContext(), fragment.headerInfo)
            }
            // hideLoader runs on the Lottie view's message queue 500 ms later, so the loader stays
            // briefly after the body appears.
            fragment.binding.lottieLoader.postDelayed(
                { hideLoader(fragment) },
                500L
            )
        } else {
            Utils.log(0, fragment.logTag, "getCategoryListData is null")
            fragment.binding.lottieLoader.visibility = View.GONE
            if (fragment.offset == 0) {
                // A null first page from vAllActivity finishes the activity instead of showing
                // empty text; activity is null when the fragment is detached, and then nothing
                // happens.
                if (fragment.sourceFragment == "vAllActivity") {
                    val activity = fragment.activity
                    activity?.finish()
                } else {
                    fragment.binding.textViewNoData.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        fun hideLoader(gameListFragment: GameListFragment) {
            gameListFragment.binding.lottieLoader.visibility = View.GONE
        }
    }
}
