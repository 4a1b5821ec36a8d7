/*
 * Hosts HomeFragment2 under a toolbar for one tab id, taken from the "tid" extra or from
 * Utils.getGameTabTid when that extra is missing or "0". onCreate picks the theme from
 * isDarkTheme, wires toolbar navigation and a TemplateBackPressedCallback, then replaces the frame
 * with the configured fragment. The dark-theme flag is written to the saved-state bundle and read
 * back on restore, which also refreshes Utils.sessionId and Utils.currencyValue.
 */
package com.galsavik.jiogamessdk.activity

import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils
import app.ui.HomeFragment2
import app.ui.TemplateBackPressedCallback
import app.ui.ToolbarBinding

class Template : AppCompatActivity() {
    var mActionBar: ActionBar? = null
    var tid: String = ""
    /**
     * Captured from Utils.isDarkTheme when the activity is constructed; onRestoreInstanceState
     * overwrites it only after onCreate has already applied a theme.
     */
    var isDarkTheme = Utils.isDarkTheme
    private val binding: ToolbarBinding by lazy { ToolbarBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the inflated toolbar picks it up.
        if (isDarkTheme) setTheme(R.style.NoActionBarDarkTheme)
        else setTheme(R.style.NoActionBarLightTheme)

        setContentView(binding.root)

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            finish()
        }

        val window = window
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars =
            !isDarkTheme

        // An explicit "0" is handled like a missing extra, so both cases end up with
        // Utils.getGameTabTid.
        tid = intent.getStringExtra("tid") ?: Utils.getGameTabTid(this)
        val title = intent.getStringExtra("title")
        // A missing title leaves the bar with an empty title.
        this.title = title ?: ""

        if (tid == "0")
            tid = Utils.getGameTabTid(this)

        mActionBar = supportActionBar
        mActionBar?.setDisplayHomeAsUpEnabled(true)
        mActionBar?.setHomeButtonEnabled(true)

        val callback = TemplateBackPressedCallback(this)
        onBackPressedDispatcher.addCallback(this, callback)


        val fragment = HomeFragment2()
        fragment.mGameTabTid = tid
        fragment.sdkReady = false
        fragment.setPageContext("g_tmp", tid)
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        // The transaction goes on the back stack and is committed allowing state loss, so it is
        // applied even if state has already been saved.
        ft.addToBackStack(null)
        ft.replace(R.id.frameLayout_search_activity, fragment)
        ft.commitAllowingStateLoss()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val sessionId = Utils.getDataFromSP(
            this, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING
        )
        Utils.sessionId = (sessionId ?: "").toString()
        val currencyValue = Utils.getDataFromSP(
            this, Utils.JG_CURRENCY_VALUE_KEY, Utils.SPTYPE.INTEGER
        )
        // A null stored value falls back to 0.
        Utils.currencyValue = (currencyValue as Int? ?: 0)
        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isDarkTheme", isDarkTheme)
    }
}
