/*
 * Shows a challenge category screen. onCreate reads the category id, name, reward, remaining-days
 * label, challenge type and background color from the launching intent, colors the header, wires
 * the toolbar and an empty ChallengeAdapter, and shows the currency total. On every onResume it
 * reads the stored arena token. An empty token starts UtilAPI.arenaLogin with the stored cookie
 * and an ArenaTokenCallback; otherwise loadChallenges asks ArenaChallengeViewAllViewModel for the
 * category and feeds the result to ArenaResponseHandler. The category fields round-trip through
 * the saved-state bundle, and the currency total is shared through Utils.currencyValue, which
 * restore reloads from preferences.
 */
package com.galsavik.jiogamessdk.activity.arena

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider

import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils

import app.ui.ArenaApiProvider2
import app.ui.ArenaChallengeViewAllViewModel
import app.ui.ArenaResponseHandler
import app.ui.ViewAllC7Binder
import app.ui.ArenaTokenCallback
import app.ui.ChallengeAdapter
import app.ui.FunctionObserver
import app.ui.ListScreenBinding
import app.ui.SessionKeyResolver

class ViewAllC7 : AppCompatActivity() {

    companion object {
        @JvmField
        val initialCount = 0
    }

    var fromDeepLink: Boolean = false
    var categoryId: String = ""
    var categoryName: String = ""
    var reward: String = ""
    var remainingDays: String = ""
    var challengeType: String = ""
    var backgroundColor: String = ""
    var pageNumber = 1
    lateinit var arenaChallengeViewAllViewModel: ArenaChallengeViewAllViewModel
    var actionBar: ActionBar? = null
    lateinit var viewAllC7Adapter: ChallengeAdapter
    /**
     * Inflated lazily on first access, which in onCreate is setContentView after setTheme, so the
     * views are built with the dark theme already applied.
     */
    val binding: ListScreenBinding by lazy { inflateBinding() }

