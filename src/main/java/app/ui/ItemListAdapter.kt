/*
 * RecyclerView adapter that shows one row for each entry of mainObject.details, displaying the
 * entry's title. The row count and the binding both read details directly, so a change to that
 * list must be reported to the adapter before rows are bound again.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ItemListAdapter(val context: Context, val mainObject: MainResponseItem) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mainObject.details.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so this check only narrows the type for the
        // call.
        if (holder is GameItemViewHolder) {
            holder.bindItem(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowItemViewType19Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The parent's context is passed to the holder, not the adapter's constructor context.
        val context = parent.context
        return GameItemViewHolder(binding, context)
    }

    inner class GameItemViewHolder(private val binding: RowItemViewType19Binding, val context: Context) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(position: Int) {
            // position must be within 0 until details.size, which getItemCount guarantees while
            // the list is unchanged.
            val item = mainObject.details[position]

            binding.textViewTitle.apply {
                text = item.title
            }
        }
    }
}
