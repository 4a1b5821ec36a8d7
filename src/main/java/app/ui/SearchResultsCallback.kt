/*
 * Handles search results for JGSrch. It hides the progress bar, then either lists the non-null
 * results vertically through a GameListAdapter or shows the no-data view. Finally it reveals the
 * recommendations view when Utils.recommendedGames holds any games.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.jiogamessdk.activity.JGSrch
import com.galsavik.jiogamessdk.utils.Utils
import kotlin.jvm.functions.Function1

class SearchResultsCallback(private val searchActivity: JGSrch) : Function1<SearchActivityResponse?, Any?> {
    override fun invoke(value: SearchActivityResponse?): Any? {
        if (value != null) {
            searchActivity.binding.progressbarSearch.setVisibility(View.INVISIBLE)
            // A null or empty results list is handled the same as no matches and switches to the
            // no-data view.
            if (value.results != null && value.results
                        .isNotEmpty()
                ) {
                searchActivity.binding.searchResultsView.setVisibility(View.VISIBLE)
                val gameListAdapter = GameListAdapter(
                    searchActivity,
                    value.results.filterNotNull().toMutableList()
                )
                searchActivity.binding.recyclerViewSearchResult.adapter = gameListAdapter
                val layoutManager = LinearLayoutManager(searchActivity)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                searchActivity.binding.recyclerViewSearchResult.layoutManager =
                    layoutManager
            } else {
                searchActivity.binding.searchResultsView.setVisibility(View.GONE)
                searchActivity.binding.noDataView.setVisibility(View.VISIBLE)
            }
        } else {
            // A null response shows the no-data view but leaves the progress bar as it was.
            searchActivity.binding.noDataView.setVisibility(View.VISIBLE)
            searchActivity.binding.searchResultsView.setVisibility(View.GONE)
        }
        val recommendedGames = Utils.recommendedGames
        // The recommendations view is only ever made visible here and is never hidden.
        if (recommendedGames != null && !recommendedGames.isEmpty()) {
            searchActivity.binding.recommendationsView.setVisibility(View.VISIBLE)
        }
        // Function1 must return a value, so Unit is returned.
        return Unit
    }
}
