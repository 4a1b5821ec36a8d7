/*
 * Adapter for a numbered list of results. bindItems stores the list and a selected index, and each
 * row is bound with its 1-based number.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class GameListingAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<ResultsItem?>? = null
    private var selectedIndex: Int? = null

    /**
     * Nothing is notified here, so the caller must refresh the adapter after calling.
     */
    fun bindItems(Items:List<ResultsItem?>?,selectedIndex:Int) {
        this.items = Items
        this.selectedIndex = selectedIndex
    }

    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return if(items == null) 0 else items!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GameViewHolder4).apply {
            // Each bound holder is kept out of the recycle pool, so its views are not reused for
            // other positions.
            setIsRecyclable(false)
            val currentItem = items?.get(position)
            // Rows bind only once bindItems has set selectedIndex. Position 0 is shown as number
            // 1.
            if (selectedIndex != null){
                bind(currentItem, context, position + 1)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GameViewHolder4(this, NumberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
