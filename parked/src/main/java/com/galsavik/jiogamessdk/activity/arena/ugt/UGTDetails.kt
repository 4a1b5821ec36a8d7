/*
 * Shows the details of one tournament, chosen by a code passed in the launching intent, and lets
 * the user start or replay it. onCreate applies the theme, reads the intent extras, can open a
 * share sheet, and then calls checkLoginAndLoad. That method makes sure an arena token is stored,
 * logging in with the saved cookie if it is not, before fetchTournamentDetails hides the shimmer
 * and observes the view model result with a TournamentDetailsHandler. The play button leads to
 * onPlayClicked, which either opens game play directly or goes through the same token check before
 * playAgain joins the tournament. The fields hold the tournament data that these methods read.
 */
package com.galsavik.jiogamessdk.activity.arena.ugt

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils

import java.util.ArrayList

import jg.ActivityUgtDetailsBinding
import jg.SdkManager
import jg.ShareUGTBottomSheet
import jg.TournamentDetailsHandler
import jg.TournamentRoom
import jg.UGTDetailsViewModel

import org.json.JSONArray

class UGTDetails : AppCompatActivity() {

    private val TAG = "UGTDetails"
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so the layout exists
     * only once the activity has a layout inflater.
     */
    private val binding by lazy { ActivityUgtDetailsBinding.inflate(layoutInflater) }

    lateinit var ugtDetailsViewModel: UGTDetailsViewModel
    private var tournamentName = ""
    private var tournamentCode = ""
    private var gameCode = ""
    private var imageUrl = ""
    private var creatorImage = ""
    private var joinToken = ""
    private var gameType = 1
    private var showShareDialog = false
    private var players: ArrayList<Any>? = null
    private var maxPlayers = 0
    /**
     * Serialised with toString each time it is sent; an empty array is sent as "[]".
     */
    private val participants = JSONArray()
    private var page = 1
    private var arenaStarted = false

    private val sdkManager: SdkManager = SdkManager.getInstance(this)

