/*
 * Provides a game search screen. onCreate themes the window, places a HomeFragment2 in the frame
 * layout, and shows Utils.recommendedGames when that list has items. A TextWatcher delays each
 * search through mainHandler: every non-empty change cancels pending work and posts searchGames
 * 500 ms later, so only the text typed last within that window is queried. searchGames observes
 * the view model search with a SearchResultHandler. Clearing the text, by typing or with the clear
 * button, brings back the recommended layout. The theme flag is kept in the saved state bundle,
 * and the currency value is reloaded from shared preferences on restore.
 */
package com.galsavik.jiogamessdk.activity

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Utils

import com.galsavik.jiogamessdk.utils.JioGamesSdkManager
import jg.ActivitySearchBinding
import app.ui.ActivitySearchViewModel
import app.ui.CategoryAdapter
import app.ui.HomeFragment2
import jg.SearchResultHandler
import app.ui.SessionKeyResolver

class Search : AppCompatActivity() {
    private lateinit var activitySearchViewModel: ActivitySearchViewModel
    private lateinit var categoryAdapter: CategoryAdapter
    private var actionBar: ActionBar? = null
    private lateinit var sourceId: String
    private lateinit var sdkManager: JioGamesSdkManager
    /**
     * Takes Utils.isDarkTheme when the activity object is built, and onCreate themes the window
     * from this value.
     */
    private var darkThemeEnabled = Utils.isDarkTheme
    val binding by lazy { ActivitySearchBinding.inflate(layoutInflater) }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the theme flag saved in onSaveInstanceState. This callback runs after onCreate,
        // so the theme and status bar colours set there were chosen from Utils.isDarkTheme, not
        // from this value.
        this.darkThemeEnabled = savedInstanceState.getBoolean("isDarkTheme")
        // The currency key is derived from the stored cookie, or from "" when no cookie is saved.
        // A missing value becomes 0, and any stored value must be an Int or the cast throws.
        val cookie = Utils.getDataFromSP(this, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING)
        Utils.currencyValue = (Utils.getDataFromSP(
            this,
            SessionKeyResolver.resolveCurrencyKey(cookie ?: "", Utils),
            Utils.SPTYPE.INTEGER
        ) ?: 0) as Int
    }
    /**
     * Bound to the main looper, so delayed searches run on the UI thread.
     * removeCallbacksAndMessages(null) drops everything this handler has pending.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (darkThemeEnabled) {
            window.statusBarColor =
                ContextCompat.getColor(this, R.color.statusbarDark) // Dark theme color
            setTheme(R.style.NoActionBarDarkTheme) // Dark theme
        } else {
            window.statusBarColor =
                ContextCompat.getColor(this, R.color.statusbar) // Light theme color
            setTheme(R.style.NoActionBarLightTheme) // Light theme
        }
        setContentView(binding.root)

        sdkManager = JioGamesSdkManager.getInstance(this)

        // Falls back to "g_hm_srh_kw" when the launching intent has no "bId" extra.
        sourceId = intent.getStringExtra("bId") ?: "g_hm_srh_kw"

        setSupportActionBar(binding.toolbarSearchActivity)
        binding.toolbarSearchActivity.setNavigationOnClickListener { view: View? -> onBackClicked(view) }

        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            (!darkThemeEnabled)

        title = "Search"

        actionBar = supportActionBar

        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)

        val searchGamesFragment = HomeFragment2()

        searchGamesFragment.setGameTab(Utils.getSearchTid(this), false)

        val fragmentManager = supportFragmentManager
        // The transaction goes on the back stack, and commitAllowingStateLoss lets the commit go
        // through even if the state has already been saved.
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.replace(R.id.frameLayout_search_activity, searchGamesFragment)
        fragmentTransaction.commitAllowingStateLoss()

        activitySearchViewModel = ViewModelProvider(this).get(ActivitySearchViewModel::class.java)

        // Show recommended games
        if (Utils.recommendedGames != null && Utils.recommendedGames!!.isNotEmpty()) {
            // categoryAdapter is only initialised in this branch, so with no recommended games the
            // list is left without an adapter.
            categoryAdapter = CategoryAdapter(this)
            categoryAdapter.setItems(Utils.recommendedGames, 4)
            binding.rvsearchitems.adapter = categoryAdapter
            val layoutManager = LinearLayoutManager(this)
            layoutManager.orientation = RecyclerView.VERTICAL
            binding.rvsearchitems.layoutManager = layoutManager
        }

        binding.clearsearch.setOnClickListener { view: View? -> clearSearch(view) }
        Utils.loadLottieAnimationFromUrl(binding.lottieNoData, "EmptyList.json")
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Empty text hides the loader and error views at once and cancels any search
                // that is already posted.
                if (s.isNotEmpty()) {
                    // Show progress bar and hide other views
                    binding.recommendedLayout.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.noResultMsg.visibility = View.GONE
                    binding.errorMsg.visibility = View.GONE
                    binding.clearsearch.visibility = View.VISIBLE
                    binding.title.visibility = View.GONE
                    // Cancelling first means every keystroke restarts the 500 ms wait. For
                    // example, typing a, b and c 200 ms apart posts searches for 500, 700 and 900
                    // ms, and only the last one runs, with "abc", at 900 ms.
                    mainHandler.removeCallbacksAndMessages(null)

                    // Start a new search runnable with delay
                    val searchRunnable = Runnable {
                        searchGames(s.toString())
                    }
                    mainHandler.postDelayed(searchRunnable, 500) // Adjust delay as needed
                } else {
                    // Cancelling here stops a query posted just before the text was emptied from
                    // running over the recommended view.
                    mainHandler.removeCallbacksAndMessages(null)
                    // Hide clear button and show recommended list
                    binding.clearsearch.visibility = View.GONE
                    binding.recommendedLayout.visibility = View.VISIBLE
                    binding.title.visibility = View.VISIBLE
                    binding.noResultMsg.visibility = View.GONE
                    binding.errorMsg.visibility = View.GONE
                    binding.loading.visibility = View.GONE
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        // Back presses finish the whole activity through this callback.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
               finish()
            }
        })
    }

    private fun onBackClicked(view: View?) {
        finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun clearSearch(view: View?) {
        // Clearing non-empty text also fires the TextWatcher's empty-text branch, which cancels
        // any pending search. The visibility lines below then apply the same resting state
        // directly.
        binding.search.text.clear()
        binding.search.clearFocus()
        binding.recommendedLayout.visibility = View.VISIBLE
        binding.clearsearch.visibility = View.GONE
        binding.loading.visibility = View.GONE
        binding.noResultMsg.visibility = View.GONE
        binding.errorMsg.visibility = View.GONE
        binding.title.visibility = View.VISIBLE
    }

    @SuppressLint("NotifyDataSetChanged", "ResourceType")
    private fun searchGames(query: String) {
        // The device manufacturer and model go along with the store front and query. Each call
        // attaches a new SearchResultHandler observer tied to this activity.
        activitySearchViewModel.search(this, Utils.storeFront, query, Build.MANUFACTURER.toString(), android.os.Build.MODEL.toString(), "1").observe(this, Observer(SearchResultHandler(this)))
        binding.title.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Records a page view every time the screen resumes, including on return from other
        // screens.
        EventTracker.pv(applicationContext, "g_sp", "", "", "")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save your data here
        outState.putBoolean("isDarkTheme", darkThemeEnabled)
    }

}
