/*
 * Shows an SdkHostFragment inside a themed activity with a toolbar. onCreate picks the dark or
 * light theme, inflates the layout, wires toolbar and back navigation, then places the fragment in
 * frameLayout_arena. The stored transaction is touched again in onDestroy, and the theme flag is
 * saved to and restored from the instance-state bundle.
 */
package com.galsavik.jiogamessdk.activity.watch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentTransaction
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils
import app.ui.ArenaHomeBinding2
import app.ui.HomeWatchBackCallback
import app.ui.SdkHostFragment

class HomeWatch : AppCompatActivity() {
    private val logTag = "HomeWatch"
    private var isDarkTheme = Utils.isDarkTheme
    /**
     * Lazy because layoutInflater needs an attached context. Its first read comes after setTheme,
     * so the views inflate with the chosen theme.
     */
    private val binding: Lazy<ArenaHomeBinding2> = lazy {
        ArenaHomeBinding2.inflate(layoutInflater)
    }
    private lateinit var fragmentTransaction: FragmentTransaction
    private val watchFragment = SdkHostFragment()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isDarkTheme) {
            setTheme(R.style.NoActionBarDarkTheme)
        } else {
            setTheme(R.style.NoActionBarLightTheme)
        }
        setContentView(binding.value.rootLayout)
        setSupportActionBar(binding.value.toolbar).also { binding.value.toolbar.setNavigationOnClickListener { finish() } }
        // Light theme gets dark status-bar icons, and dark theme gets light ones.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            !isDarkTheme
        title = "Watch"
        onBackPressedDispatcher.addCallback(this, HomeWatchBackCallback(this))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        try {
            // The transaction is also pushed to the back stack, and commitAllowingStateLoss lets
            // it commit even after state was saved.
            fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.replace(R.id.frameLayout_arena, watchFragment)
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            Utils.log(0, logTag, "exception watch: ${e.message}")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.log(0, logTag, "onDestroy")
        // If beginTransaction failed, the lateinit field is still unset and reading it throws,
        // which lands in this catch.
        try {
            fragmentTransaction.remove(watchFragment)
        } catch (e: Exception) {
            Utils.log(0, logTag, "exception onDestroy: ${e.message}")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isDarkTheme", isDarkTheme)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A null preference value becomes an empty session id.
        Utils.sessionId = (Utils.getDataFromSP(this, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING) ?: "").toString()
        // Defaults to false if the key is absent from the bundle.
        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")
    }
}
