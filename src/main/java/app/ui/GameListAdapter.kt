/*
 * Shows a given list of ResultsItem entries as search_result_row views, each bound by a
 * SearchResultViewHolder with the adapter's context.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galsavik.jiogamessdk.R

class GameListAdapter(val context: Context, private val items:MutableList<ResultsItem>?):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchResultViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.search_result_row,
                parent, false
            )
        )
    }

    /**
     * Each holder is marked non-recyclable before binding, and a null entry is still passed to
     * bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SearchResultViewHolder).setIsRecyclable(false)
        holder.bind(context, items?.get(position))

    }

    override fun getItemCount(): Int {
        // The list given to the constructor must be non-null, or this throws.
        return items!!.size
    }
}
