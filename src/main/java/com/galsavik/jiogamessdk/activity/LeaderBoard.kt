/*
 * Shows the top three entries of a game's leaderboard, with the game id taken from the launch
 * intent and the light or dark look taken from a shared flag in Utils. onCreate sets the theme,
 * toolbar and status bar, then observes LeaderBoardViewModel.leaderBoard through an EventObserver
 * that wraps a LeaderBoardResultHandler holding this activity. The public onDataLoaded and
 * setLoaded methods fill the podium views and allow the collapsed-toolbar title to appear. Saved
 * state carries theme, game id, gamer name and CDN token, while restore also reloads the currency
 * value and CDN token from shared preferences into Utils.
 */
package com.galsavik.jiogamessdk.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils
import app.ui.EventObserver
import app.ui.LeaderBoardBinding
import app.ui.LeaderBoardBindingInitializer
import app.ui.LeaderBoardResponse
import app.ui.LeaderBoardResultHandler
import app.ui.LeaderBoardViewModel
import app.ui.LeadersItem
import app.ui.SessionKeyResolver
import kotlin.math.abs

class LeaderBoard : AppCompatActivity() {
    /**
     * Copied from Utils when the activity is constructed. onRestoreInstanceState runs after
     * onCreate, so a restored value is not the one that chose the theme in onCreate.
     */
    private var isDarkTheme: Boolean = Utils.isDarkTheme
    private lateinit var gameId: String
    /**
     * Public read, private write; starts from Utils and is replaced only by
     * onRestoreInstanceState, which uses "0" when the key is missing.
     */
    var gamerName: String = Utils.gamerName
        private set
    /**
     * Appended as the AkaToken query parameter to every avatar URL built in populateRanks, so it
     * must be current before results arrive.
     */
    var cdnToken: String = Utils.ndc
        private set
    /**
     * Stays false until setLoaded is called; while false, the offset listener keeps titleView
     * hidden even when the app bar is fully collapsed.
     */
    private var isLoaded = false
    val gamerNames = ArrayList<LeadersItem>()

