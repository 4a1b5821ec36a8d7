/*
 * Watches the JGSrch search field. Each edit immediately toggles the clear icon, the
 * recommendations and the result panels, then schedules a search one second later on the
 * activity's handler. Pending work on that handler is cancelled on every edit, so only the last
 * edit within a second reaches runSearch. A search needs at least three characters; shorter
 * non-empty text shows a toast instead.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.JGSrch

class SearchTextWatcher(val activity: JGSrch) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Do nothing
    }

    override fun afterTextChanged(editable: Editable?) {
        // An emptied field restores the idle layout. A null editable falls to the else branch,
        // like non-empty text.
        if (editable != null && editable?.length == 0) {
            activity.binding.imageViewClear.visibility = View.GONE
            activity.binding.noDataView.visibility = View.GONE
            activity.binding.searchResultsView.visibility = View.GONE
            activity.binding.noDataMessageView.visibility = View.GONE
            activity.binding.imageViewSearch.visibility = View.VISIBLE
            activity.binding.recommendationsView.visibility = View.VISIBLE
        } else {
            activity.binding.recommendationsView.visibility = View.GONE
            activity.binding.imageViewClear.visibility = View.VISIBLE
            activity.binding.noDataView.visibility = View.GONE
        }

        // Remove any previous callbacks to avoid multiple triggers
        activity.handler.removeCallbacksAndMessages(null)
        // Set a new delay to trigger the search after 1 second
        activity.handler.postDelayed({
            runSearch(editable)
        }, 1000) // Delay time: 1 second
    }

    private fun runSearch(editable: Editable?) {
        // ?: binds tighter than >=, so this reads (length ?: 0) >= 3. For example, "ab" gives 2
        // and skips the search.
        if (editable?.length ?: 0 >= 3) {
            activity.binding.progressbarSearch.visibility = View.VISIBLE
            AppTracker.markClickEvent(
                (activity.applicationContext),
                activity.getString(R.string.g_clk),
                activity.sourceBannerId,
                "",
                "",
                "",
                "",
                editable?.toString() ?: "",
                ""
            )
            // The editable is non-null here, because its length reached 3.
            JGSrch.performSearch(activity, editable.toString())
        } else {
            // Only non-empty short input gets the toast; an empty field stays silent.
            if (editable?.length ?: 0 > 0)
                Toast.makeText(
                    activity,
                    "Search keyword should contain minimum 3 characters",
                    Toast.LENGTH_SHORT
                ).show()
        }
    }
}
