/*
 * Supplies a RecyclerView with one row per entry in the item's details list. Every row is inflated
 * from row_item_view_type_11 and handed to a GameItemViewHolder6 that gets this adapter, and
 * binding is left to that holder by position.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

public class ArenaRowAdapter(val context: Context, val mainObject:
    MainResponseItem) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  public override fun getItemCount(): Int = mainObject.details.size

  public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Only GameItemViewHolder6 rows are bound; other holder types are skipped.
    if(holder is GameItemViewHolder6) {
      holder.bind(position)
    }
  }

  public override
      fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    val view: View = layoutInflater.inflate(R.layout.row_item_view_type_11, parent, false)
    return GameItemViewHolder6(this, view)
  }
}
