/*
 * RecyclerView adapter that shows one row_item_prize_breakup row for each entry of a nullable
 * reward list, and leaves binding by position to PrizeRankViewHolder.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class PrizeAdapter(val context: Context,  val items: List<RewardsItem?>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.row_item_prize_breakup, parent, false)
        return PrizeRankViewHolder(this,view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only PrizeRankViewHolder instances are bound; holders of any other type are left as
        // created.
        when (holder) {
            is PrizeRankViewHolder -> {
                holder.bind(position)
            }
        }

    }


    override fun getItemCount(): Int {
        // A null list yields zero rows rather than an error.
        return items?.size ?: 0
    }

}
