/*
 * Shows one challenge category's detail screen. The theme follows Utils.isDarkTheme, and the
 * category fields come from the intent unless it is a deep link; init then fills the header,
 * progress line, icon and time-left text from them. onResume calls ensureLoggedIn, which shows the
 * loading view and then either starts arena login with ArenaTokenCallback4 when no token is stored
 * or calls observeChallenges, which routes the view model's response to ViewAllResponseHandler2. A
 * share button builds a link from the category id and the encoded name. Saved state round-trips
 * the category fields, and the currency total is reloaded from preferences into
 * Utils.currencyValue.
 */
package com.galsavik.jiogamessdk.activity.arena

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils

import java.net.URLEncoder
import java.util.Date
import java.util.concurrent.TimeUnit

import app.ui.ArenaApiProvider2
import app.ui.ArenaChallengeBinding
import app.ui.ArenaChallengeViewAllViewModel
import app.ui.ArenaTokenCallback4
import app.ui.GlideHelper
import app.ui.GlideUtils
import app.ui.LiveDataObserver
import app.ui.SessionKeyResolver
import app.ui.ViewAllResponseHandler2

class ViewAllC8 : AppCompatActivity() {

    companion object {
        @JvmField
        val initialCount = 0
    }

    var fromDeepLink: Boolean = false
    var categoryId: String = ""
    var categoryName: String = ""
    var reward: String = ""
    var challengeType: String = ""
    var backgroundColor: String = ""
    /**
     * isDarkTheme and currencyValue are copied from the Utils globals when the activity object is
     * constructed. Later changes to those globals reach these fields only through
     * onRestoreInstanceState.
     */
    var isDarkTheme: Boolean = Utils.isDarkTheme
    var currencyValue: Int = Utils.currencyValue
    /**
     * Deadline in seconds since the epoch; init multiplies it by 1000 before comparing it with
     * System.currentTimeMillis.
     */
    var remainingTime: Long = 0
    var challengeIcon: String = ""
    var challengeSubHeader: String = ""
    var totalWinning: String = ""
    var totalWon: String = ""
    var progressText: String = ""
    var pageNumber = 1
    lateinit var arenaChallengeViewAllViewModel: ArenaChallengeViewAllViewModel
    var actionBar: ActionBar? = null
    /**
     * Inflated on first access. For a non-deep-link intent that happens inside init, otherwise at
     * setContentView, and in both cases after setTheme.
     */
    val binding: ArenaChallengeBinding by lazy { inflateBinding() }

    private fun inflateBinding(): ArenaChallengeBinding {
        return ArenaChallengeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isDarkTheme)
            setTheme(R.style.NoActionBarDarkTheme)
        else
            setTheme(R.style.NoActionBarLightTheme)