    private var tournamentRoom: TournamentRoom? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val darkThemeEnabled = Utils.isDarkTheme
        if (darkThemeEnabled) {
            window.statusBarColor =
                ContextCompat.getColor(this, R.color.statusbarDark) // Dark theme color
            setTheme(R.style.NoActionBarDarkTheme) // Dark theme
        } else {
            window.statusBarColor =
                ContextCompat.getColor(this, R.color.statusbar) // Light theme color
            setTheme(R.style.NoActionBarLightTheme) // Light theme
        }

        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            (!Utils.isDarkTheme)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarTournamentDetails)
        binding.toolbarTournamentDetails.setNavigationOnClickListener { onBackClicked(it) }
        binding.toolbarTournamentDetails.setTitleCentered(false)
        title = "Tournament Details"

        Utils.loadLottieAnimationFromUrl(
            binding.lottieAnimationError,
            "error.json"
        )

        // The repository is set up in every onCreate, before any tournamentDetails request is made
        // through the view model.
        ugtDetailsViewModel = ViewModelProvider(this).get(UGTDetailsViewModel::class.java)

        ugtDetailsViewModel.initRepository(this)

        // The code from the intent is kept in the tournamentCode field.
        // onPlayClicked and playAgain read the field.
        tournamentCode = intent.getStringExtra("tournamentCode") ?: ""
        val invitationLink = intent.getStringExtra("invitationLink") ?: ""
        showShareDialog = intent.getBooleanExtra("showShareDialog", false)
        creatorImage = intent.getStringExtra("creatorImage") ?: ""


        // The shimmer keeps running until fetchTournamentDetails stops it, so with an empty
        // tournament code it is never stopped here.
        binding.shimmerTournamentDetail.startShimmer()
        Utils.log(Log.INFO, TAG, "tournamentCode: $tournamentCode,\ninvitationLink: $invitationLink")
        if (tournamentCode.isNotEmpty()) {
            // The share sheet opens only when a code is present and the caller set showShareDialog
            // to true.
            if (showShareDialog) {
                val shareUGTBottomSheet = ShareUGTBottomSheet()
                shareUGTBottomSheet.setTournamentCode(tournamentCode)
                shareUGTBottomSheet.show(supportFragmentManager, "shareUGT")
            }
            checkLoginAndLoad(tournamentCode)
            binding.llError.setOnClickListener { onRetryClicked(tournamentCode, it) }
        }

        // This replaces the listener set inside the if block, because a view keeps one click
        // listener; both reload through checkLoginAndLoad with the same code.
        binding.llError.setOnClickListener { onDetailRetryClicked(tournamentCode, it) }

        binding.btnPlay.setOnClickListener { onPlayClicked(it) }
    }

    /**
     * With arenaStarted set, it goes straight to game play with the stored fields and the
     * participants as JSON text. Otherwise it joins through playAgain, first logging in when no
     * arena token is stored.
     */
    private fun onPlayClicked(view: View?) {
        if (arenaStarted) {
            Navigation.toArenaGamePlay(
                this,
                tournamentName,
                gameCode,
                tournamentCode,
                gameType,
                false,
                imageUrl,
                joinToken,
                participants = participants.toString()
            )
        } else {
            // A missing preference counts as an empty token. Any stored value is turned into a
            // string before it is tested.
            val token = Utils.getDataFromSP(
                this,
                Utils.ARENA_TOKEN_KEY,
                Utils.SPTYPE.STRING
            ) ?: ""
            if (token.toString().isEmpty()) {
                UtilAPI.arenaLogin(
                    this,
                    (Utils.getDataFromSP(
                        this,
                        Utils.JG_COOKIE_KEY,
                        Utils.SPTYPE.STRING
                    ) ?: "").toString()
                ) {
                    // This runs from the login callback, so the join starts only when
                    // UtilAPI.arenaLogin invokes it.
                    playAgain(tournamentName, tournamentCode, gameType, imageUrl, joinToken, gameCode)
                }
            } else {
                playAgain(
                    tournamentName,
                    tournamentCode,
                    gameType,
                    imageUrl,
                    joinToken,
                    gameCode
                )
            }
        }

    }

    /**
     * This behaves the same as onRetryClicked. The view argument is ignored.
     */
    private fun onDetailRetryClicked(code: String, it: View?) {
        checkLoginAndLoad(code)
    }

    private fun onRetryClicked(code: String, it: View?) {
        checkLoginAndLoad(code)
    }

    private fun onBackClicked(view: View?) {
        finish()
    }

    /**
     * The loading placeholder is hidden before the request is observed. The result is then handled
     * by a TournamentDetailsHandler built for this activity and code.
     */
    private fun fetchTournamentDetails(tournamentCode: String) {
        binding.shimmerTournamentDetail.stopShimmer()
        binding.shimmerTournamentDetail.visibility = View.GONE
        ugtDetailsViewModel.tournamentDetails(tournamentCode).observe(this, Observer(TournamentDetailsHandler(this, tournamentCode)))
    }

    /**
     * The tournament fetch never starts without an arena token. With no token, it is deferred into
     * the login callback, which uses the cookie saved in shared preferences.
     */
    private fun checkLoginAndLoad(code: String) {
        val token = Utils.getDataFromSP(
            this,
            Utils.ARENA_TOKEN_KEY,
            Utils.SPTYPE.STRING
        ) ?: ""
        if (token.toString().isEmpty()) {
            UtilAPI.arenaLogin(
                this,
                (Utils.getDataFromSP(
                    this,
                    Utils.JG_COOKIE_KEY,
                    Utils.SPTYPE.STRING
                ) ?: "").toString()
            ) { fetchTournamentDetails(code) }
        } else {
            fetchTournamentDetails(code)
        }
    }

    /**
     * Callers pass gameType as gameId and gameCode as playkey. For example,
     * playAgain(tournamentName, tournamentCode, gameType, imageUrl, joinToken, gameCode) sends
     * gameCode to joinTournament in the playkey position.
     */
    private fun playAgain(
        gameName: String,
        tournamentCode: String,
        gameId: Int,
        imageUrl: String,
        joinToken: String,
        playkey: String
    ) {
        // The safe call skips the flag when no tournament room has been set.
        tournamentRoom?.playState?.replayRequested = true
        // The button changes to its play-again look before the join request is sent.
        binding.btnPlay.setBackgroundResource(R.drawable.round_play_again)
        binding.tvPlay.text = getString(R.string.playAgain)
        val participantsString: String = participants.toString()
        UtilAPI.joinTournament(
            this,
            gameName,
            tournamentCode,
            gameId,
            imageUrl,
            joinToken,
            playkey,
            participantsString,
            maxPlayers
        )
    }


}
