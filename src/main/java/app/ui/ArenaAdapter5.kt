/*
 * Lists tournament items in a RecyclerView, giving every row the same layout and a
 * ChallengeViewHolder2 bound by position. setData must run before any view is created, because it
 * sets the lateinit context used for inflation; it also replaces the items and challenge type and
 * redraws the whole list.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class ArenaAdapter5 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var context: Context
    var items: List<TournamentItem>? = null
    var challengeType: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.row_item_view_type_c8, parent, false)
        // The holder receives this adapter rather than an item, and binds by position alone.
        return ChallengeViewHolder2(this, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChallengeViewHolder2 -> {
                holder.bind(position)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so nothing is bound before setData.
        return items?.size ?: 0
    }

    fun setData(context: Context, items: List<TournamentItem>, challengeType: String) {
        this@ArenaAdapter5.context = context
        this@ArenaAdapter5.items = items
        this@ArenaAdapter5.challengeType = challengeType
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView never reuses a holder from one
        // position for another.
        return position
    }
}
