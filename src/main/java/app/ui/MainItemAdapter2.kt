/*
 * Shows the details of one MainResponseItem as rows, each with the same layout and a RowViewHolder
 * that binds by position.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class MainItemAdapter2(
    val context: Context,
    val mainObject: MainResponseItem
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the constructor's context rather than the parent's.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.row_item_view_type_16, parent, false)
        return RowViewHolder(this,view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RowViewHolder -> {
                holder.bind(position)
            }
        }
    }

    override fun getItemCount(): Int {
        // Row count is the details size; a null details list throws here.
        return mainObject.details!!.size
    }
}
