/*
 * Runs a search screen. It applies a light or dark theme, sets up the toolbar and status bar,
 * shows recommended games in a vertical list when Utils holds any, places a HomeFragment2 in the
 * search frame, and wires the clear, text-change and back handlers. Search results come through
 * performSearch, which observes the view model's result with the activity as lifecycle owner and
 * hides the recommendations; resetSearch shows them again. onCreate must run before performSearch
 * because the view model field is lateinit.
 */
package com.galsavik.jiogamessdk.activity

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.MaterialToolbar
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Utils

import app.ui.ActivitySearchViewModel
import app.ui.FunctionObserver5
import app.ui.PlayerController
import app.ui.SearchActivityBinder
import app.ui.SearchActivityBinding
import app.ui.SearchBackCallback
import app.ui.HomeFragment2
import app.ui.SearchResultsCallback
import app.ui.SearchTextWatcher
import app.ui.SessionKeyResolver

class JGSrch : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it earlier, as performSearch does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activitySearchViewModel: ActivitySearchViewModel
    /**
     * Set only when Utils.recommendedGames has at least one entry, so with no recommendations it
     * stays uninitialised and must not be read.
     */
    private lateinit var categoryAdapter: PlayerController;

    /**
     * The layout is inflated on first access, which is setContentView in onCreate after setTheme,
     * so the views take the chosen theme.
     */
    val binding: SearchActivityBinding by lazy(SearchActivityBinder(this))


    val handler = Handler(Looper.getMainLooper())
    /**
     * Filled from the "bId" extra, with a fixed fallback when the extra is absent; valid only
     * after onCreate.
     */
    lateinit var sourceBannerId: String

    private var sourcePage = ""
    private var actionBar: ActionBar? = null
    /**
     * Copied from Utils when the activity object is built, so onCreate sees the value current at
     * that moment.
     */
    private var isDarkTheme = Utils.isDarkTheme


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setTheme runs before setContentView so the inflated layout uses the dark or light style.
        if (isDarkTheme) {
            setTheme(R.style.NoActionBarDarkTheme)
        } else
            setTheme(R.style.NoActionBarLightTheme)

        setContentView(binding.root)

        sourceBannerId = (intent.getStringExtra("bId") ?: "g_hm_srh_kw").toString()
        sourcePage = (intent.getStringExtra("sourcePage") ?: "").toString()

        val toolbarSearch: MaterialToolbar = binding.toolbarSearchActivity

        setSupportActionBar(toolbarSearch)
        toolbarSearch.setNavigationOnClickListener {
            closeActivity(it)
        }


        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        // Dark status-bar icons are requested on the light theme and light icons on the dark
        // theme.
        windowInsetsController.isAppearanceLightStatusBars = !isDarkTheme

        title = "Search"
        binding.toolbarSearchActivity.contentDescription = "Heading Level 1"
        actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)

        val homeFragment = HomeFragment2()
        homeFragment.setGameTab(Utils.getSearchTid(this), false)
        val fragTran = supportFragmentManager.beginTransaction()
        // Adding to the back stack before replace is fine, since a transaction applies its
        // operations only at commit.
        fragTran.addToBackStack(null)

        fragTran.replace(
            R.id.frameLayout_search_activity,
            homeFragment
        )
        // commitAllowingStateLoss commits even after the activity state was saved; in that case
        // the change can be lost when the activity is restored.
        fragTran.commitAllowingStateLoss()

        activitySearchViewModel = ViewModelProvider(this)[ActivitySearchViewModel::class.java]


        // Both checks must pass, otherwise the recommended list gets neither adapter nor layout
        // manager.
        if (Utils.recommendedGames != null && Utils.recommendedGames!!.isNotEmpty()) {
            categoryAdapter = PlayerController(this)
            // Null entries are dropped, so a list of three with one null gives the adapter two
            // items.
            categoryAdapter.category_items_local = Utils.recommendedGames!!.filterNotNull()
            categoryAdapter.view_type_hm = 4
            binding.recyclerViewRecommended.adapter = categoryAdapter
            val layoutManager = LinearLayoutManager(this)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.recyclerViewRecommended.layoutManager = layoutManager
        }

        binding.imageViewClear.setOnClickListener {
            resetSearch(it)
        }

        Utils.loadLottieAnimationFromUrl(
            binding.lottieNoData,
            "EmptyList.json"
        )

        binding.editTextSearch.addTextChangedListener(SearchTextWatcher(this))

        binding.toolbarSearchActivity.navigationContentDescription = "Back to " + sourcePage;

        // The callback is bound to this activity's lifecycle and is removed when the activity is
        // destroyed.
        this.onBackPressedDispatcher.addCallback(
            this,
            SearchBackCallback(this)
        )
    }

    /**
     * Empties and unfocuses the query, swaps the clear icon back to the search icon, hides the
     * results and both no-data views, and shows the recommendations that performSearch hid.
     */
    private fun resetSearch(view: View) {
        binding.editTextSearch.text.clear()
        binding.editTextSearch.clearFocus()
        binding.imageViewSearch.visibility = View.VISIBLE
        binding.imageViewClear.visibility = View.GONE
        binding.searchResultsView.visibility = View.GONE
        binding.noDataView.visibility = View.GONE
        binding.noDataMessageView.visibility = View.GONE
        binding.recommendationsView.visibility = View.VISIBLE
    }

    private fun closeActivity(view: View?) {
        this.finish()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")

        // Reads the stored cookie string, or an empty string when none is stored, turns it into a
        // key with SessionKeyResolver, then reads an integer under that key; a null result leaves
        // currencyValue at 0.
        Utils.currencyValue =
            Utils.getDataFromSP(
                this,
                SessionKeyResolver.resolveCurrencyKey(
                    Utils.getDataFromSP(
                        this,
                        Utils.JG_COOKIE_KEY,
                        Utils.SPTYPE.STRING
                    ) ?: "", Utils
                ), Utils.SPTYPE.INTEGER
            ) as Int? ?: 0
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isDarkTheme", isDarkTheme)
    }

    companion object {

        /**
         * Sends the store front, query, device manufacturer and model to the view model and
         * observes the result for as long as the activity lives; each call registers one more
         * observer. The companion can read the private view model field, but only after onCreate
         * has set it.
         */
        fun performSearch(activity: JGSrch, query: String) {
            activity.activitySearchViewModel.search(
                activity,
                Utils.storeFront,
                query,
                Build.MANUFACTURER.toString(),
                Build.MODEL.toString(),
                "1"
            ).observe(activity, FunctionObserver5(SearchResultsCallback(activity)))
            // Recommendations are hidden as soon as the search starts, before any result arrives.
            activity.binding.recommendationsView.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view on every resume, including returns from other screens.
        EventTracker.pv(
            applicationContext,
            "g_sp",
            "",
            "",
            ""
        );
    }

}
