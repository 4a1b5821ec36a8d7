/*
 * Shows the tournaments of one category in a three-column grid, with a loading panel, an error
 * panel with a retry button and a currency counter. onCreate reads the category id and name from
 * the intent, applies the theme, registers two broadcast receivers and calls ensureLoggedIn.
 * ensureLoggedIn logs in through UtilAPI only when no arena token is stored, then hands over to
 * loadCategories. loadCategories queues a category-list request whose callback fills a LiveData
 * that this activity observes. The currency counter is read from the shared Utils.currencyValue in
 * onCreate, onResume and the economy receiver, so all three show the same value.
 */
package com.galsavik.jiogamessdk.activity.arena

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils

import app.ui.ArenaApiHolder
import app.ui.CategoryListCallback2
import app.ui.SessionKeyResolver
import app.ui.SessionStoreViewModel
import app.ui.TournamentsItem
import app.ui.ViewAllAdapter
import app.ui.ViewAllBinding

import java.util.Locale

class ViewAllT : AppCompatActivity() {
    private var activity: ViewAllT? = null
    /**
     * Inflated on first access, which is the setContentView call in onCreate; the receivers and
     * the login and list callbacks all reach the views through it.
     */
    val binding: ViewAllBinding by lazy {
        Utils.log(
            2,TAG,"viewAllBinding"
        )
        ViewAllBinding.inflate(layoutInflater)
    }

    private var categoryId = ""
    var categoryName = ""
    var viewType = 1
    /**
     * Both values are copied from Utils when the activity object is built; onRestoreInstanceState
     * may overwrite them later.
     */
    private var isDarkTheme = Utils.isDarkTheme
    private var currencyValue = Utils.currencyValue

    private val gamePlayAction = "ArenaHomeActivity.ArenaGamePlayEvent"
    private val economyAction = "JioGamesSDKManager.accountEconomybroadcast"

    private val economyReceiver = EconomyEventReceiver()
    private val gamePlayReceiver: ViewAllReceiver = ViewAllReceiver()
    var items: ArrayList<Any>? = null
    private val TAG: String = "ViewAllT"
    private var adapter: ViewAllAdapter? = null
    var page = 1
    /**
     * Public so code outside this class can ask for a reload; onStart clears it and calls
     * ensureLoggedIn once.
     */
    @JvmField var reloadPending: Boolean = false
    lateinit var arenaViewAllViewModel: SessionStoreViewModel
    private var actionBar: ActionBar? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        categoryId = intent.getStringExtra("categoryId") ?: ""
        categoryName = intent.getStringExtra("categoryName") ?: ""
        // setTheme runs before setContentView so that the inflated views pick up the chosen style.
        val baseTheme: Int = if (isDarkTheme) {
            R.style.NoActionBarDarkTheme
        } else {
            R.style.NoActionBarLightTheme
        }
        setTheme(baseTheme)
        setContentView(binding.root)
        registerEconomyReceiver()
        val toolbar_ARENA_ViewAll = binding.toolbarArenaViewAll
        setSupportActionBar(toolbar_ARENA_ViewAll)
        toolbar_ARENA_ViewAll.setNavigationOnClickListener {
            finish()
        }

        //region SET ERROR LOTTIE ANIMATION
        val lottieDrawable_error =
            binding.lottieAnimationError
        Utils.loadLottieAnimationFromUrl(
            lottieDrawable_error,
            "error.json")
        //endregion

        WindowInsetsControllerCompat(window,
            window.decorView).isAppearanceLightStatusBars = !isDarkTheme

