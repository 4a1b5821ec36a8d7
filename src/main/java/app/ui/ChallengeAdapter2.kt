/*
 * Shows each task of one challenge as a row and picks the holder from gameType: "CouponCDS" maps
 * to view type 1 and ArenaItemViewHolder3, and any other value maps to type 0 and
 * ChallengeItemViewHolder. Rows are counted from challenge.tasks in every mode. Binding checks the
 * holder's class, so a holder that does not match the game type is left unbound.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ChallengeAdapter2(private val mContext: Context, private val challenge: Challenge, val gameType: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both values are fixed at 0 here, since bonusLimit copies bonusCount at construction. They
     * are passed on only to CouponCDS rows.
     */
    val bonusCount: Int? = 0
    val bonusLimit: Int? = bonusCount
    override fun getItemViewType(position: Int): Int {
        // Only "CouponCDS" gives 1; "Crowns" and every other string, including an empty one, give
        // 0.
        return if (gameType == "Crowns") 0 else if (gameType != "CouponCDS") 0 else 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            ChallengeItemViewHolder(
                ChallengeItemBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                ), mContext
            )
        } else if (viewType == 1) {
            ArenaItemViewHolder3(
                ChallengeItemBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                ), mContext
            )
        } else {
            ArenaTargetViewHolder(
                CrownChallengeViewAllItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                ), mContext
            )
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // An empty gameType binds nothing, so inflated rows keep their layout defaults.
        if (gameType.length > 0) {
            if (gameType == "Crowns") {
                if (viewHolder is ChallengeItemViewHolder) {
                    // Position indexes into tasks; a null tasks list passes null here, though
                    // getItemCount is then 0.
                    viewHolder.bindChallenge(challenge.tasks?.get(position), challenge.challengeId, challenge.slotId)
                }
            } else if (gameType == "CouponCDS") {
                if (viewHolder is ArenaItemViewHolder3) {
                    viewHolder.bindData(position, bonusCount, bonusLimit)
                }
            } else {
                if (viewHolder is ChallengeItemViewHolder) {
                    viewHolder.bindChallenge(challenge.tasks?.get(position), challenge.challengeId, challenge.slotId)
                }
            }
        }
    }

    /** One row a task of the challenge. */
    override fun getItemCount(): Int {
        return challenge.tasks?.size ?: 0
    }
}
