/*
 * Adapter for a horizontal row of carousel cards built from mainObject.details. It shows an even
 * number of items and sizes each card as a fraction of the screen width.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class RowItemAdapter(val context : Context, val mainObject : MainResponseItem, val viewType : Int): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // An odd count drops the last item; for example, 5 details show 4.
        if (mainObject.details.size % 2 != 0) {
            return mainObject.details.size - 1
        } else {
            return mainObject.details.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only CarouselItemViewHolder is bound, and it receives just the position.
        if (holder is CarouselItemViewHolder) {
            holder.bind(position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_item_view_type_41, parent, false)

        //Set width for view
        val layoutParams = view.layoutParams
        // Uses the class-level viewType, not the parameter. For 41 or 42, 1080 px divided by 3.5
        // gives 308 px; for other types, dividing by 2.2 gives 490 px.
        layoutParams.width = (context.resources.displayMetrics.widthPixels / (if (this.viewType == 41 || this.viewType == 42) 3.5 else 2.2)).toInt()
        view.layoutParams = layoutParams

        return CarouselItemViewHolder(this ,view)

    }
}
