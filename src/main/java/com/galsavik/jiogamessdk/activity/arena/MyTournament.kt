/*
 * Shows the user's tournaments in a two-tab pager, labelled Ongoing and Completed, under a themed
 * toolbar whose menu displays the crown balance. onCreate applies the theme before inflating the
 * layout, registers a broadcast receiver for economy events and opens the tab given by the "index"
 * extra. The crown count comes from Utils.currencyValue, which is loaded from shared preferences
 * when it is zero and drawn into the crown item's action view. onResume either asks the server for
 * a fresh balance after a redeem visit or redraws the cached value.
 */
package com.galsavik.jiogamessdk.activity.arena

import android.annotation.SuppressLint
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.material.tabs.TabLayoutMediator
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import app.ui.CurrencyUpdateHandler2
import app.ui.EconomyEventReceiver2
import app.ui.HomePagerAdapter
import app.ui.MyTournamentBinding

class MyTournament : AppCompatActivity() {

    private val logTag: String = MyTournament::class.java.simpleName
    private val binding by lazy { MyTournamentBinding.inflate(layoutInflater) }
    private val economyAction = "JioGamesSDKManager.accountEconomybroadcast"
    private val economyReceiver = EconomyEventReceiver2(this)
    /**
     * Set in onPrepareOptionsMenu from the crown item's action view, so it stays null until the
     * menu has been prepared once; onResume writes to it only through a null-checked call.
     */
    var crownText: TextView? = null
    private var actionBar: ActionBar? = null

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set before setContentView inflates the layout, otherwise the views
        // resolve their attributes against the default theme.
        Utils.isDarkTheme.let {
            if (it)
                setTheme(R.style.NoActionBarDarkTheme)
            else
                setTheme(R.style.NoActionBarLightTheme)
        }
        setContentView(binding.root)

        registerEconomyReceiver()

        setSupportActionBar(binding.toolbarMyTournament)
        binding.toolbarMyTournament.setNavigationOnClickListener { finish() }
        // Light theme gets dark status-bar icons and dark theme gets light ones.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            !Utils.isDarkTheme
        title = "My Tournaments"

        actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)

        // Tab to open first: 0 (the default) is Ongoing and 1 is Completed.
        val index = intent.getIntExtra("index", 0)
        binding.pager2.adapter = HomePagerAdapter(supportFragmentManager, lifecycle)
        binding.pager2.currentItem = index
        // Only positions 0 and 1 receive a label; a tab at any other position would keep no text.
        TabLayoutMediator(binding.tabLayout, binding.pager2) { tab, i ->
            when (i) {
                0 -> {
                    tab.text = "Ongoing"
                }

                1 -> {
                    tab.text = "Completed"
                }
            }
        }.attach()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.arena, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The flag is raised before navigating so that onResume, on return, fetches a new
            // balance instead of showing the cached one.
            R.id.item_reward -> {
                Utils.isRedeemClicked = true
                Navigation.toRedeemPage(this, "0")
                true
            }

            R.id.item_crown -> {
                Navigation.toEarnCrown(this)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val crown = menu.findItem(R.id.item_crown)
        val contentView = crown.actionView
        crownText = contentView?.findViewById(R.id.textView_crown)

        // Zero counts as not yet loaded, so the value stored under JG_CURRENCY_VALUE_KEY is used,
        // and a missing entry falls back to 0. A real balance of zero therefore re-reads
        // preferences each time the menu is prepared.
        if (Utils.currencyValue == 0)
            Utils.currencyValue = Utils.getDataFromSP(
                this, Utils.JG_CURRENCY_VALUE_KEY, Utils.SPTYPE.INTEGER
            ) as Int? ?: 0

        crownText?.text = Utils.prettyCount(Utils.currencyValue)

        // Clicks on a custom action view do not reach onOptionsItemSelected, so the view needs its
        // own listener that opens the earn-crown page.
        contentView?.let {
            it.setOnClickListener { Navigation.toEarnCrown(this) }
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        EventTracker.pv(
            applicationContext, "a_mt", "", "", ""
        )
        // The flag is cleared before the request, so a later resume without a redeem visit shows
        // the cached value again. CurrencyUpdateHandler2 is passed along to handle the balance
        // response.
        if (Utils.isRedeemClicked) {
            Utils.isRedeemClicked = false
            UtilAPI.getAccountBalance(this, CurrencyUpdateHandler2(this))
        } else
            crownText?.text = Utils.prettyCount(Utils.currencyValue)
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun registerEconomyReceiver() {
        try {
            val intentFilter = IntentFilter().apply { addAction(economyAction) }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(economyReceiver, intentFilter, RECEIVER_NOT_EXPORTED)
            } else
                registerReceiver(economyReceiver, intentFilter)
        } catch (e: Exception) {
            Utils.log(0, logTag, "registerEconomyEventReceiver: ${e.message}")
        }
    }
}
