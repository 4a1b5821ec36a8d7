/*
 * Builds the navigation action from the news list to the filter screen, packing the filter array
 * and an optional action string into the argument Bundle.
 */
package com.jallerix.sifootball.framework.ui.main.news

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jallerix.sifootball.R
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Filter

class NewsListFragmentDirections private constructor() {
    private data class ActionNewsListFragmentToFilterFragment(
        val filterList: Array<Filter>,
        val filterAction: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_newsListFragment_to_filterFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putParcelableArray("filterList", this.filterList)
            result.putString("filterAction", this.filterAction)
            return result
        }
    }

    companion object {
        fun actionNewsListFragmentToFilterFragment(
            filterList: Array<Filter>,
            filterAction: String? = null
        ): NavDirections = ActionNewsListFragmentToFilterFragment(filterList, filterAction)
    }
}
