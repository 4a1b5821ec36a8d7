/*
 * Feeds a list of ResultsItem into a RecyclerView, with each game listing row held by a
 * GameItemViewHolder2. setItems only stores the list and type without notifying the adapter, so
 * callers must refresh it themselves; until a type is set, rows are created but never bound.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CategoryAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    var items: List<ResultsItem?>? = null
    var type: Int? = null

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = GameListingItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return GameItemViewHolder2(this, binding)
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val gameHolder = holder as GameItemViewHolder2
        holder.setIsRecyclable(false)
        val item: ResultsItem? = items?.get(position)
        // The holder gets a one-based number, so position 0 is passed as 1.
        if (type != null) gameHolder.bind(item, this.context, position + 1)
    }

    public override fun getItemCount(): Int {
        var count = 0
        if (items != null) count = items!!.size
        return count
    }

    fun setItems(items: List<ResultsItem?>?, type: Int) {
        this.items = items
        this.type = type
    }
}
