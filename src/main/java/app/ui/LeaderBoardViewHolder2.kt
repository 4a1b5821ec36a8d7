/*
 * Binds one leaderboard row. Rank, player and score are always shown, and a crown or coupon prize
 * area is shown unless details are hidden. The row background colour is looked up from the
 * position. The prize list is scanned in order: a coupon entry shows the coupon area, sets up the
 * info icon and stops the scan, while a crown entry shows the crown area. The info tooltip reads
 * the metadata of the first prize.
 */
package app.ui

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.arena.LeaderBoardA
import com.galsavik.jiogamessdk.utils.Utils

class LeaderBoardViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val rankText: TextView = itemView.findViewById(R.id.textViewItem_rank_lb)
    val playerText: TextView = itemView.findViewById(R.id.textViewItem_player_lb)
    val scoreText: TextView = itemView.findViewById(R.id.textViewItem_score_lb)
    val crownText: TextView = itemView.findViewById(R.id.textViewItem_crown_lb)
    val infoIcon: ImageView = itemView.findViewById(R.id.imageView_info_lb)
    val crownLayout: LinearLayout = itemView.findViewById(R.id.linearLayout_crown_lb)
    val couponLayout: LinearLayout = itemView.findViewById(R.id.linearLayout_coupon_lb)

    fun bind(
        leaderBoardItem: LeaderboardItem,
        mContext: LeaderBoardA,
        position: Int,
        hideDetails: Boolean
    ) {
        // Color.parseColor throws on a string it cannot parse, so fetchItemBgColor must return a
        // valid colour string for every position.
        itemView.setBackgroundColor(Color.parseColor(Utils.fetchItemBgColor(position)))
        rankText.text = "${leaderBoardItem.rank}"
        scoreText.text = "${leaderBoardItem.score}"
        playerText.text = "${leaderBoardItem.player}"
        if (hideDetails) {
            crownLayout.visibility = View.GONE
            couponLayout.visibility = View.GONE
        } else {
            // A null prize list makes the coupon area INVISIBLE, so it keeps its space. The crown
            // area keeps whatever visibility it had before.
            if (leaderBoardItem.prize != null) {
                // A later crown entry can override an earlier one, but a coupon entry ends the
                // loop. Both [Crowns, CouponCDS] and [CouponCDS, Crowns] end with the coupon area
                // shown.
                for (data in leaderBoardItem.prize!!) {
                    if (data?.currencyType == "CouponCDS") {
                        crownLayout.visibility = View.GONE
                        couponLayout.visibility = View.VISIBLE

                        infoIcon.setOnClickListener { view: View? ->
                            onInfoClick(
                                mContext,
                                this,
                                leaderBoardItem
                            )
                        }
                        break
                    } else if (data?.currencyType == "Crowns") {
                        crownLayout.visibility = View.VISIBLE
                        couponLayout.visibility = View.GONE
                        // Shows the value of the first prize, which is not necessarily the entry
                        // that matched. A null value shows as 0.
                        crownText.text =
                            "${leaderBoardItem.prize!![0]?.value ?: 0}"
                    }
                }
            } else {
                couponLayout.visibility = View.INVISIBLE
            }
        }
    }
    companion object {
        fun onInfoClick(
            mContext: LeaderBoardA,
            holder: LeaderBoardViewHolder2,
            item: LeaderboardItem
        ) {
            // Reads prize[0] no matter which entry was the coupon.
            Utils().showTooltip(
                mContext,
                view = holder.infoIcon,
                text = item.prize!![0]?.currencyMetadata?.description + " @" + item.prize!![0]?.currencyMetadata?.sponsorer
            )
        }
    }
}
