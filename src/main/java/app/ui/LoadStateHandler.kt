/*
 * Handles one home-page load result for HomeFragment2 by writing its paging state and toggling its
 * views. A non-null response updates the paging flags, and when it carries a result it parses that
 * result and advances the page. A null response counts as an error and is handled according to
 * mode.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import android.view.View

class LoadStateHandler(
    private val host: HomeFragment2, private val mode: String
) : (HomeResponse?) -> Unit {


    override fun invoke(response: HomeResponse?) {

        handleResponse(response)

    }

    private fun handleResponse(response: HomeResponse?) {
        if (response != null) {
            host.binding.progressView.visibility = View.GONE
            // A missing hasNext or totalNumPages defaults to no more pages and 0.
            host.canLoadMore = response.hasNext ?: false
            host.lastPage = response.totalNumPages ?: 0

            response.result?.let {
                // parseHome runs before currentPage++, so page 1 gets the first-page flag. offset
                // then grows by the whole items size: 20 items after page one move offset from 0
                // to 20.
                host.parseHome(it, host.currentPage == 1)
                host.currentPage++
                host.offset += host.items.size
                host.loadingMore = false

                Handler(Looper.getMainLooper()).postDelayed({ hideLoadingViews(host) }, 1000)
            }
        } else { // Error
            if (mode == "1") {
                host.binding.contentView.visibility = View.VISIBLE
                host.binding.headerView.visibility = View.VISIBLE
                host.binding.shimmerView.visibility = View.GONE
                host.binding.shimmerView.stopShimmer()
                host.binding.emptyView.visibility = View.GONE
                host.binding.footerView.visibility = View.GONE
            } else {
                host.binding.errorView.visibility = View.GONE
            }
            host.loadingMore = false
        }
    }

    companion object {
        /**
         * Hide the error, empty and footer views
         */
        private fun hideLoadingViews(host: HomeFragment2) {
            host.binding.errorView.visibility = View.GONE
            host.binding.emptyView.visibility = View.GONE
            host.binding.footerView.visibility = View.GONE
        }
    }
}
