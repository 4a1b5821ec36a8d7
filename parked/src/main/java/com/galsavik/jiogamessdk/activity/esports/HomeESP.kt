/*
 * Hosts the esports screen. onCreate applies a theme from the activity's own isDarkTheme flag,
 * sets up the toolbar, and registers HomeBackCallback for back presses. On a fresh start it places
 * EsportsFragment in the frame container. Both fields are saved to the instance state. On restore,
 * the theme flag is read from the bundle and the currency is reloaded from shared preferences.
 */
package com.galsavik.jiogamessdk.activity.esports

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.material.appbar.MaterialToolbar
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils
import jg.EsportsFragment
import jg.HomeBackCallback
import jg.HomeESPBinding
import jg.SharedPrefKeyHelper

class HomeESP : AppCompatActivity() {

    private var actionBar: ActionBar? = null
    /**
     * Default true; written to and read back from the instance-state bundle under isDarkTheme.
     */
    var isDarkTheme = true
    /**
     * Copied from the global Utils.currencyValue at construction and again after restore.
     */
    var currencyValue = Utils.currencyValue

    val binding by lazy { HomeESPBinding.inflate(layoutInflater) }
    private fun setupToolbar() {

        val toolbar: MaterialToolbar = binding.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            onBackClicked(it)
        }
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            !isDarkTheme
        title = "JioGames ESports"
        actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isDarkTheme) {
            this.window.statusBarColor = ContextCompat.getColor(this, R.color.statusbarDark)
            setTheme(R.style.NoActionBarDarkTheme)
        } else {
            window.statusBarColor = ContextCompat.getColor(this, R.color.statusbar)
            setTheme(R.style.NoActionBarLightTheme)
        }
        setContentView(binding.root)
        setupToolbar()

        onBackPressedDispatcher.addCallback(this, HomeBackCallback(this))
        // Only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment and adding it again would duplicate it.
        if (savedInstanceState == null) {
            val trans = supportFragmentManager.beginTransaction()
            trans.addToBackStack(null)
            trans.replace(R.id.frameLayout_esports, EsportsFragment())
            trans.commitAllowingStateLoss()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The stored cookie string, or an empty string when absent, is passed to
        // SharedPrefKeyHelper.toSHA512. The key it returns is used to look up the integer currency
        // value.
        val buyCrownCookie: Any = Utils.getDataFromSP(
            this,
            Utils.JG_COOKIE_KEY,
            Utils.SPTYPE.STRING
        ) ?: ""
        // A missing value becomes 0.
        val x: Int = Utils.getDataFromSP(
            this,
            SharedPrefKeyHelper.toSHA512(buyCrownCookie, Utils.Companion),
            Utils.SPTYPE.INTEGER
        ) as Int? ?: 0
        // The global value is updated first so the local copy below matches it.
        Utils.currencyValue = x
        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")
        currencyValue = Utils.currencyValue

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both values are written, but restore reads only isDarkTheme from the bundle and takes
        // the currency from shared preferences.
        outState.putBoolean("isDarkTheme", isDarkTheme)
        outState.putInt("currencyValue", currencyValue)
    }

    private fun onBackClicked(view: View) {
        finish()
    }
}
