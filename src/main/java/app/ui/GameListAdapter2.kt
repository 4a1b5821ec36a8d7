/*
 * Shows a list of ResultsItem in GameListViewHolder2 rows. setItems stores the list and a section
 * index together. Rows are bound only once the section index is set, and each one gets a 1-based
 * rank.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class GameListAdapter2(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This can also be replaced directly, which leaves sectionIndex unchanged.
     */
    var items: List<ResultsItem>? = null
    /**
     * Stays null until setItems runs. While it is null, no row is bound.
     */
    private var sectionIndex: Int? = null
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws ClassCastException if any other holder type reaches this adapter.
        val viewHolder = holder as GameListViewHolder2
        // This keeps the holder out of the recycle pool.
        viewHolder.setIsRecyclable(false)
        val context = context
        val resultsItem = items?.get(position)
        // Position 0 is passed as 1.
        sectionIndex?.let { viewHolder.bindGame(resultsItem, context,position + 1) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_item_view_game_listing_vt4, parent, false)
        return GameListViewHolder2(this, GameItemBinding.bind(view))
    }

    fun setItems(items: List<ResultsItem>, sectionIndex: Int) {
        this.items = items
        this.sectionIndex = sectionIndex
    }
}