    private fun inflateBinding(): ListScreenBinding {
        return ViewAllC7Binder(this)()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        categoryId = intent.getStringExtra("catId") ?: ""
        categoryName = intent.getStringExtra("catName") ?: ""
        remainingDays = intent.getStringExtra("remainingDays") ?:""
        reward = intent.getStringExtra("reward") ?: ""
        challengeType = intent.getStringExtra("challengeType") ?: ""
        backgroundColor = intent.getStringExtra("backGroundColor") ?: ""
        fromDeepLink = intent.getBooleanExtra("fromDeepLink",false)
        setTheme(R.style.NoActionBarDarkTheme)
        setContentView(binding.root)

        // Only the exact strings Crowns and CouponCDS recolor the header, and any other type keeps
        // the layout's own colors. A non-empty backgroundColor must be a string Color.parseColor
        // accepts, such as #1A2B3C, or parseColor throws IllegalArgumentException. An empty one
        // falls back to the color resource for that type.
        if(challengeType == "Crowns") {
            if (backgroundColor.isNotEmpty()) {
                binding.contentLayout.setBackgroundColor(Color.parseColor(backgroundColor))
                binding.appBar.setBackgroundColor(Color.parseColor(backgroundColor))
                window.statusBarColor = Color.parseColor(backgroundColor)
            } else {
                binding.contentLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.jgCrownChallengeHeader
                    )
                )
                binding.appBar.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.jgCrownChallengeHeader
                    )
                )
                window.statusBarColor = ContextCompat.getColor(this, R.color.jgCrownChallengeHeader)
            }
        }else if(challengeType == "CouponCDS"){
            // CouponCDS screens hide imageView, while the Crowns branch leaves it visible.
            binding.imageView.visibility = View.GONE
            if (backgroundColor.isNotEmpty()) {
                binding.contentLayout.setBackgroundColor(Color.parseColor(backgroundColor))
                binding.appBar.setBackgroundColor(Color.parseColor(backgroundColor))
                window.statusBarColor = Color.parseColor(backgroundColor)
            } else{
                binding.contentLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.jgCouponChallengeHeading
                    )
                )
                binding.appBar.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.jgCouponChallengeHeading
                    )
                )
                window.statusBarColor = ContextCompat.getColor(this, R.color.jgCouponChallengeHeading)
            }
        }
        // Setup Toolbar
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // false asks for light status bar icons, whichever header color was picked above.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        binding.toolbar.setTitleTextAppearance(this, R.style.toolbarTitleTextAppearance)
        // The activity title feeds the support action bar set just above, so the toolbar shows the
        // category name.
        title = categoryName
        actionBar = supportActionBar
        // Both up-arrow settings are skipped when no support action bar is attached; the
        // navigation listener above makes that arrow finish the activity.
        if (actionBar != null) {
            actionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (actionBar != null) {
            actionBar!!.setHomeButtonEnabled(true)
        }
        arenaChallengeViewAllViewModel = ViewModelProvider(this)[ArenaChallengeViewAllViewModel::class.java]
        //Setup Adapter
        viewAllC7Adapter = ChallengeAdapter()
        binding.recyclerView.adapter = viewAllC7Adapter
        // Shows the cached Utils.currencyValue formatted by prettyCount. onResume redraws it, so a
        // value changed on another screen appears on return.
        binding.titleText.text = Utils.prettyCount(Utils.currencyValue)
        binding.subtitleText.text = remainingDays
        // Only the exact label Last Day turns the subtitle orange; any other label keeps the
        // layout color.
        if(remainingDays == "Last Day")binding.subtitleText.setTextColor(ContextCompat.getColor(this, R.color.jgRankOrange))
        binding.containerLayout.setOnClickListener {
            Navigation.toEarnCrown(this)
        }

    }

    /**
     * Android calls this after onCreate and onStart, so values restored here replace the intent
     * values in the fields, but the header colors and texts built in onCreate are not redrawn.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        categoryId = savedInstanceState.getString("categoryId") ?: ""
        categoryName = savedInstanceState.getString("categoryName") ?: ""
        remainingDays = savedInstanceState.getString("remainingDays") ?: ""
        reward = savedInstanceState.getString("reward") ?: ""
        challengeType = savedInstanceState.getString("challengeType") ?: ""
        backgroundColor = savedInstanceState.getString("backGroundColor") ?: ""
        fromDeepLink = savedInstanceState.getBoolean("fromDeepLink")
        // Rebuilds the currency total. The stored cookie, or an empty string when absent, is
        // turned into a preference key by SessionKeyResolver. That key is read as an integer, and
        // a missing value becomes 0 before the cast to Int.
        Utils.currencyValue = (Utils.getDataFromSP(this, SessionKeyResolver.resolveCurrencyKey(Utils.getDataFromSP(
            this,
            Utils.JG_COOKIE_KEY,
            Utils.SPTYPE.STRING
        ) ?: "", Utils), Utils.SPTYPE.INTEGER) ?: 0) as Int
    }

    /**
     * Runs on first start and on every return to the screen, so the token check and the challenge
     * fetch repeat each time.
     */
    override fun onResume() {
        super.onResume()

        val arenaToken = Utils.getDataFromSP(
            this,
            Utils.ARENA_TOKEN_KEY,
            Utils.SPTYPE.STRING
        ).toString()
        when {
            // An empty stored token leads to arenaLogin, which is given the stored cookie (or an
            // empty string when none is saved) and an ArenaTokenCallback holding this activity.
            arenaToken.isEmpty() -> {
                //When token is missing then Generate a new One
                val jioGamesCookie = (Utils.getDataFromSP(this, Utils.JG_COOKIE_KEY,
                    Utils.SPTYPE.STRING) ?: "").toString()

                UtilAPI.arenaLogin(
                    this,
                    jioGamesCookie,
                    ArenaTokenCallback(this)
                )

            }

            else -> {
                //Load Challenges

                loadChallenges()

            }
        }

        // Redraws the currency total after the token branch above, picking up any change to
        // Utils.currencyValue.
        binding.titleText.text = Utils.prettyCount(Utils.currencyValue)

    }

    /**
     * These keys match the ones read in onRestoreInstanceState, not the intent extra names: catId
     * is saved as categoryId, while backGroundColor keeps its intent spelling.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("categoryId", categoryId)
        outState.putString("categoryName", categoryName)
        outState.putString("remainingDays", remainingDays)
        outState.putString("reward", reward)
        outState.putString("challengeType", challengeType)
        outState.putString("backGroundColor", backgroundColor)
        outState.putBoolean("fromDeepLink", fromDeepLink )
    }

    /**
     * Assigns a new ArenaApiProvider2 as the view model's repository before fetching. It then
     * requests the category's challenges for Utils.storeFront and observes the result with this
     * activity as lifecycle owner, passing each emission through FunctionObserver to
     * ArenaResponseHandler.
     */
    fun loadChallenges() {
        val apiProvider = ArenaApiProvider2(this)
        arenaChallengeViewAllViewModel.repository = apiProvider
        val viewAllChallenge = arenaChallengeViewAllViewModel.fetchArenaChallengeViewAll(categoryId, Utils.storeFront)
        val viewAllObserver = FunctionObserver(ArenaResponseHandler(this))
        viewAllChallenge.observe(this, viewAllObserver)

    }

}
