package app.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.jiogamessdk.activity.JGSrch
import com.galsavik.jiogamessdk.utils.Utils
import kotlin.jvm.functions.Function1

class SearchResultsCallback(private val searchActivity: JGSrch) : Function1<SearchActivityResponse?, Any?> {
    override fun invoke(value: SearchActivityResponse?): Any? {
        if (value != null) {
            JGSrch.getBinding(searchActivity).progressBar.setVisibility(View.INVISIBLE)
            if (value.results != null && value.results
                        .isNotEmpty()
                ) {
                JGSrch.getBinding(searchActivity).resultsLayout.setVisibility(View.VISIBLE)
                val gameListAdapter = GameListAdapter(
                    searchActivity,
                    value.results.filterNotNull().toMutableList()
                )
                JGSrch.getBinding(searchActivity).resultsRecyclerView.adapter = gameListAdapter
                val layoutManager = LinearLayoutManager(searchActivity)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                JGSrch.getBinding(searchActivity).resultsRecyclerView.layoutManager =
                    layoutManager
            } else {
                JGSrch.getBinding(searchActivity).resultsLayout.setVisibility(View.GONE)
                JGSrch.getBinding(searchActivity).noResultsLayout.setVisibility(View.VISIBLE)
            }
        } else {
            JGSrch.getBinding(searchActivity).noResultsLayout.setVisibility(View.VISIBLE)
            JGSrch.getBinding(searchActivity).resultsLayout.setVisibility(View.GONE)
        }
        val recommendedGames = Utils.recommendedGames
        if (recommendedGames != null && !recommendedGames.isEmpty()) {
            JGSrch.getBinding(searchActivity).recommendedLayout.setVisibility(View.VISIBLE)
        }
        return Unit
    }
}
