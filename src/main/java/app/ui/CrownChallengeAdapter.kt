/*
 * Shows at most maxItems challenge rows. Each row is a ChallengeRowHolder built with the adapter
 * itself and bound with only its position.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R
import kotlin.ranges.coerceAtMost

class CrownChallengeAdapter(val context: Context, val items: ArrayList<GameDetailsItem>,val maxItems:Int,val challengeType:String,val arenaChallengeId: String): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is ignored here, so although each position has its own type, every holder gets the
     * same row_item_view_type_c8 layout. Inflating it unattached leaves the attaching to the
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val view = LayoutInflater.from(context).inflate(R.layout.row_item_view_type_c8,parent,false)
        return ChallengeRowHolder(this, view)
    }

    /**
     * Holders of any other class are left untouched, and only ChallengeRowHolder is ever created
     * here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
     when(holder){
         is ChallengeRowHolder ->{
             holder.bind(position)}
     }
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    override fun getItemCount(): Int {
        // Shows at most maxItems rows. For example 10 items with maxItems 3 show 3 rows, and 2
        // items show 2.
        return items.size.coerceAtMost(maxItems)
    }
}
