/*
 * Arena home screen: it hosts ArenaHomeFragment and shows the user's crown balance in a toolbar
 * menu action view, kept in step with the process-wide Utils.currencyValue. An economy broadcast
 * receiver is registered in onCreate and unregistered in onDestroy. The balance text is refreshed
 * in onPrepareOptionsMenu, onStart and onResume, and reads shared preferences whenever the cached
 * value is 0. Tapping the reward item sets Utils.isRedeemClicked; the next onStart clears it and
 * requests the balance through UtilAPI.getAccountBalance with a CurrencyUpdateHandler instead of
 * updating the text locally.
 */
package com.galsavik.jiogamessdk.activity.arena

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import app.ui.AccountEconomyReceiver
import app.ui.ArenaHomeBinding2
import app.ui.ArenaHomeFragment
import app.ui.ArenaInflaterLambda
import app.ui.CurrencyUpdateHandler
import app.ui.HomeArenaBackCallback
import app.ui.SessionKeyResolver
import kotlin.Lazy

class HomeArena : AppCompatActivity() {
    private val tag = "HomeArena"
    private var actionBar: ActionBar? = null
    private var isDarkTheme: Boolean = Utils.isDarkTheme
    /**
     * A snapshot of the shared balance taken when the activity is built; it is written to the
     * bundle on save and only refreshed in onRestoreInstanceState.
     */
    private var currencyValue = Utils.currencyValue
    private val binding: Lazy<ArenaHomeBinding2> = lazy(ArenaInflaterLambda(this))
    /**
     * Public and null until onPrepareOptionsMenu finds it, so onStart and onResume skip updating
     * the text until the menu has been prepared.
     */
    var crownTextView: TextView? = null
    private val economyReceiver=AccountEconomyReceiver(this)
    /**
     * The receiver only gets intents whose action equals this string exactly.
     */
    private val economyBroadcastAction = "JioGamesSDKManager.accountEconomybroadcast"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isDarkTheme) {
            setTheme(R.style.NoActionBarDarkTheme)
        } else {
            setTheme(R.style.NoActionBarLightTheme)
        }
        setContentView(binding.value.rootLayout)
        registerEconomyReceiver()
        val myToolbar = binding.value.toolbar
        setSupportActionBar(myToolbar)
        myToolbar.setNavigationOnClickListener { onBackClick(this, it) }
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = !isDarkTheme
        title = "Arena"
        // Registering with this activity as lifecycle owner ties the back callback to its
        // lifecycle, so it is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, HomeArenaBackCallback(this))
        actionBar = supportActionBar
        if (actionBar != null) actionBar!!.setDisplayHomeAsUpEnabled(true)
        if (actionBar != null) actionBar!!.setHomeButtonEnabled(true)

        val arenaHomeFragment = ArenaHomeFragment()

        // After recreation the fragment manager restores the existing fragment, so adding it only
        // on a fresh start avoids a second copy; addToBackStack places this first transaction on
        // the back stack.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .addToBackStack(null)
                .replace(R.id.frameLayout_arena,arenaHomeFragment)
                .commitAllowingStateLoss()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.arena, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException if registration had failed; that and
        // any tooltip error are caught and logged at level 0 rather than crashing teardown.
        try {
            Utils().dismissTooltip()
            unregisterReceiver(economyReceiver)
        } catch (e: Exception) {
            Utils.log(
                0,
                tag,
                "onDestroy: " + e.message
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.item_reward) {
            // The flag makes the next onStart, after returning from the redeem page, fetch a fresh
            // balance.
            Utils.isRedeemClicked = true
            Navigation.toRedeemPage(this, "0")
            return true
        } else if (id == R.id.item_crown) {
            Navigation.toEarnCrown(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.item_crown)
        // The cast assumes the crown item's action view is a LinearLayout; anything else throws a
        // ClassCastException.
        val menuItem = item.actionView as LinearLayout
        crownTextView = menuItem.findViewById<View>(R.id.textView_crown) as TextView
        // A cached 0 is treated as not yet loaded and replaced from JG_CURRENCY_VALUE_KEY; a real
        // balance of 0 also triggers this read.
        if (Utils.currencyValue == 0) {
            Utils.currencyValue =
                (Utils.getDataFromSP(this, Utils.JG_CURRENCY_VALUE_KEY, Utils.SPTYPE.INTEGER) ?: 0) as Int
        }
        if (crownTextView != null) crownTextView!!.text =
            Utils.prettyCount(Utils.currencyValue)
        // With a balance of 250 this reads "You have 250 crowns. Earn more here." for
        // accessibility services.
        menuItem.contentDescription = "You have " + Utils.currencyValue + " crowns. Earn more here."
        menuItem.setOnClickListener { v: View ->
            onCrownClick(
                this,
                v
            )
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The currency balance is stored under a key derived from the saved cookie
        val cookie = Utils.getDataFromSP(this, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING)
        val storedCurrency = Utils.getDataFromSP(
            this,
            SessionKeyResolver.resolveCurrencyKey(cookie ?: "", Utils.Companion),
            Utils.SPTYPE.INTEGER
        )
        // The local field is synced here so that the next onSaveInstanceState writes the restored
        // balance.
        Utils.currencyValue = (storedCurrency ?: 0) as Int
        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")
        currencyValue = Utils.currencyValue
    }

    override fun onResume() {
        super.onResume()
        if (crownTextView == null) return
        crownTextView!!.text = Utils.prettyCount(Utils.currencyValue)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isDarkTheme", isDarkTheme)
        outState.putInt("currencyValue", currencyValue)
    }

    override fun onStart() {
        super.onStart()
        if (Utils.isRedeemClicked) {
            // Clearing the flag first means only the first onStart after a redeem tap fetches;
            // returning early leaves crownTextView untouched on this pass.
            Utils.isRedeemClicked = false
            UtilAPI.getAccountBalance(
                this,
                CurrencyUpdateHandler(this)
            )
            return
        }
        if (crownTextView != null) {
            if (Utils.currencyValue == 0) {
                Utils.currencyValue =
                    (Utils.getDataFromSP(this, Utils.JG_CURRENCY_VALUE_KEY, Utils.SPTYPE.INTEGER) ?: 0) as Int
            }
            if (crownTextView != null) crownTextView!!.text =
                Utils.prettyCount(Utils.currencyValue)
        }
    }

    private fun registerEconomyReceiver(){
        try {
            val intentFilterEconomySDK = IntentFilter()
            intentFilterEconomySDK.addAction(economyBroadcastAction)
            // From API 33 (TIRAMISU) a runtime receiver must state whether it is exported;
            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out, and older versions use
            // the two-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(economyReceiver, intentFilterEconomySDK, RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(economyReceiver, intentFilterEconomySDK)
            }
        } catch (e: java.lang.Exception) {
            // A registration failure is logged and not rethrown, so the screen still opens, just
            // without the economy receiver.
            Utils.log(
                0,
                tag,
                "registerEconomyEventReceiver: " + e.message
            )
        }
    }
    companion object {
        /**
         * The handlers live in the companion object, so they receive the activity explicitly; back
         * navigation simply finishes the screen.
         */
        private fun onBackClick(arena: HomeArena, v: View) {
            arena.finish()
        }

        private fun onCrownClick(arena: HomeArena, v: View) {
            Navigation.toEarnCrown(arena)
        }
    }
}
