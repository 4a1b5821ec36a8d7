/*
 * Shows a game's result in a dialog that cannot be cancelled, posts the score for a tournament,
 * and then lists that tournament's leaderboard. The caller sets the score and game data before
 * show(). onViewCreated sends the score through PostScoreViewModel and passes the reply to
 * RefreshCallback. Loading goes through the companion: it either logs in first or calls
 * loadLeaderboard, whose reply arrives through LiveData. parseLeaderboard then fills
 * leaderboardItems and the adapter. The loadPending, leaderboardItems and adapter fields carry
 * state between these calls.
 */
package app.ui

import retrofit2.Response
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils

import java.sql.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class LeaderboardDialogFragment() : DialogFragment() {
    lateinit var binding : LeaderboardBinding
    private val tag = "v9"
    lateinit var postScoreViewModel : PostScoreViewModel
    var gameName: String = ""
    var gameIcon: String = ""
    var tournamentID: String = ""
    private var score: String = "0"
    var leaderboardType: Int = 1 // 1- regular, 2 - timed
    var isLimitedTime: Boolean = false
    var rank: Int = 0
    /**
     * loadLeaderboard runs only while this is true and clears it before sending its request, so
     * repeated triggers start at most one request until something sets it back to true.
     */
    var loadPending: Boolean = true
    var page: Int = 1
    var leaderboardItems: ArrayList<LeaderboardItem?>? = null
    var adapter: LeaderboardAdapter2? = null
    companion object CID {
        /**
         * The arena token is read from shared preferences. A missing context gives an empty token,
         * and then the login branch does nothing because its context is also null.
         */
        fun checkLoginAndLoad(leaderboardDialogFragment: LeaderboardDialogFragment) {
            val arenaToken = leaderboardDialogFragment.context?.let {
                Utils.getDataFromSP(it, Utils.ARENA_TOKEN_KEY, Utils.SPTYPE.STRING)
            } ?: ""
            if (arenaToken.toString().isEmpty()) {
                leaderboardDialogFragment.context?.let {
                    val jgCookie = Utils.getDataFromSP(it, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING)
                        ?: ""
                    UtilAPI.arenaLogin(it, jgCookie.toString(), TournamentLoginCallback2(it, leaderboardDialogFragment))
                }
            } else {
                leaderboardDialogFragment.loadLeaderboard()
            }
        }
        /**
         * Unlike checkLoginAndLoad, this skips the token check.
         */
        fun triggerLoad(leaderboardDialogFragment: LeaderboardDialogFragment) {
            leaderboardDialogFragment.loadLeaderboard()
        }

        /**
         * This closes the whole hosting activity, not just the dialog.
         */
        private fun onCloseClicked(leaderboardDialogFragment: LeaderboardDialogFragment, view: View) {
            leaderboardDialogFragment.activity?.finish()
        }

        private fun onDoneClicked(leaderboardDialogFragment: LeaderboardDialogFragment, view: View) {
            if (leaderboardDialogFragment.isLimitedTime) {
                Toast.makeText(leaderboardDialogFragment.context,
                    leaderboardDialogFragment.getString(R.string.limited_time_warning),Toast.LENGTH_SHORT).show()
            }
            leaderboardDialogFragment.dismiss()
        }
    }

    /** The score and leaderboard handlers reload through this after a score post or a 401. */
    fun checkLoginAndLoad() = CID.checkLoginAndLoad(this)

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Turning this off means back presses and outside touches don't dismiss the dialog, so
        // only the close icon and the play-again button can close it.
        isCancelable = false
        binding = LeaderboardBinding.inflate(inflater, container)
        savedInstanceState?.let {
            try {
                gameIcon = (it.getString("gameIcon")?:"").toString()
                gameName = (it.getString("gameName")?:"").toString()
                // tournamentID and score default to "0" so that the toInt calls in onViewCreated
                // get integer text when a key is missing.
                tournamentID = (it.getString("tournamentID")?:"0").toString()
                score = (it.getString("score")?:"0").toString()
            } catch (e: java.lang.Exception) {
                Utils.log(0, tag, "Exception onCreateView: " + e.message)
            }
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These four keys must match the ones read back in onCreateView.
        outState.putString("gameName", gameName)
        outState.putString("gameIcon", gameIcon)
        outState.putString("tournamentID", tournamentID)
        outState.putString("score", score)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            Glide.with(it).load(gameIcon).placeholder(R.color.jgGreyLight).into(binding.cardImage)
        }
        binding.closeImage.setOnClickListener {
            onCloseClicked(this,it)
        }
        binding.scoreText.text = score
        binding.gameNameText.text = gameName
        binding.playAgainButton.setOnClickListener {
            onDoneClicked(this, it)
        }
        val postData: JSONObject = JSONObject()
        // tournamentID and score must hold integer text here, because toInt throws on anything
        // else.
        postData.put("id", tournamentID.toInt()) // Add key/value pairs
        postData.put("score",score.toInt())
        val mRequestBody = postData.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        Utils.log(Log.INFO, tag, "post score req body: " + postData)
        activity?.let {
            // The view model is scoped to the activity, so it outlives this fragment.
            // postScoreViewModel is only assigned when an activity is attached, and
            // loadLeaderboard reads it, so loading must not start before this point.
            postScoreViewModel = ViewModelProvider(it).get(PostScoreViewModel::class.java)
            postScoreViewModel.initRepository(it)
            postScoreViewModel.postScore(mRequestBody).observe(it,FunctionObserver9 { response -> RefreshCallback(this).invoke(response as Response<Void?>?) })
        }

        binding.leaderboardList.addOnScrollListener(LoadMoreScrollListener(this))
    }
    /**
     * The tag parameter shadows the tag property, which is why the log call uses this.tag.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction: FragmentTransaction = manager.beginTransaction()
            transaction.add(this, tag)
            // Committing with state loss lets the dialog be added even after the host has saved
            // its state, where commit() would throw.
            transaction.commitAllowingStateLoss()
        } catch (e: java.lang.Exception){
            Utils.log(0, this.tag, "Exception show: " + e.message)
        }
    }

    /**
     * setScore and setGameInfo must be called before show(), because onViewCreated reads these
     * fields once.
     */
    fun setScore(score: String) {
        Utils.log(Log.INFO, tag, "postScore : " + score)
        this.score = score
    }

    fun setGameInfo(gameName: String, gameIcon: String, tournamentID: String) {
        this.gameName = gameName
        this.gameIcon = gameIcon
        this.tournamentID = tournamentID
    }

    fun loadLeaderboard() {
        if(!loadPending) return
        loadPending = false
        activity?.let {
            binding.progressBar.visibility = View.VISIBLE
            // Each call makes a new LiveData that LeaderboardCallback2 fills. It is observed with
            // the activity's lifecycle.
            val leaderboardData = MutableLiveData<Any>()
            postScoreViewModel.postScoreRepo.arenaApi.getLeaderboardList(tournamentID, leaderboardType.toString(), Utils.storeFront).enqueue(
                LeaderboardCallback2(leaderboardData))
            leaderboardData.observe(it, FunctionObserver9(ArenaResponseHandler2(this, it)))
        }
    }

    fun parseLeaderboard(leaderboardData: ArenaLeaderboardResponse) {
        // Any exception below is logged and stops the rest of the parse, so the close icon stays
        // hidden.
        try {
            if (leaderboardType == 2) {
                // The server timestamp is taken only while Utils.currentTime is still zero, so
                // later pages keep the first clock value.
                if (Utils.currentTime == 0L)
                    Utils.currentTime = leaderboardData.timestamp?.toLong() ?: 0
                rank = leaderboardData.totalParticipants?.toInt() ?: 0
                // Both values are seconds turned into milliseconds, so e.g. end time 1000 and
                // currentTime 940 give 60000 ms.
                val timeRemaining: Long =
                    Date((leaderboardData.endTime ?: 0) * 1000L).time - Date(Utils.currentTime * 1000L).time
                // The count-up timer is started only once. A new countdown is started on every
                // parse.
                if (Utils.countUpTimer == null)
                    Utils.countUpCurrentTimer(timeRemaining)
                // This equals timeRemaining. With no endTime it is negative; for example,
                // currentTime 940 gives -940000 ms.
                val countDown: Long = Date(leaderboardData.endTime?.times(1000L) ?: 0).time -
                        Date(Utils.currentTime * 1000L).time
                this.context?.let { Utils.countDownTimer(countDown, BindingTimerAction(it, this)) }
                // The first page, or the one after an empty list, becomes the list itself. Later
                // pages are appended to it.
                if (leaderboardItems.isNullOrEmpty())
                    leaderboardItems = leaderboardData.leaderBoard
                else
                    leaderboardItems?.addAll(leaderboardData.leaderBoard!!)
                if(adapter == null) {
                    // The adapter keeps a reference to leaderboardItems, so appending to that list
                    // and notifying is enough to show a new page.
                    adapter = this.context?.let { LeaderboardAdapter2(leaderboardItems, it, leaderboardData.selfResult) }
                    binding.leaderboardList!!.adapter = adapter
                } else {
                    val addedCount = leaderboardData.leaderBoard?.size ?: 0
                    // The new rows sit at the end of the list. For example, 20 rows plus a page of
                    // 10 give size 30, addedStart 20 and addedCount 10.
                    val addedStart = (leaderboardItems?.size ?: 0) - addedCount
                    // Posting defers the notification to the list's message queue instead of
                    // running it during the current pass.
                    binding.leaderboardList.post { adapter?.notifyItemRangeInserted(addedStart, addedCount) }
                }
            } else {
                // In the regular branch only null is replaced, an empty list is appended to, and a
                // null page is skipped.
                if (leaderboardItems == null)
                    leaderboardItems = leaderboardData.leaderBoard
                else
                    leaderboardData.leaderBoard?.let { leaderboardItems?.addAll(it) }
                if (adapter == null) {
                    adapter = this.context?.let { LeaderboardAdapter2(leaderboardItems, it, leaderboardData.selfResult) }
                    binding.leaderboardList.adapter = adapter
                } else
                    adapter?.notifyDataSetChanged()
            }
            // The close icon appears only after a parse that succeeds.
            binding.closeImage.visibility = View.VISIBLE
        } catch (e: Exception) {
            Utils.log(0, tag, "Exception parseLeaderBoard: " + e.message)
        }

    }
}
