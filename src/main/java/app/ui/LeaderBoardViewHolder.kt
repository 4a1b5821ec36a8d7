/*
 * Binds one leaderboard row: it fills in the rank, names and score, highlights the current gamer's
 * row, gives ranks 1 to 3 badge images, and loads a circular profile picture with Glide. The
 * view's original colors and background are captured once at construction, so a row reused after
 * highlighting can be put back to its default look.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

class LeaderBoardViewHolder(
    private val binding: LeaderBoardRowBinding,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Captured before any bind changes them; the branch for other players restores these values.
     */
    private val defaultFirstNameColors = binding.firstNameText.textColors
    private val defaultNameColors = binding.nameText.textColors
    private val defaultScoreColors = binding.scoreText.textColors
    /**
     * Held as constant state so that each restore gets a fresh drawable through newDrawable. If
     * the layout has no background, this stays null and the restored row has no background.
     */
    private val defaultCardBackground = binding.cardLayout.background?.constantState

    fun bind(leaderBoardsItem: LeadersItem) {
        binding.rankText.text = context.getString(R.string.rank_format, leaderBoardsItem.rank)
        binding.firstNameText.text = leaderBoardsItem.fname ?: context.getString(R.string.default_user_name)
        binding.nameText.text = leaderBoardsItem.name ?: context.getString(R.string.default_user_name)
        // A missing or non-integer score, such as "12.5" or "abc", shows as 0.
        val scoreText = leaderBoardsItem.score?.toIntOrNull() ?: 0
        binding.scoreText.text = context.getString(R.string.score_format, scoreText)

        // The current gamer is recognised by an equal name, so another player with the same name
        // is highlighted too. This row hides the rank badge even for ranks 1 to 3.
        if(Utils.gamerName == leaderBoardsItem.name){
            binding.badgeImage.visibility = View.INVISIBLE
            binding.rankCircle.visibility = View.INVISIBLE
            binding.rankNumberText.visibility = View.INVISIBLE
            binding.youBadge.visibility = View.VISIBLE
            binding.firstNameText.setTextColor(Color.parseColor("#000000"))
            binding.nameText.setTextColor(Color.parseColor("#000000"))
            binding.scoreText.setTextColor(Color.parseColor("#000000"))
            binding.cardLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.jgYourCard))
        }else{
            binding.youBadge.visibility = View.INVISIBLE
            binding.firstNameText.setTextColor(defaultFirstNameColors)
            binding.nameText.setTextColor(defaultNameColors)
            binding.scoreText.setTextColor(defaultScoreColors)
            binding.cardLayout.background = defaultCardBackground?.newDrawable()
            // Every branch sets the visibility of the badge, circle and number, because a reused
            // view may still show a previous row's badge. Beyond rank 3 the circle is GONE and
            // frees its space, while the badge and number stay INVISIBLE.
            when (leaderBoardsItem.rank) {
                1 -> {
                    binding.badgeImage.visibility = View.VISIBLE
                    binding.rankCircle.visibility = View.VISIBLE
                    binding.rankNumberText.visibility = View.VISIBLE
                    binding.badgeImage.setImageResource(R.drawable.grp1)
                    binding.rankCircle.setImageResource(R.drawable.crcl1)
                    binding.rankNumberText.text = "1"
                }

                2 -> {
                    binding.badgeImage.visibility = View.VISIBLE
                    binding.rankCircle.visibility = View.VISIBLE
                    binding.rankNumberText.visibility = View.VISIBLE
                    binding.badgeImage.setImageResource(R.drawable.grp2)
                    binding.rankCircle.setImageResource(R.drawable.crcl2)
                    binding.rankNumberText.text = "2"
                }

                3 -> {
                    binding.badgeImage.visibility = View.VISIBLE
                    binding.rankCircle.visibility = View.VISIBLE
                    binding.rankNumberText.visibility = View.VISIBLE
                    binding.badgeImage.setImageResource(R.drawable.grp3)
                    binding.rankCircle.setImageResource(R.drawable.crcl3)
                    binding.rankNumberText.text = "3"
                }

                else -> {
                    binding.badgeImage.visibility = View.INVISIBLE
                    binding.rankNumberText.visibility = View.INVISIBLE
                    binding.rankCircle.visibility = View.GONE
                }
            }
        }

        // The profile URL gets Utils.ndc appended as an AkaToken query parameter.
        val imageUrl= leaderBoardsItem.profileImage+"?AkaToken="+Utils.ndc
        // If loading fails, the fixed default image is shown instead; center crop followed by
        // circle crop makes the picture round.
        Glide.with(context)
            .load(imageUrl)
            .error("https://images.example/mc/sp/miniapp/default_user.png") // Fallback image on error
            .centerCrop()
            .apply(RequestOptions().circleCrop())
            .into(binding.profileImage)
    }
}
