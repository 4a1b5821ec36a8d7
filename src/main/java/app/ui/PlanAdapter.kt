/*
 * RecyclerView adapter showing one row per entry in mainObject.details, each inflated from the
 * same layout and bound by GameItemViewHolder3.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class PlanAdapter(val context: Context, val mainObject: MainResponseItem):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // every row uses the type-25 layout
    private val viewType = 25

    override fun getItemCount(): Int {
        return mainObject.details.size
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_item_view_type_25, parent, false)
        // The viewType argument goes unused because getItemViewType always returns the field's 25;
        // the holder receives this adapter.
        return GameItemViewHolder3(this, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only GameItemViewHolder3 holders are bound; any other holder is left as created.
        if (holder is GameItemViewHolder3){
            holder.bind(position, this.viewType)
        }
    }


}
