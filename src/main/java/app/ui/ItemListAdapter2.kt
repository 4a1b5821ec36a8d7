/*
 * Lists ResultsItem rows through GameViewHolder2, giving each row a 1-based number. Data arrives
 * through updateItems, which only stores the list and the selected position and sends no change
 * notification itself.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ItemListAdapter2(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<ResultsItem?>? = null
    var selectedPosition: Int? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val gameHolder = holder as GameViewHolder2
        // Holders are marked non-recyclable, so a bound row is not handed back for reuse.
        gameHolder.setIsRecyclable(false)
        val item = items?.get(position)
        // Rows are only bound once updateItems has set a selection.
        if (selectedPosition != null) {
            // The number passed is one above the index; for example, position 0 is bound as 1.
            gameHolder.bind(item, context, position + 1)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemBinding = GameListingItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return GameViewHolder2(this, itemBinding)
    }

    fun updateItems(items: List<ResultsItem?>?, selectedPosition: Int) {
        this.items = items
        this.selectedPosition = selectedPosition
    }
}
