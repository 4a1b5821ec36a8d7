/*
 * Shows ResultsItem rows through GameListingViewHolder; updateCategory replaces both the list and
 * a type, and the type only gates whether rows get bound.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CategoryListAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<ResultsItem>? = null
        private set
    private var type: Int? = null

    fun updateCategory(productList: List<ResultsItem>?, type: Int) {
        this.items = productList
        this.type = type
    }

    override fun getItemCount(): Int {
        // A list that was never set, or was set to null, counts as zero rows.
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : RecyclerView.ViewHolder {
        val binding =
            GameListingItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return GameListingViewHolder(this, binding)
    }

    /**
     * Each bound holder is marked non-recyclable, and bind runs only once a type is set; it gets a
     * one-based rank, e.g. position 0 is passed as 1.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GameListingViewHolder).setIsRecyclable(false)
        val item = items?.get(position)
        type?.let {
            holder.bind(item, context ,position+1)
        }
    }

}
