/*
 * Adapter showing one row per entry of mainObject.details, each built from ItemLayoutBinding as a
 * LinkItemViewHolder that is given this adapter and is bound only by position.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class TournamentRowAdapter(val context: Context,
                           val mainObject: MainResponseItem
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    override fun getItemCount(): Int = mainObject.details.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dc = ItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LinkItemViewHolder(this, dc, parent.context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bh = holder
        // Every holder made here is a LinkItemViewHolder, so this check always passes.
        if (bh is LinkItemViewHolder) {
            bh.bindLink(position)
        }
    }
}
