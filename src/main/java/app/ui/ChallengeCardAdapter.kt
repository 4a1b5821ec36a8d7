/*
 * Shows one row per entry in mainObject.details. Every row inflates the same layout into a
 * SliderItemHolder, and that holder gets the adapter itself so it can read the shared data during
 * binding.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class ChallengeCardAdapter(val context: Context, val mainObject: MainResponseItem) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    override fun getItemCount(): Int {
        return mainObject.details.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only SliderItemHolder rows are bound, and they receive just the position.
        if (holder is SliderItemHolder) {
            holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_item_view_type_15, parent, false)
        return SliderItemHolder(this, view)
    }

}