        Utils.log(4,TAG,
            "onCreate: category name: $categoryName")
        Utils.log(4,TAG,
            "onCreate: category id: $categoryId ")
        Utils.log(4,TAG,
            "onCreate: viewType: $viewType ")
        // An extra holding the text "null" in any letter case is treated as no name; an empty name
        // later makes a successful login finish the activity instead of loading.
        if (categoryName.lowercase(Locale.ROOT) == "null") {
            categoryName = ""
        }
        title = categoryName
        actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)

        arenaViewAllViewModel =
            ViewModelProvider(this)[SessionStoreViewModel::class.java]
        // Runs before the game-play receiver is registered, so the first load does not wait for
        // any broadcast.
        ensureLoggedIn()

        binding.earnCrownButton.setOnClickListener {
            Navigation.toEarnCrown(this)
        }

        binding.retryButton.setOnClickListener {
            ensureLoggedIn()
        }

        registerGamePlayReceiver()
        binding.currencyText.text = Utils.prettyCount(Utils.currencyValue)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after onCreate, so the saved values replace the intent extras; a missing viewType
        // key reads as 0. The restored isDarkTheme does not re-theme, because setTheme has already
        // run.
        categoryId = savedInstanceState.getString("categoryId") ?: ""
        categoryName = savedInstanceState.getString("categoryName") ?: ""
        viewType = savedInstanceState.getInt("viewType")
        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")
        val jgCookieKey =
            Utils.getDataFromSP(this,
                Utils.JG_COOKIE_KEY,
                Utils.SPTYPE.STRING)
                ?: ""

        // The currency key is derived from the stored cookie key; a missing stored value becomes 0
        // before the Int cast, and the result is written back to the shared Utils.currencyValue.
        currencyValue =
            (Utils.getDataFromSP(this,
                SessionKeyResolver.resolveCurrencyKey(jgCookieKey, Utils),
                Utils.SPTYPE.INTEGER) ?: 0) as Int
        Utils.currencyValue = currencyValue
        currencyValue = Utils.currencyValue
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume because another screen may have changed the shared currency
        // value while this one was hidden.
        binding.currencyText.text = Utils.prettyCount(Utils.currencyValue)

        // Logs a page view tagged with the category id, for example id 42 gives "c_42".
        EventTracker.pv(applicationContext,"a_tl","","c_${categoryId}","")

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("categoryId", categoryId)
        outState.putString("categoryName", categoryName)
        outState.putInt("viewType", viewType)
        outState.putBoolean("isDarkTheme", isDarkTheme)
    }

    override fun onStart() {
        super.onStart()
        // The flag is cleared before reloading, so each request for a reload is served once.
        if (reloadPending) {
            reloadPending = false
            ensureLoggedIn()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both receivers are registered in onCreate; a failed registration makes unregisterReceiver
        // throw, which is only logged.
        try {
            unregisterReceiver(gamePlayReceiver)
            unregisterReceiver(economyReceiver)
        } catch (e: Exception) {
            Utils.log(0,TAG,
                "Exception onDestroy: " + e.message)
        }
    }

    fun ensureLoggedIn() {
        binding.loadingLayout.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
        // An empty stored token starts a login with the stored cookie key; any other value goes
        // straight to loading.
        if (Utils.getDataFromSP(this,
                Utils.ARENA_TOKEN_KEY,
                Utils.SPTYPE.STRING).toString().isEmpty()
        ) {
            val jgCookieKey =
                (Utils.getDataFromSP(this,
                    Utils.JG_COOKIE_KEY,
                    Utils.SPTYPE.STRING)
                    ?: "").toString()
            // On success the new token is stored before the list is requested. On failure the
            // loading panel and grid are hidden and the error panel is shown; its retry button
            // calls ensureLoggedIn again.
            UtilAPI.arenaLogin(
                this,
                jgCookieKey,
                { success, token ->
                    if (success) {
                        Utils.putDataToSP(this, Utils.ARENA_TOKEN_KEY, token, Utils.SPTYPE.STRING)
                        if (categoryId != "" && categoryName != "") {
                            loadCategories()
                        } else {
                            finish()
                        }
                    } else {

                        Utils.log(2,TAG,
                            "Failed to recreate session")

                        binding.loadingLayout.visibility = View.GONE
                        binding.viewAllRecycler.visibility = View.GONE
                        binding.errorLayout.visibility = View.VISIBLE
                    }
                })

        } else {
            loadCategories()
        }
    }

    private fun registerGamePlayReceiver() {
        try {
            val gamePlayIntentFilter = IntentFilter()
            gamePlayIntentFilter.addAction(gamePlayAction)
            // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so it gets only
            // broadcasts sent from within this app; older versions use the plain two-argument
            // call.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(gamePlayReceiver,
                    gamePlayIntentFilter,
                    RECEIVER_NOT_EXPORTED)
            } else {

                registerReceiver(gamePlayReceiver,
                    gamePlayIntentFilter)

            }
        } catch (e: Exception) {
            Utils.log(0,ViewAllT::class.java.simpleName,
                "Exception registerGamePlayReceiver: " + e.message)
        }
    }

    private fun registerEconomyReceiver() {
        try {
            val economyIntentFilter = IntentFilter()
            economyIntentFilter.addAction(economyAction)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(economyReceiver, economyIntentFilter, RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(
                    economyReceiver, economyIntentFilter,
                )
            }
        } catch (e: Exception) {
            Utils.log(0,TAG,
                "Exception registerEconomyEventReceiver: " + e.message)
        }
    }

    private fun loadCategories() {
        // A new ArenaApiHolder replaces the view model's store on each load, including retries.
        arenaViewAllViewModel.store = ArenaApiHolder(this)
        val storeFront = Utils.storeFront
        // Each call creates its own LiveData and observer, so a retry adds a second observer,
        // bound to this activity's lifecycle, for the new request.
        val data = MutableLiveData<Any>()
        arenaViewAllViewModel.store.arenaApi
            .getArenaCategoryList(storeFront, categoryId)
            .enqueue(CategoryListCallback2(data))
        // A String response shows the error panel. A non-empty list fills the grid, and an empty
        // list shows the error panel. Any other response type changes nothing, so the loading
        // panel stays visible.
        data.observe(this) { response ->
            if(response is String){
                binding.loadingLayout.visibility = View.GONE
                binding.errorLayout.visibility = View.VISIBLE
            }

            if (response is ArrayList<*> ){
                // The logged count covers every item, but the adapter receives only the
                // TournamentsItem entries; 5 items of which 3 are tournaments log 5 and show 3.
                var viewAllItems = response as ArrayList<Any>
                if (viewAllItems.size>0){
                    // Despite the variable name this is a grid of three columns scrolling
                    // vertically.
                    val linearLayoutManager =
                        GridLayoutManager(this, 3)
                    linearLayoutManager.orientation =
                        LinearLayoutManager.VERTICAL
                    binding.viewAllRecycler.layoutManager =
                        linearLayoutManager
                    adapter =
                        ViewAllAdapter(
                            viewAllItems.filterIsInstance<TournamentsItem>().toMutableList(), this, viewType
                        )
                    ViewCompat.setNestedScrollingEnabled(
                        binding.viewAllRecycler, true
                    )
                    binding.viewAllRecycler.adapter = adapter

                    Utils.log(2,TAG,
                        "Got " + viewAllItems.size + " items")

                    binding.loadingLayout.visibility = View.GONE
                    binding.viewAllRecycler.visibility = View.VISIBLE

                }else{
                    binding.loadingLayout.visibility = View.GONE
                    binding.errorLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Writes the action of every received broadcast into text1; only the game-play action adds a
     * log line. The intent is force-unwrapped, so a null intent throws.
     */
    inner class ViewAllReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            Utils.log(2,TAG,
                "onReceive: ")

            binding.text1.setText(intent!!.action
                .toString())
            when (intent.action) {
                "ArenaHomeActivity.ArenaGamePlayEvent" -> {
                    Utils.log(2,TAG,
                        "start activity onReceive-trackAction:" + "test")

                }

                else -> {
                }
            }


        }
    }

    /**
     * Updates the counter from the shared Utils.currencyValue, not from the intent, and sets the
     * claim label; the intent's message_data extra is only logged.
     */
    inner class EconomyEventReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            Utils.log(2,TAG,
                "onReceive economy" + intent!!.getStringExtra("message_data"))

            binding.text1.setText(intent.action
                .toString())
            when (intent.action) {
                "JioGamesSDKManager.accountEconomybroadcast" -> {
                    binding.currencyText.text = Utils.prettyCount(Utils.currencyValue)
                    binding.earnClaim.text = "Claim"

                }

                else -> {
                }
            }


        }
    }
}
