/*
 * Renders one search response into the Search screen's binding: the loading indicator is always
 * hidden first, then one of the error message, the no-result message or the results list is made
 * visible.
 */
package jg

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.CategoryAdapter
import app.ui.SearchActivityResponse
import com.galsavik.jiogamessdk.activity.Search

/**
 * Shows one search result page on the older search screen (Search), as SearchResultsCallback does
 * on JGSrch: the games in the list, a no-result message for an empty page, the error message when
 * the request failed.
 */
class SearchResultHandler(private val activity: Search) : (SearchActivityResponse?) -> Unit {
    override fun invoke(value: SearchActivityResponse?) {
        val binding = activity.binding
        binding.loading.visibility = View.GONE
        if (value == null) {
            binding.errorMsg.visibility = View.VISIBLE
            return
        }
        val results = value.results
        // A null list and an empty one both count as no results.
        if (results.isNullOrEmpty()) {
            binding.noResultMsg.visibility = View.VISIBLE
            return
        }
        val adapter = CategoryAdapter(activity)
        adapter.setItems(results, 4)
        // A new adapter and layout manager are set on each response, so an earlier page's items
        // are replaced, not appended.
        binding.rvsearchitems.adapter = adapter
        binding.rvsearchitems.layoutManager = LinearLayoutManager(activity)
        binding.recommendedLayout.visibility = View.VISIBLE
    }
}
