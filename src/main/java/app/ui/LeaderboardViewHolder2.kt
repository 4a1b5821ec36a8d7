/*
 * Binds one leaderboard row: rank, name and score text, a circular profile image loaded by Glide,
 * and accessibility descriptions on each view plus one sentence for the whole row. A null item
 * leaves the views untouched, so a recycled holder keeps showing the previous row.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

class LeaderboardViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The !! on each lookup fails while the holder is being constructed if the layout lacks the
     * id, rather than later during a bind.
     */
    val rankingTextView: TextView = itemView.findViewById<TextView>(R.id.textView_ranking)!!
    val nameTextView: TextView = itemView.findViewById<TextView>(R.id.textView_name)!!
    val scoreTextView: TextView = itemView.findViewById<TextView>(R.id.scoreTxt)!!
    val profileImageView: ImageView = itemView.findViewById<ImageView>(R.id.imageView_profile)!!
    val parentRowImageView: LinearLayout = itemView.findViewById<LinearLayout>(R.id.parentRowItemLeaderBoard)!!

    fun bindRow(item: LeadersItem?) {
        item?.let {
            // Set the text views with person data
            rankingTextView.text = it.rank.toString()
            nameTextView.text = it.name
            scoreTextView.text = it.score.toString()

            // profileImage is interpolated as it is, with the token from Utils.ndc appended as the
            // AkaToken query parameter.
            val profileUrl = "${item.profileImage}?AkaToken=${Utils.ndc}"

            // Skips the memory cache but caches every variant on disk. centerCrop runs first and
            // circleCrop is then applied through the request options.
            Glide.with(profileImageView.context)
                .load(profileUrl)
                .centerCrop()
                .apply(RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop())
                .into(profileImageView)
            profileImageView.contentDescription = "Profile image of ${item.name}"
            rankingTextView.contentDescription = item.rank.toString()
            nameTextView.contentDescription = item.name
            scoreTextView.contentDescription = item.score.toString()
            // For rank 3 and score 120 this reads "<name> on rank 3 with 120 points".
            parentRowImageView.contentDescription = "${item.name} on rank ${item.rank} with ${item.score} points"
        }
    }
}
