/*
 * Binds one leaderboard entry into a RecyclerView row that holds two alternative layouts, one for
 * the current player and one for every other player. All child views are looked up once, when the
 * holder is built, so each bind only sets text, visibility and listeners. bindRow compares the
 * entry's rank with the self result's rank to pick the layout. It fills in rank, score and player,
 * then scans the prize list to show either a crown count or a coupon badge with a sponsor tooltip.
 */
package app.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

/**
 * Property names contain underscores, which the lint check would otherwise flag.
 */
@Suppress("PrivatePropertyName")
class LeaderboardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Views for other players' rows, filled only by the else branch of bindRow.
     */
    val mLeaderBoard_rank_portrait: TextView = itemView.findViewById(R.id.textViewItem_rank_portrait)
    val mLeaderBoard_player_portrait: TextView = itemView.findViewById(R.id.textViewItem_player_portrait)
    val mLeaderBoard_score_portrait: TextView = itemView.findViewById(R.id.textViewItem_score_portrait)
    val mLeaderBoard_crown_portrait: TextView = itemView.findViewById(R.id.textViewItem_crown)
    /**
     * The self branch hides this whenever it finds a coupon or crown prize, and bindRow never
     * shows it again.
     */
    val mText_empty_portrait: TextView = itemView.findViewById(R.id.textView_empty)
    val imageView_info_portrait: ImageView = itemView.findViewById(R.id.imageView_info)

    /**
     * Crown and coupon badges for other rows; at most one is visible after a bind.
     */
    val mLeaderBoard_linearLayout_portrait_crown: LinearLayout = itemView.findViewById(R.id.linearLayout_crown)
    val mLeaderBoard_linearLayout_portrait_coupon: LinearLayout = itemView.findViewById(R.id.linearLayout_coupon)
    val mLeaderBoard_linearLayout_portrait_otherUser: LinearLayout =
        itemView.findViewById(R.id.linearLayout_other_user)
    val mLeaderBoard_relativeLayout_portrait_self: RelativeLayout =
        itemView.findViewById(R.id.relativeLayout_self)
    /**
     * Self-row counterparts of the views above, filled only when bindRow takes the rank-match
     * branch.
     */
    val mLeaderBoard_rank_self_portrait: TextView =
        itemView.findViewById(R.id.textViewItem_self_rank_portrait)
    val mLeaderBoard_player_self_portrait: TextView =
        itemView.findViewById(R.id.textViewItem_self_player_portrait)
    val mLeaderBoard_score_self_portrait: TextView =
        itemView.findViewById(R.id.textViewItem_self_score_portrait)
    val mLeaderBoard_crown_self_portrait: TextView = itemView.findViewById(R.id.textViewItem_self_crown)

    val imageView_self_info_portrait: ImageView = itemView.findViewById(R.id.imageView_self_info)

    val linearLayout_portrait_self_crown: LinearLayout =
        itemView.findViewById(R.id.linearLayout_self_crown)
    val linearLayout_portrait_self_coupon: LinearLayout =
        itemView.findViewById(R.id.linearLayout_self_coupon)

    /**
     * A row whose rank equals the self result's rank uses the self layout. Two null ranks also
     * count as equal, so a null SelfJson with a null row uses it too.
     */
    fun bindRow(mLeaderBoard: LeaderboardItem?, mContext: Context, SelfJson: SelfResult?) {
        // Example: a self rank of 3 and a row rank of 3 take this branch, while a row rank of 4
        // takes the else branch.
        if (SelfJson?.rank == mLeaderBoard?.rank) {
            // Both containers are set on every bind because a recycled holder keeps the visibility
            // from the row it showed before.
            mLeaderBoard_linearLayout_portrait_otherUser.visibility = View.GONE
            mLeaderBoard_relativeLayout_portrait_self.visibility = View.VISIBLE
            // A null rank, score or player is shown as the text "null".
            mLeaderBoard_rank_self_portrait.text = mLeaderBoard?.rank.toString()
            mLeaderBoard_score_self_portrait.text = mLeaderBoard?.score.toString()
            mLeaderBoard_player_self_portrait.text = mLeaderBoard?.player.toString()
            // With no prize list, the self badges keep whatever visibility the holder already had.
            if (mLeaderBoard?.prize != null) {
                // The loop returns at the first "CouponCDS" prize. A "Crowns" prize does not stop
                // it, so a later coupon still switches the badge.
                for (prizeModel in mLeaderBoard?.prize!!) {
                    // Null entries and any other currency type match neither branch and are
                    // skipped.
                    if (prizeModel?.currencyType == "CouponCDS") {
                        linearLayout_portrait_self_crown.visibility = View.GONE
                        linearLayout_portrait_self_coupon.visibility = View.VISIBLE
                        mText_empty_portrait.visibility = View.GONE
                        // Setting the listener on each bind replaces the one left from the
                        // holder's previous row. The tooltip text joins the first prize's
                        // description and sponsorer with " @", and a null part is concatenated as
                        // "null".
                        imageView_self_info_portrait.setOnClickListener {
                            // The self row shows its tooltip only when the info icon is tapped.
                            Utils().showTooltip(
                                mContext, 0, imageView_self_info_portrait,
                                (mLeaderBoard.prize)!![0]?.currencyMetadata?.description + " @" + (mLeaderBoard.prize)!![0]?.currencyMetadata?.sponsorer,
                                false
                            )

                        }
                        return
                    } else if (prizeModel?.currencyType == "Crowns") {
                        linearLayout_portrait_self_crown.visibility = View.VISIBLE
                        linearLayout_portrait_self_coupon.visibility = View.GONE
                        mText_empty_portrait.visibility = View.GONE
                        // The count comes from the first prize in the list, not from the entry
                        // that matched. For example, a first prize of value 5 shows "5", and a
                        // null value shows "0".
                        mLeaderBoard_crown_self_portrait.text =
                            (mLeaderBoard?.prize!![0]?.value ?: 0).toString()


                    }
                }
            }
        } else {
            mLeaderBoard_linearLayout_portrait_otherUser.visibility = View.VISIBLE
            mLeaderBoard_relativeLayout_portrait_self.visibility = View.GONE

            mLeaderBoard_rank_portrait.text = mLeaderBoard?.rank.toString()
            mLeaderBoard_score_portrait.text = mLeaderBoard?.score.toString()
            mLeaderBoard_player_portrait.text = mLeaderBoard?.player.toString()
            // Both badges are hidden before the scan, so a row with no matching prize shows
            // neither, whatever the recycled holder showed.
            mLeaderBoard_linearLayout_portrait_crown.visibility = View.GONE
            mLeaderBoard_linearLayout_portrait_coupon.visibility = View.GONE
            if (mLeaderBoard?.prize != null) {
                for (prizeModel in mLeaderBoard?.prize!!) {
                    // The tooltip text follows the same rule as on the self row: the first prize's
                    // description and sponsorer joined by " @".
                    if (prizeModel?.currencyType == "CouponCDS") {
                        mLeaderBoard_linearLayout_portrait_crown.visibility = View.GONE
                        mLeaderBoard_linearLayout_portrait_coupon.visibility = View.VISIBLE
                        // For other rows the tooltip is shown at once during binding, not on tap.
                        Utils().showTooltip(
                            mContext, 0, imageView_info_portrait,
                            (mLeaderBoard.prize)!![0]?.currencyMetadata?.description + " @" + (mLeaderBoard.prize)!![0]?.currencyMetadata?.sponsorer,
                            false
                        )
                        // Returning here keeps the coupon badge even if a crown entry follows
                        // later in the list.
                        return
                    } else if (prizeModel?.currencyType == "Crowns") {
                        mLeaderBoard_linearLayout_portrait_crown.visibility = View.VISIBLE
                        mLeaderBoard_linearLayout_portrait_coupon.visibility = View.GONE
                        // As on the self row, the value is read from the first prize, with null
                        // shown as "0".
                        mLeaderBoard_crown_portrait.text =
                            (mLeaderBoard?.prize!![0]?.value ?: 0).toString()
                    }
                }

            }
        }
    }


}
