/*
 * Shows the full content of one slider by hosting a SliderFragment inside
 * frameLayoutSliderViewAll. The slider id and name come from the launching intent: the id
 * configures the fragment, and the name becomes the title and the keyword for the toolbar search
 * icon. The theme is picked from Utils.isDarkTheme before the layout is inflated, and the
 * status-bar icon style follows it. On state restore, the shared crown balance is reloaded from
 * shared preferences into Utils.currencyValue, and the slider fields are taken from the bundle.
 */
package com.galsavik.jiogamessdk.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils
import app.ui.SessionKeyResolver
import app.ui.SliderFragment
import app.ui.ToolbarImagesBinding
import app.ui.ViewAllSliderBinder
import kotlin.Lazy

class ViewAllSlider : AppCompatActivity() {
    private val tag = "ViewAllSlider"
    /**
     * The binding is nullable, so each access uses !! and would throw a NullPointerException if
     * ViewAllSliderBinder yielded null.
     */
    private val binding: Lazy<ToolbarImagesBinding?> = lazy(ViewAllSliderBinder(this))
    private var actionBar: ActionBar? = null
    private var isDarkTheme: Boolean = Utils.isDarkTheme
    private var sliderId: Int = 0
    private var sliderName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setTheme has to run before setContentView so that the inflated views pick up the chosen
        // theme.
        if (isDarkTheme) {
            setTheme(R.style.NoActionBarDarkTheme)
        } else {
            setTheme(R.style.NoActionBarLightTheme)
        }
        setContentView(binding.value!!.root)
        val myToolbar = binding.value!!.toolbar
        setSupportActionBar(myToolbar)
        myToolbar.setNavigationOnClickListener { onBackClick(this, it) }
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        // Light status-bar appearance means dark icons, which are needed on the light theme, so
        // the flag is the inverse of isDarkTheme.
        windowInsetsController.isAppearanceLightStatusBars = !isDarkTheme
        sliderId = intent.getIntExtra("sliderId", 0)
        sliderName = intent.getStringExtra("sliderName") ?: ""
        // The literal text "null" is treated as no name and gives an empty title.
        title = if (sliderName == "null") "" else sliderName
        Utils.log(
            Log.INFO,
            tag,
            "slider ID: $sliderId "
        )
        Utils.log(
            Log.INFO,
            tag,
            "slider name: $sliderName "
        )
        actionBar = supportActionBar
        if (actionBar != null) actionBar!!.setDisplayHomeAsUpEnabled(true)
        if (actionBar != null) actionBar!!.setHomeButtonEnabled(true)
        binding.value!!.imageViewLeft.setOnClickListener { v: View? ->
            onSearchClick(
                this, v
            )
        }
        // Only the left toolbar icon, which opens search, stays in use on this screen.
        binding.value!!.imageViewRight.visibility = View.GONE
        val sliderFragment = SliderFragment()
        // The fragment is given this activity and the slider id before it is added;
        // commitAllowingStateLoss does not throw if state was already saved, but such a change can
        // be lost on restore.
        SliderFragment.init(sliderFragment, this, sliderId)
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayoutSliderViewAll, sliderFragment).commitAllowingStateLoss()
    }

    private fun onBackClick(activity: ViewAllSlider, v: View) {
        activity.finish()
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
        // A missing value becomes 0, and the cast assumes an INTEGER read returns an Int; any
        // other type throws a ClassCastException.
        Utils.currencyValue = (storedCurrency ?: 0) as Int
        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")
        // This runs after onCreate, so the restored values only affect later uses, such as the
        // search keyword read in onSearchClick.
        sliderId = savedInstanceState.getInt("sliderID", 0)
        sliderName = savedInstanceState.getString("sliderName") ?: ""
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("sliderName", sliderName)
        outState.putBoolean("isDarkTheme", isDarkTheme)
    }

    companion object {
        /**
         * The search is opened with the fixed key "g_ct_srh_kw" and whatever sliderName holds at
         * click time.
         */
        private fun onSearchClick(activity: ViewAllSlider, v: View?) {
            Navigation.toSearch(
                activity,
                "g_ct_srh_kw",
                activity.sliderName
            )
        }
    }
}
