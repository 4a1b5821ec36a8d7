/*
 * RecyclerView adapter that shows tournaments in row_item_on_going rows. setItems must run before
 * rows are created, because it supplies both the context used for inflation and binding and the
 * list, and then redraws every row.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class OnGoingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<TournamentResponseItem>? = null
    var context: Context? = null

    fun setItems(context: Context, items: List<TournamentResponseItem>) {
        this.context = context
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Before setItems is called the list is null, so the adapter reports zero rows.
        return if (items != null) items!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var holder: RecyclerView.ViewHolder? = holder
        // onCreateViewHolder only ever creates TournamentViewHolder7, so this cast holds for every
        // row.
        holder = holder as TournamentViewHolder7
        if (items != null) {
            val tournament =
                items!![position]
            // Bound holders are marked non-recyclable, so each row keeps its own holder.
            holder.setIsRecyclable(false)
            val context = context
            // Binding is skipped when no context has been supplied yet.
            if (context != null) {
                holder.bindTournament(
                    position,
                    context,
                    tournament
                )
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_item_on_going, viewGroup, false)
        return TournamentViewHolder7(view)
    }
}
