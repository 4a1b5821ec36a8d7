/*
 * Fills a RecyclerView with ResultsItem rows, each shown by a GameListViewHolder on an inflated
 * GameListingItemBinding. setData replaces both the list and the category.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class CategoryTileAdapter(val context: Context):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: MutableList<ResultsItem>? = null

    var category: Int?=null

    fun setData(itemList: MutableList<ResultsItem>?, catList: Int){
        items = itemList
        category = catList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = GameListingItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GameListViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GameListViewHolder).setIsRecyclable(false)
        val item = items?.get(position)
        // While category is null the row is left unbound; the holder receives a 1-based number, so
        // position 0 is passed as 1.
        category?.let { holder.bindData(item, context,  position + 1) }

    }

    override fun getItemCount(): Int {
        // A null list reports zero rows.
        return items?.size ?: 0
    }
}
