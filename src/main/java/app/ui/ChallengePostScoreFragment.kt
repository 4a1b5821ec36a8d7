/*
 * A dialog that can't be cancelled, shown after a game round, which posts a challenge score and
 * loads that challenge's details. Callers fill the fields through setChallengeData and setScore,
 * then call show. onViewCreated restores any saved fields, binds the activity-scoped score view
 * model, loads a blurred background for the current orientation and calls loadChallengeData. That
 * method reads the stored arena token: with no token it logs in using the stored cookie, and with
 * a token it posts the score and fetches the challenge list. Closing dismisses the dialog and,
 * when the host is GPArena, finishes it with result.
 */
package app.ui

import androidx.lifecycle.Observer
import retrofit2.Response
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.arena.GPArena
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ChallengePostScoreFragment : DialogFragment() {
    private val TAG = "b3"

    /**
     * Stays "loss" unless the score handler sets it; this value is what closeFragment reports.
     */
    var result = "loss"

    lateinit var binding: ChallengePostScoreBinding
    private lateinit var challengePostScoreViewModel: ChallengeScoreViewModel
    var state = 1
    var challengeId = ""
    private var slotId = ""
    var taskId = ""
    var target = ""
    private var challengeType = ""
    var gameName = ""
    private var score = "0"

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    private lateinit var arenaChallengeViewAllViewModel: ArenaChallengeViewAllViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Back presses and outside taps don't dismiss the dialog, so the close image's
        // closeFragment is the only way out of this screen.
        setCancelable(false)

        val view = inflater.inflate(R.layout.fragment_challenge_post_score_updated, container, false)
        binding = ChallengePostScoreBinding.bind(view)
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // These keys must match the ones read back in onViewCreated, so that a recreated dialog
        // posts to the same slot and task.
        outState.putString("challengeId", challengeId)
        outState.putString("slotId", slotId)
        outState.putString("taskId", taskId)
        outState.putString("target", target)
        outState.putString("gameName", gameName)
        outState.putString("score", gameName)
        outState.putString("mScore", score)
        outState.putString("challengeType", challengeType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This view model is scoped to the fragment, while the score view model below is scoped to
        // the activity and is shared with anything else using that activity.
        arenaChallengeViewAllViewModel = ViewModelProvider(this)[ArenaChallengeViewAllViewModel::class.java]

        binding.imageViewClosePortrait.setOnClickListener {
            closeFragment()
        }

        if (savedInstanceState != null) {
            try {
                challengeId = savedInstanceState.getString("challengeId", "")
                slotId = savedInstanceState.getString("slotId", "")
                // A missing key falls back to "0" for taskId and target and to "" for the other
                // fields.
                taskId = savedInstanceState.getString("taskId", "0")
                target = savedInstanceState.getString("target", "0")
                gameName = savedInstanceState.getString("gameName", "")
                score = savedInstanceState.getString("mScore", "")
                challengeType = savedInstanceState.getString("challengeType", "")
            } catch (e: Exception) {
                Utils.log(0, TAG, "Exception onViewCreated: ${e.message}")
            }
        }
        val activity: FragmentActivity? = activity
        if (activity != null) {
            challengePostScoreViewModel = ViewModelProvider(activity)[ChallengeScoreViewModel::class.java]
            challengePostScoreViewModel.initRepository(activity)

            // Any orientation other than portrait, including a null one when detached, gets the
            // landscape image.
            val orientation = this.activity?.resources?.configuration?.orientation
            Glide.with(this).load(
                when(orientation) {
                    Configuration.ORIENTATION_PORTRAIT ->  "https://cdn.games.example/mc/sp/miniapp/blurred_p-min.webp"
                    else -> "https://cdn.games.example/mc/sp/miniapp/blurred_l-min.webp"
                }
            ).into(binding.ivBg)
            // This runs only while attached to an activity, because submitScore and the login path
            // both need the activity or a context.
            loadChallengeData()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // commitAllowingStateLoss lets the dialog be added even after the host has saved its
            // state, where a normal commit would throw; any other failure is only logged.
            manager.beginTransaction().let {
                it.add(this, tag)
                it.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            Utils.log(0, TAG, "Exception show: ${e.message}")
        }
    }

    fun setScore(score: String) {
        Utils.log(Log.INFO, TAG, "postScore: $score")
        this.score = score
    }

    fun closeFragment() {
        try {
            // The dialog is dismissed first; only a GPArena host is also finished with result, and
            // any other host just loses the dialog.
            dismissAllowingStateLoss()
            val activity = activity
            if (activity is GPArena) {
                activity.finishWithResult(result)
            }
        } catch (e: Exception) {
            Utils.log(0, TAG, "Exception closeFragment: ${e.message}")
        }
    }

    /**
     * Call this before show, because onViewCreated reads these fields through loadChallengeData.
     */
    fun setChallengeData(mChallengeId: String, mSlotId: String, mTaskId: String, mTarget: String, mChallengeType: String, mGameName: String) {
        this.challengeId = mChallengeId
        this.slotId = mSlotId
        this.taskId = mTaskId
        this.target = mTarget
        this.challengeType = mChallengeType
        this.gameName = mGameName
    }


    fun submitScore() {
        try {
            val activity = activity
            if (activity != null) {

                // For example, slotId "3", taskId "7" and score "120" give
                // {"slot_id":3,"task_id":7,"score":120}. A value that isn't numeric, such as "",
                // throws NumberFormatException; the catch below logs it and no request is sent.
                val jsonBody = JSONObject().apply {
                    put("slot_id", this@ChallengePostScoreFragment.slotId.toInt())
                    put("task_id", this@ChallengePostScoreFragment.taskId.toInt())
                    put("score", this@ChallengePostScoreFragment.score.toInt())
                }

                val requestBody = jsonBody.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                Utils.log(Log.INFO, TAG, "Postscore req body: $jsonBody")

                // The observer is tied to the activity's lifecycle, and each emitted response goes
                // to ResultResponseHandler together with this fragment and the activity.
                challengePostScoreViewModel.postChallengeScore(challengeId,requestBody).observe(
                    activity) { ResultResponseHandler(this, activity).invoke(it as Response<ChallengePostScoreResponse>?) }
            }
        } catch (e: Exception) {
            Utils.log(0, TAG, "Exception getData: ${e.message}")
        }
    }

    fun loadChallengeData() {
        val context = context

        // With no context, or no stored value, the token becomes "" and the login branch runs.
        val arenaToken = if (context != null) Utils.getDataFromSP(context, Utils.ARENA_TOKEN_KEY,
            Utils.SPTYPE.STRING) ?: "" else ""

        if(arenaToken.toString().isEmpty()) {
            val context = this.context
            if (context != null) {
                val cookie = Utils.getDataFromSP(context, Utils.JG_COOKIE_KEY,
                    Utils.SPTYPE.STRING) ?: ""

                // With no token, the score is not posted here; what follows the login is left to
                // ArenaTokenCallback5.
                UtilAPI.arenaLogin(context, cookie.toString(),ArenaTokenCallback5(context, this))
            }
        } else {
            submitScore()
            val context = this.context
            if(context != null)
                // The repository is replaced only when a context exists; otherwise the fetch uses
                // whatever repository the view model already holds.
                arenaChallengeViewAllViewModel.repository = ArenaApiProvider2(context)

            // The fetch uses challengeId and the current storefront, observed on this fragment's
            // lifecycle, and its responses go to ResponseErrorHandler.
            arenaChallengeViewAllViewModel.fetchArenaChallengeViewAll(challengeId, Utils.storeFront).observe(
                this@ChallengePostScoreFragment, Observer<Any?> { ResponseErrorHandler(this@ChallengePostScoreFragment).invoke(it as Response<*>?) })
        }
    }

    fun shareChallenge(gameScore: String?, gameName: String?, challengeId: String?, categoryId: String?){
        // Here you can send score and game name
        val deepLink = "https://play.games.example/play/share?code=7002&id=$challengeId&catId=$categoryId"
        val emoticon = "\uD83C\uDFAE Game Score Challenge Alert! \uD83D\uDEA8 Just scored $gameScore in $gameName!"
        val questionPrompt = " Think you can beat it?"
        val action = " \uD83C\uDFC6 Let's see who's got the skills to complete all challenges and win prizes! \uD83D\uDE0E"
        val msg = "$emoticon$questionPrompt$action \n $deepLink"
        Utils.log(Log.DEBUG, TAG, "share challenge message: $emoticon$questionPrompt$action \n $deepLink")
        // Sharing happens only while the fragment is attached to a context; otherwise the message
        // is built and logged but not sent.
        context?.let {
            Utils.share(it, msg)
        }
    }

}
