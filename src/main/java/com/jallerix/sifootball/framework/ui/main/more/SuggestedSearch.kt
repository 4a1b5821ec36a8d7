/*
 * Adapter for suggestion lists whose filter ignores the typed text, so all items are kept for any
 * input.
 */
package com.jallerix.sifootball.framework.ui.main.more

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class SuggestedSearch(context: Context, textViewResourceId: Int, objects: List<String>) :
    ArrayAdapter<String>(context, textViewResourceId, objects) {
        var items =objects
    private val filter = KNoFilter()
    override fun getFilter(): Filter {
        return filter
    }

    private inner class KNoFilter : Filter() {
        /**
         * Returns the whole current items list and its size whatever the constraint;
         * publishResults ignores these results and only notifies observers.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterresults = FilterResults()
            filterresults.values = items
            filterresults.count = items.size
            return filterresults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }
}
