package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

internal class LeaderBoardAdapter2(
    private val context: Context,
    private val mainObject: MainResponseItem
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * One row per entry in mainObject.details.
     */
    override fun getItemCount(): Int {return mainObject.details.size}

    /**
     * Every viewType gets the same row layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BottomTabViewHolder(
            LayoutInflater.from(context).inflate(R.layout.row_item_view_type_5, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder created here passes this check. Any other holder type would be left
        // unbound.
        if (holder is BottomTabViewHolder) {
            holder.bind(position)
        }

    }


}
