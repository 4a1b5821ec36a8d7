/*
 * Lists tournament items and picks a row type from each item's actionType. "CouponCDS" becomes
 * type 1 with a ChallengeViewHolder, and everything else becomes type 0 with a
 * ChallengeViewHolder3. setItems stores both the list and the context and redraws everything. It
 * has to run before any holder is created, because holders get the stored context.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

class MixedChallengeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    private var items: List<TournamentItem?>? = null
    private var context: Context? = null

    /**
     * This replaces the whole list and triggers a full redraw rather than item-level updates.
     */
    fun setItems(context: Context, mList: List<TournamentItem?>) {
        this.items = mList
        this.context = context
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * A null item or an unknown actionType falls back to 0, the crown layout, which matches the
     * else branch in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val actionType = items?.get(position)?.actionType
        return when (actionType) {
            "Crowns" -> 0
            "CouponCDS" -> 1
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val list = items ?: return
        val actionType = list[position]?.actionType

        // Binding switches on the same actionType as getItemViewType. Each holder type check means
        // a row binds only when its holder matches that type.
        when (actionType) {
            "Crowns" -> if (holder is ChallengeViewHolder3) {
                holder.bind(list, position)
            }
            "CouponCDS" -> if (holder is ChallengeViewHolder) {
                holder.bindItem(list, position)
            }
            else -> {
                if (holder is ChallengeViewHolder3)
                {
                    holder.bind(list, position)
                }
            }
        }
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        if (viewType == 1)
        {

            val binding = ChallengeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            // context is set only in setItems, so creating a holder before that call throws.
            return ChallengeViewHolder(binding, context!!)
        }

        val binding = ChallengeCrownItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ChallengeViewHolder3(binding, context!!)
    }
}
