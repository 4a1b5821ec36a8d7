/*
 * Row holder for a prize breakdown. bind reads the reward at its position from the owning
 * PrizeAdapter, builds a rank heading and colours the first two rows. For each static reward it
 * then shows either a crowns amount or a sponsored coupon. The adapter's context is dereferenced
 * with !!, so it must be set before any row binds. The info icon opens a tooltip built from the
 * coupon's description and sponsor.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

class PrizeRankViewHolder(adapter: PrizeAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val adapter: PrizeAdapter
    val headingView: TextView
    val crownsView: TextView
    val crownLayout: ConstraintLayout
    val couponLayout: ConstraintLayout
    val infoIcon: ImageView
    val sponsorView: TextView
    val sponsorMsgView: TextView

    /**
     * Views are looked up once when the holder is created and reused on every bind.
     */
    init {
        this.adapter = adapter
        headingView = itemView.findViewById(R.id.prizebreakup_heading)
        crownsView = itemView.findViewById(R.id.prizebreakup_crowns)
        crownLayout = itemView.findViewById(R.id.linearLayout_crown)
        couponLayout = itemView.findViewById(R.id.linearLayout_coupon)
        infoIcon = itemView.findViewById(R.id.imageView_info)
        sponsorView = itemView.findViewById(R.id.prize_sponsor)
        sponsorMsgView = itemView.findViewById(R.id.prize_sponsor_msg)
    }

    fun bind(position: Int) {
        var rewardsCTA: RewardsItem? = null
        val rewards: List<RewardsItem?>? = adapter.items
        if (rewards != null) {
            rewardsCTA = rewards[position]
        }
        val start = rewardsCTA?.rankStart
        var getRank = ""
        // rankStart 1 gives the rank label plus " #1" whatever rankEnd is. Start 4 with end 4
        // gives the label plus " 4", and start 4 with end 10 gives the label plus " 4-10".
        if (start == 1) {
            getRank = adapter.context!!.resources.getString(R.string.rank) + " #" + rewardsCTA?.rankStart
        } else if (start == rewardsCTA?.rankEnd) {
            getRank = adapter.context!!.resources.getString(R.string.rank) + " " + rewardsCTA?.rankStart.toString()
        } else {
            getRank =
                adapter.context!!.resources.getString(R.string.rank) + " " + rewardsCTA?.rankStart + "-" + rewardsCTA?.rankEnd
        }
        headingView.text = getRank
        // Only the first two rows are recoloured: orange at position 0 and blue at position 1.
        if (position == 0) {
            headingView.setTextColor(ContextCompat.getColor(adapter.context!!, R.color.jgRankOrange))
        } else if (position == 1) {
            headingView.setTextColor(ContextCompat.getColor(adapter.context!!, R.color.jgRankBlue))
        }
        val staticReward = rewardsCTA?.staticReward
        if (staticReward != null) {
            // Every reward writes to the same views, so when there are several, the last one
            // decides whether crowns or a coupon is shown.
            for (item in staticReward) {
                if (item?.currencyType == "Crowns") {
                    crownLayout.isVisible = true
                    couponLayout.isVisible = false
                    crownsView.text = item?.value.toString()
                } else {
                    crownLayout.isVisible = false
                    couponLayout.isVisible = true
                    sponsorView.text =
                        item?.currencyMetadata?.sponsorer ?: ""
                    sponsorMsgView.text =
                        item?.currencyMetadata?.description ?: ""
                    // The listener captures this item, so the tooltip describes the coupon that
                    // was bound to the row.
                    infoIcon.setOnClickListener { view ->
                        onInfoClick(
                            adapter, this, item, view
                        )
                    }
                }
            }
        }
    }

    companion object {
        fun onInfoClick(adapter: PrizeAdapter, prizeRankViewHolder: PrizeRankViewHolder, item: StaticRewardItem?, view: View?) {
            val utils = Utils()
            utils.showTooltip(
                adapter.context, view = prizeRankViewHolder.infoIcon,
                text = item?.currencyMetadata?.description + " @" + item?.currencyMetadata?.sponsorer
            )
        }
    }
}