        // Later in onCreate this flag is set to false unconditionally, so that is the value in
        // force once onCreate ends.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = !isDarkTheme
        fromDeepLink = intent.getBooleanExtra("isDeeplink", false)
        categoryId = intent.getStringExtra("catId") ?: ""
        // For a deep link only catId is read. The name, time, type, icon and totals stay at their
        // empty defaults, and init is not run, so the header views keep their layout contents.
        if (!fromDeepLink){
            categoryName = intent.getStringExtra("catName") ?: ""
            remainingTime = intent.getLongExtra("remainingTime", 0)
            challengeType = intent.getStringExtra("challengeType") ?: ""
            challengeIcon = intent.getStringExtra("challengeIcon") ?: ""
            challengeSubHeader = intent.getStringExtra("challengeSubHeader") ?: ""
            totalWinning = intent.getStringExtra("totalWinning") ?: ""
            totalWon = intent.getStringExtra("totalWon") ?: ""
            init()
        }
        // Clears the activity title so the toolbar shows no text; init puts the category name into
        // titleText instead.
        title = ""
        setContentView(binding.root)
        // Setup Toolbar
        setSupportActionBar(binding.toolbarArenaChallenge)
        binding.toolbarArenaChallenge.setNavigationOnClickListener {
            finish()
        }
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        binding.toolbarArenaChallenge.setTitleTextAppearance(this, R.style.toolbarTitleTextAppearance)
        actionBar = supportActionBar
        if (actionBar != null) {
            actionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (actionBar != null) {
            actionBar!!.setHomeButtonEnabled(true)
        }
        arenaChallengeViewAllViewModel = ViewModelProvider(this)[ArenaChallengeViewAllViewModel::class.java]
        binding.currencyText.text = Utils.prettyCount(Utils.currencyValue)
        binding.earnCrownButton.setOnClickListener {
            Navigation.toEarnCrown(this)
        }
        Glide.with(this).load("https://static.example/mc/sp/miniapp/challenge_header.png")
            .placeholder(R.color.jgGreyLight).into(binding.headerImage)
        // Encoded once here with UTF-8 form encoding, so Daily Quests becomes Daily+Quests. For a
        // deep link categoryName is still empty, so cn is empty.
        val cn = URLEncoder.encode(categoryName,"utf-8")

        // The share text is assembled on each tap from Utils.baseShareUrl and a query carrying the
        // current categoryId and the encoded name, then passed to Utils.share.
        binding.shareButton.setOnClickListener {
            Utils.share(this, "Hey Gamer\uD83C\uDFAE !  \uD83C\uDFC6 Let's see who's got the skills to complete all challenges and win prizes! \uD83D\uDE0E \n\n" + Utils.baseShareUrl() + "aId=7103&catId=${categoryId}&cn=${cn}")
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any tooltip through a new Utils instance when the screen is destroyed.
        Utils().dismissTooltip()
    }

    /**
     * Runs after onCreate, so restored fields neither rerun init nor redraw the header.
     * isDarkTheme is read here only after setTheme has already used the value captured at
     * construction.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        fromDeepLink = savedInstanceState.getBoolean("isDeeplink", false)
        categoryId = savedInstanceState.getString("categoryId") ?: ""
        categoryName = savedInstanceState.getString("categoryName") ?: ""
        remainingTime = savedInstanceState.getLong("remainingTime")
        reward = savedInstanceState.getString("reward") ?: ""
        challengeType = savedInstanceState.getString("challengeType") ?: ""
        backgroundColor = savedInstanceState.getString("backGroundColor") ?: ""
        // Same currency reload as in ViewAllC7: the cookie becomes a key via SessionKeyResolver,
        // an integer is read with that key, and it is 0 when missing. currencyValue then copies
        // this result instead of the bundle's currencyValue entry.
        Utils.currencyValue = (Utils.getDataFromSP(this, SessionKeyResolver.resolveCurrencyKey(Utils.getDataFromSP(
            this,
            Utils.JG_COOKIE_KEY,
            Utils.SPTYPE.STRING
        ) ?: "", Utils), Utils.SPTYPE.INTEGER) ?: 0) as Int
        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")
        currencyValue = Utils.currencyValue
    }

    override fun onResume() {
        super.onResume()
        // ensureLoggedIn runs on every resume, before the currency text is redrawn from
        // Utils.currencyValue.
        ensureLoggedIn()
        binding.currencyText.text = Utils.prettyCount(Utils.currencyValue)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isDarkTheme", isDarkTheme)
        outState.putInt("currencyValue", currencyValue)
        outState.putString("categoryId", categoryId)
        outState.putString("categoryName", categoryName)
        outState.putLong("remainingTime", remainingTime)
        outState.putString("reward", reward)
        outState.putString("challengeType", challengeType)
        outState.putString("backGroundColor", backgroundColor)
    }

    /**
     * Installs a new ArenaApiProvider2 as the repository, fetches challenges for categoryId and
     * Utils.storeFront, and observes them with this activity as lifecycle owner; LiveDataObserver
     * forwards each result to ViewAllResponseHandler2.
     */
    fun observeChallenges() {
        val apiProvider = ArenaApiProvider2(this)
        arenaChallengeViewAllViewModel.repository = apiProvider
        val viewAllChallenge = arenaChallengeViewAllViewModel.fetchArenaChallengeViewAll(categoryId, Utils.storeFront)
        val viewAllObserver = LiveDataObserver(ViewAllResponseHandler2(this))
        viewAllChallenge.observe(this, viewAllObserver)

    }

    fun ensureLoggedIn(){
        // The loading view is shown before either branch, and nothing in this method hides it
        // again.
        binding.loadingView.visibility = View.VISIBLE
        val arenaToken = Utils.getDataFromSP(
            this,
            Utils.ARENA_TOKEN_KEY,
            Utils.SPTYPE.STRING
        ).toString()
        when {
            // When the stored token is empty, arenaLogin gets the cookie (empty when none is
            // saved) and an ArenaTokenCallback4 holding this activity. A non-empty token goes
            // straight to observeChallenges.
            arenaToken.isEmpty() -> {
                //When token is missing then Generate a new One
                val jioGamesCookie = (Utils.getDataFromSP(this, Utils.JG_COOKIE_KEY,
                    Utils.SPTYPE.STRING) ?: "").toString()

                UtilAPI.arenaLogin(
                    this,
                    jioGamesCookie,
                    ArenaTokenCallback4(this)
                )

            }

            else -> {
                //Load Challenges

                observeChallenges()

            }
        }
    }

    fun init(){
        // Crowns shows crownsLayout, and any other type shows challengesLayout. With totalWon 3
        // and totalWinning 10 the line reads You won 3/10 for Crowns and You won 3/10 Challenges
        // otherwise.
        if(challengeType == "Crowns"){
            binding.challengesLayout.visibility = View.GONE
            binding.crownsLayout.visibility = View.VISIBLE
            progressText = "$totalWon/$totalWinning"
            binding.progressText.text = String.format("You won $progressText")
        } else {
            binding.challengesLayout.visibility = View.VISIBLE
            binding.crownsLayout.visibility = View.GONE
            progressText = "$totalWon/$totalWinning Challenges"
            binding.progressText.text = String.format("You won $progressText")
        }
        // The icon is loaded only for a non-empty URL, with full disk caching and the options
        // built by GlideUtils.applyRoundedCorners(4, ...) and GlideHelper.applyErrorCenterCrop
        // with jgGreyLight. An empty URL leaves iconView as the layout defines it.
        if (challengeIcon.isNotEmpty()) {
            val builder = Glide.with(this)
                .load(challengeIcon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            GlideHelper.applyErrorCenterCrop(GlideUtils.applyRoundedCorners(4, RequestOptions()), R.color.jgGreyLight, builder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.iconView)
        }
        binding.titleText.text = categoryName
        binding.subtitleText.text = challengeSubHeader
        // diff is the number of milliseconds to the deadline. toDays truncates toward zero and 1
        // is added, so 30 hours gives 1 + 1 = 2 Days Left. Five hours, or a deadline passed less
        // than a day ago, gives 1 and starts the countdown.
        val time = Date(remainingTime * 1000)
        var diff: Long = time.time - System.currentTimeMillis()
        val days = (TimeUnit.MILLISECONDS.toDays(diff).toInt() + 1)
        var timeLeft = ""
        if (days == 1) {
            // The callback writes remainingTimeText itself each time it is called. Only the first
            // field below 10, checked in the order hours, minutes, seconds, is zero-padded: 12h 5m
            // 7s gives 12H:05M:7S Left, and 3h 5m 7s gives 03H:5M:7S Left.
            Utils.countDownTimer(diff) { _, _, hours, minutes, seconds, _ ->
                        timeLeft = if (hours < 10L) {
                            "0${hours}H:${minutes}M:${seconds}S Left"
                        } else if (minutes < 10L) {
                            "${hours}H:0${minutes}M:${seconds}S Left"
                        } else if (seconds < 10L) {
                            "${hours}H:${minutes}M:0${seconds}S Left"
                        } else {
                            "${hours}H:${minutes}M:${seconds}S Left"
                        }
                        binding.remainingTimeText.text = timeLeft
                    }

        } else
            timeLeft = "$days Days Left"

        // In the countdown branch this writes whatever timeLeft holds at this moment, which is
        // empty unless the callback has already run; later callback calls overwrite it.
        binding.remainingTimeText.text = timeLeft

    }

}
