/*
 * Shows a MainResponseItem's details list in a RecyclerView. Every row uses the
 * row_item_view_type_27 layout, and binding for each row is handed to GameItemViewHolder4.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class MainObjectAdapter(
    val context: Context,
    val mainObject: MainResponseItem
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mainObject.details.size
    }

    override fun getItemViewType(position: Int): Int {
        // Always 0, so every row shares one holder type and onCreateViewHolder does not branch on
        // viewType.
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_item_view_type_27, parent, false)
        return GameItemViewHolder4(this, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left as they are.
        when (holder) {
            is GameItemViewHolder4 -> holder.bind(position)
            }
    }

}
