/*
 * Picks a view holder type from the type string and binds only holders whose class matches that
 * type. "Crowns" and unknown strings map to ArenaTargetViewHolder, and "CouponCDS" maps to
 * TargetViewHolder. primaryValue and secondaryValue are handed to whichever holder is bound,
 * together with the position.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ChallengeAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val type: String=""
    private val primaryValue: Int? = 0;
    private val secondaryValue: Int? =0;
    private lateinit var mContext: Context
    /**
     * "CouponCDS" gives view type 1. Every other string, including the empty one, gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when(type){
            "Crowns" -> 0
            "CouponCDS" -> 1
            else -> 0
        }
    }
    override fun getItemCount(): Int {
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // When type is empty, nothing is bound, even though a holder was created for view type 0.
        if (type.isNotEmpty()) {
            when (type) {
                "Crowns" -> {
                    // The type check stops a holder of the other class from being bound with the
                    // wrong method.
                    if(holder is ArenaTargetViewHolder)
                        holder.bind(position,primaryValue,secondaryValue)
                }
                "CouponCDS" -> {
                    if (holder is TargetViewHolder) {
                        holder.bindData(position,primaryValue,secondaryValue)
                    }
                }
                else -> {
                    if(holder is ArenaTargetViewHolder)
                        holder.bind(position,primaryValue,secondaryValue)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // This must stay in step with getItemViewType. Any view type other than 1 falls back to
        // the Crown layout.
        return when (viewType) {
            // mContext is lateinit, so reading it here throws UninitializedPropertyAccessException
            // unless it has been assigned first.
            0 -> ArenaTargetViewHolder(CrownChallengeViewAllItemBinding.inflate(LayoutInflater.from(parent.context),parent), mContext)
            1 -> TargetViewHolder(RowItemArenaChallengeViewAllCouponBinding.inflate(LayoutInflater.from(parent.context),
                parent,false), mContext)
            else -> ArenaTargetViewHolder(CrownChallengeViewAllItemBinding.inflate(LayoutInflater.from(parent.context),parent), mContext)

        }
    }
}
