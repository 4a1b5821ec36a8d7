/*
 * Applies the response from a score submission to the views of a ChallengePostScoreFragment, and
 * is passed around as a plain function of a nullable Retrofit response. A 200 response with a body
 * fills in the scores. It then picks the win or loss layout from result.completed, and the crown
 * or coupon prize layout from the currency type. A 401 reloads through loadChallengeData once
 * while fragment.state is 1, and otherwise clears the arena token and closes. Any other outcome
 * shows a toast and closes. The fragment's state and result fields are written here and read again
 * by later calls, and the companion functions hold the button actions.
 */
package app.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.arena.GPArena
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Response

class ResultResponseHandler(
    private val fragment: ChallengePostScoreFragment,
    private val activity: FragmentActivity
) : (Response<ChallengePostScoreResponse>?) -> Unit {

    /**
     * Whichever branch runs, contentLayout is made visible at the end, even after closeFragment
     * has been called.
     */
    override fun invoke(response: Response<ChallengePostScoreResponse>?) {
        if (response != null) {
            val result = response.body()
            if (response.code() == 200 && result != null) {
                // Setting state to 1 on success is what lets a later 401 trigger one reload.
                fragment.state = 1
                fragment.binding.loadingView.visibility = View.INVISIBLE
                fragment.binding.bestScoreText.text = result.bestScore.toString()
                fragment.binding.currentScoreText.text = result.currentScore.toString()
                fragment.binding.targetText.text = fragment.target
                fragment.binding.dismissButton.setOnClickListener {
                    onDismissClicked(fragment, it)
                }

                // The win layout shows the share row and hides the dismiss button, and the loss
                // layout does the reverse.
                if (result.completed) {
                    fragment.result = "win"
                    // The exit result reaches the host only when the fragment's activity is a
                    // GPArena.
                    if (fragment.activity is GPArena)
                        (fragment.activity as GPArena).exitResult = "win"
                    fragment.binding.resultTitle.text = fragment.getString(R.string.you_won)
                    fragment.binding.statusRow.visibility = View.GONE

                    val congratsImage = Glide.with(fragment).load("https://assets.example/mc/sp/miniapp/congrats.png").placeholder(R.color.jgGreyLight)
                    congratsImage.into(fragment.binding.resultImage)

                    Utils.loadLottieAnimationFromUrl(fragment.binding.lottieTournamentHead, "win_trophy.json")
                    // A repeat count of -1 loops the Lottie animation without end.
                    fragment.binding.lottieTournamentHead.repeatCount = -1
                    fragment.binding.lottieTournamentHead.playAnimation()
                    fragment.binding.shareContainer.visibility = View.VISIBLE
                    fragment.binding.dismissButton.visibility = View.GONE

                    // The context is captured now, and onRedeemClicked applies !! to it, so a
                    // click throws if the fragment had no context at this point.
                    val context = fragment.context
                    fragment.binding.redeemButton.setOnClickListener { redeemClick ->
                        onRedeemClicked(context, redeemClick)
                    }
                    fragment.binding.shareButton.setOnClickListener { shareClick ->
                        onShareClicked(fragment, result, shareClick)
                    }
                } else {
                    fragment.result = "loss"
                    (fragment.context as? GPArena)?.exitResult = "loss"
                    fragment.binding.statusRow.visibility = View.VISIBLE

                    // target must hold integer text for toInt. For example, a target of "500" and
                    // a currentScore of 320 give a scoreDiff of 180.
                    val scoreDiff = fragment.target.toInt() - result.currentScore
                    val t = fragment.getString(R.string.score_placeholder, scoreDiff)
                    val spannableString = SpannableString(t)
                    // The span colours the first occurrence of the difference's digits. With a
                    // scoreDiff of 180, it covers the 3 characters starting where "180" appears in
                    // t.
                    val valueIndex = t.indexOf(scoreDiff.toString())
                    val color = fragment.context?.let { c -> ContextCompat.getColor(c, R.color.jgGreenDark) }
                    // With no context the colour is null, so resultTitle keeps whatever text it
                    // had before.
                    if (color != null) {
                        spannableString.setSpan(ForegroundColorSpan(color), valueIndex, valueIndex + scoreDiff.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        fragment.binding.resultTitle.text = spannableString
                    }

                    val tryImage = Glide.with(fragment).load("https://assets.example/mc/sp/miniapp/nice_try.png").placeholder(R.color.jgGreyLight)
                    tryImage.into(fragment.binding.resultImage)
                    Utils.loadLottieAnimationFromUrl(fragment.binding.lottieTournamentHead, "thumbs_up.json")
                    fragment.binding.resultImage.contentDescription = "Nice try, you have to $t"
                    fragment.binding.lottieTournamentHead.repeatCount = -1
                    fragment.binding.lottieTournamentHead.playAnimation()
                    fragment.binding.shareContainer.visibility = View.GONE
                    fragment.binding.dismissButton.visibility = View.VISIBLE
                }

                // Only an exact, case-sensitive "Crowns" shows the crown layout; any other type is
                // treated as a coupon and reads the coupon from prize.currencyMetadata.
                if (result.prize.currencyType == "Crowns") {
                    fragment.binding.couponHeaderText?.visibility = View.GONE
                    fragment.binding.couponCodeText.visibility = View.GONE
                    fragment.binding.couponIcon?.visibility = View.GONE
                    fragment.binding.crownIcon?.visibility = View.VISIBLE
                    // The crown header is formatted with prize.value.
                    fragment.binding.headerText.text = fragment.getString(R.string.won_crown_header, result.prize.value)
                    fragment.binding.groupImage.setImageResource(R.drawable.grp_c)
                } else {
                    fragment.binding.groupImage.setImageResource(R.drawable.grp_g)
                    fragment.binding.couponHeaderText?.visibility = View.VISIBLE
                    fragment.binding.couponCodeText.visibility = View.VISIBLE
                    // The coupon header reads fragment.result, so it depends on the win/loss block
                    // above having already run.
                    if (fragment.result == "win") {
                        fragment.binding.couponHeaderText?.text = fragment.getString(R.string.won_coupon_header)
                    } else {
                        fragment.binding.couponHeaderText?.text = fragment.getString(R.string.loss_coupon_header)
                    }
                    fragment.binding.couponIcon?.visibility = View.VISIBLE
                    fragment.binding.crownIcon?.visibility = View.GONE
                    fragment.binding.headerText.text = result.prize.currencyMetadata.description
                    fragment.binding.couponCodeText.text = result.prize.currencyMetadata.planId
                }
                fragment.binding.contentView.visibility = View.VISIBLE
            } else if (response.code() == 401) {
                // Unauthorized: retry once, then drop the stored token and close
                if (fragment.state == 1) {
                    // Raising state from 1 to 2 before the reload means a second 401 falls through
                    // to the token-clearing branch.
                    fragment.state++
                    fragment.loadChallengeData()
                } else {
                    Utils.putDataToSP(activity, Utils.ARENA_TOKEN_KEY, "", Utils.SPTYPE.STRING)
                    Toast.makeText(fragment.context, "Something Went Wrong!", Toast.LENGTH_SHORT).show()
                    fragment.closeFragment()
                }
            } else {
                Toast.makeText(fragment.context, "Something Went Wrong!", Toast.LENGTH_SHORT).show()
                fragment.closeFragment()
            }
        } else {
            Toast.makeText(fragment.context, "Something Went Wrong!", Toast.LENGTH_SHORT).show()
            fragment.closeFragment()
        }
        fragment.binding.contentLayout.visibility = View.VISIBLE
    }


    companion object {

        fun onDismissClicked(fragment: ChallengePostScoreFragment, view: View) {
            // dismissAllowingStateLoss dismisses the dialog even after its state has been saved,
            // where a plain dismiss would throw.
            fragment.dismissAllowingStateLoss()
        }

        fun onRedeemClicked(context: Context?, view: View) {
            Navigation.toRedeemPage(context!!, "1")
        }

        fun onShareClicked(fragment: ChallengePostScoreFragment, result: ChallengePostScoreResponse, view: View) {
            // Only the current score comes from the response; gameName, taskId and challengeId are
            // read from the fragment.
            fragment.shareChallenge(result.currentScore.toString(), fragment.gameName, fragment.taskId, fragment.challengeId)
        }

    }
}