    private lateinit var leaderBoardViewModel: LeaderBoardViewModel
    /**
     * Built lazily by LeaderBoardBindingInitializer for this activity; the first access is
     * setContentView in onCreate.
     */
    val binding: LeaderBoardBinding by lazy(LeaderBoardBindingInitializer(this))
    private var actionBar: ActionBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme must be applied before setContentView so that the inflated views resolve its
        // attributes.
        if (isDarkTheme) {
            setTheme(R.style.NoActionBarDarkTheme)

        } else {
            setTheme(R.style.NoActionBarLightTheme)
        }
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarLeaderBoard)
        binding.toolbarLeaderBoard.setNavigationOnClickListener { onBackClicked() }
        // A light theme needs dark status bar icons: isDarkTheme false gives
        // isAppearanceLightStatusBars true.
        val isDarkIcon = !isDarkTheme
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = isDarkIcon
        }

        binding.toolbarLeaderBoard.setTitleTextAppearance(this, R.style.toolbarTitleTextAppearance)
        title = "Leaderboard"
        actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)

        // Scoped to this activity, so the same view model instance survives configuration changes.
        leaderBoardViewModel = ViewModelProvider(this)[LeaderBoardViewModel::class.java]
        // A missing extra becomes an empty game id rather than null.
        gameId = intent.getStringExtra("gameId") ?: ""
        binding.titleView.visibility = View.GONE

        // The observation is tied to this activity's lifecycle, so results are delivered only
        // while it is at least started.
        leaderBoardViewModel.leaderBoard(this, gameId).observe(this, EventObserver(LeaderBoardResultHandler(this@LeaderBoard)))

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0 && isLoaded) {
                binding.titleView.visibility = View.VISIBLE
            } else {
                binding.titleView.visibility = View.GONE
            }
        })
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Missing keys fall back to false for the theme and "0" for the strings.
        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")
        gameId = savedInstanceState.getString("gameId") ?: "0"
        gamerName = savedInstanceState.getString("gamerName") ?: "0"
        // The stored currency value is keyed by the saved session cookie
        val sessionId = Utils.getDataFromSP(this, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING)
                ?: ""
        // The preference key for the currency comes from SessionKeyResolver applied to the stored
        // session cookie; a missing value becomes 0, and the cast expects an Int.
        Utils.currencyValue = (Utils.getDataFromSP(this, SessionKeyResolver.resolveCurrencyKey(sessionId, Utils), Utils.SPTYPE.INTEGER)
                ?: 0) as Int
        // Taken from shared preferences, not from the "cdnToken" bundle entry, and then written
        // back to Utils.ndc so that Utils and this field agree.
        cdnToken = (Utils.getDataFromSP(this, Utils.JG_CDN_TOKEN_KEY, Utils.SPTYPE.STRING)
                ?: "").toString()
        Utils.ndc = cdnToken
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            // These keys must match the ones read in onRestoreInstanceState.
            putBoolean("isDarkTheme", isDarkTheme)
            putString("gameId", gameId)
            putString("gamerName", gamerName)
            putString("cdnToken", cdnToken)
        }
    }

    private fun onBackClicked() {
        finish()
    }

    /**
     * Public entry point for filling the podium from a loaded response.
     */
    fun onDataLoaded(leaderBoardResponse: LeaderBoardResponse) {
        populateRanks(leaderBoardResponse)
    }


    /**
     * Only sets the flag; the title does not change until the app bar offset changes again.
     */
    fun setLoaded() {
        isLoaded = true
    }

    private fun populateRanks(leaderBoardResponse: LeaderBoardResponse) {
        // A null list or null entries are skipped, and only ranks 1, 2 and 3 update views. If two
        // entries share a rank, the later one overwrites the earlier.
        leaderBoardResponse.leaders?.let { list ->
            for (leaders in list) {
                leaders?.let {
                    when (it.rank) {
                        1 -> {
                            // For example, profileImage "a/img.png" with token "t1" gives
                            // "a/img.png?AkaToken=t1".
                            val imageUrl = it.profileImage + "?AkaToken=$cdnToken"
                            // The same URL is loaded into both the avatar and the badge. The
                            // memory cache is skipped and the disk cache keeps both source and
                            // transformed data; circleCrop is applied on top of centerCrop.
                            Glide.with(this)
                                .asDrawable()
                                .load(imageUrl)
                                .centerCrop()
                                .apply(RequestOptions().skipMemoryCache(true).diskCacheStrategy(
                                    DiskCacheStrategy.ALL).circleCrop())
                                .into(binding.firstAvatar)
                            Glide.with(this)
                                .asDrawable()
                                .load(imageUrl)
                                .centerCrop()
                                .apply(RequestOptions().skipMemoryCache(true).diskCacheStrategy(
                                    DiskCacheStrategy.ALL).circleCrop())
                                .into(binding.firstBadge)
                            binding.firstName.text = it.name
                            binding.firstScore.text = it.score.toString()
                            // Gives screen readers the name, rank and score that are otherwise
                            // shown only as separate texts.
                            binding.firstAvatar.contentDescription =
                                "${it.name} on rank 1 with ${it.score} points"
                        }
                        // Same steps as rank 1 but without asDrawable, which is Glide's default
                        // target type anyway.
                        2 -> {
                            val imageUrl = it.profileImage + "?AkaToken=$cdnToken"
                            Glide.with(this)
                                .load(imageUrl)
                                .centerCrop()
                                .apply(RequestOptions().skipMemoryCache(true).diskCacheStrategy(
                                    DiskCacheStrategy.ALL).circleCrop())
                                .into(binding.secondAvatar)

                            Glide.with(this)
                                .load(imageUrl)
                                .centerCrop()
                                .apply(RequestOptions().skipMemoryCache(true).diskCacheStrategy(
                                    DiskCacheStrategy.ALL).circleCrop())
                                .into(binding.secondBadge)
                            binding.secondName.text = it.name
                            binding.secondScore.text = it.score.toString()
                            binding.secondAvatar.contentDescription =
                                "${it.name} on rank 2 with ${it.score} points"


                        }
                        // Same steps as rank 2, for the third podium slot.
                        3 -> {
                            val imageUrl = it.profileImage + "?AkaToken=$cdnToken"

                            Glide.with(this)
                                .load(imageUrl)
                                .centerCrop()
                                .apply(RequestOptions().skipMemoryCache(true).diskCacheStrategy(
                                    DiskCacheStrategy.ALL).circleCrop())
                                .into(binding.thirdAvatar)
                            Glide.with(this)
                                .load(imageUrl)
                                .centerCrop()
                                .apply(RequestOptions().skipMemoryCache(true).diskCacheStrategy(
                                    DiskCacheStrategy.ALL).circleCrop())
                                .into(binding.thirdBadge)
                            binding.thirdName.text = it.name
                            binding.thirdScore.text = it.score.toString()
                            binding.thirdAvatar.contentDescription =
                                "${it.name} on rank 3 with ${it.score} points"
                        }
                    }
                }
            }
        }
    }
}
