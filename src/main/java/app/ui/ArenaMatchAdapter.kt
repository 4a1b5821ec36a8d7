/*
 * Supplies a RecyclerView with one row per entry in the item's arenaItems list. Every row is
 * inflated from row_item_view_type_c5 and wrapped in a TournamentListViewHolder that gets this
 * adapter, and binding is left to that holder by position.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class ArenaMatchAdapter(val context: Context, val mainObject:
    ArenaMainResponseItem) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  override fun getItemCount() : Int {
    return mainObject.arenaItems.size
  }

  override fun onBindViewHolder(holder : RecyclerView.ViewHolder, position : Int)  {
    // Only a TournamentListViewHolder is bound; any other holder type is left untouched.
    if(holder is TournamentListViewHolder) {
      holder.bind(position)
    }
  }

  override
      fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : RecyclerView.ViewHolder {
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    // attachToRoot is false because RecyclerView adds the row view to the parent itself.
    val view: View = layoutInflater.inflate(R.layout.row_item_view_type_c5, parent, false)
    return TournamentListViewHolder(this, view)
  }
}
