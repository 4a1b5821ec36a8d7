/*
 * Hosts the games home screen. It applies the theme, shows a loading view, wires the toolbar,
 * close, search and back handlers, and puts JioGamesHomeFragment into the frame with a
 * back-stacked transaction. Search opens through Navigation.toSearch with a fixed source and the
 * page name "Home". When onDestroy runs for a reason other than a configuration change, it informs
 * the SDK and calls its manager's appExit.
 */
package com.galsavik.jiogamessdk.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.galsavik.jiogamessdk.fragment.JioGamesHomeFragment
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.JioGamesSdk
import com.galsavik.jiogamessdk.utils.JioGamesSdkManager
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

import app.ui.ActivityJgHomeBinding
import app.ui.HomeBackCallback
import app.ui.HomeViewBindingFactory

class JioGamesHome : AppCompatActivity() {
    val logTag = "JioGamesHome"
    /**
     * Read from Utils when the activity object is built; setTheme uses it before setContentView
     * inflates the lazy binding.
     */
    private val isDarkTheme = Utils.isDarkTheme
    private val binding: ActivityJgHomeBinding by lazy(HomeViewBindingFactory(this))

    /**
     * Created with each activity instance, so a recreated activity gets a new fragment object.
     */
    val homeFragment = JioGamesHomeFragment()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isDarkTheme)
            setTheme(R.style.NoActionBarDarkTheme)
        else
            setTheme(R.style.NoActionBarLightTheme)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarHome)
        binding.toolbarHome.setNavigationOnClickListener {
            closeFromToolbar(this)
        }


        binding.loadingView.visibility = View.VISIBLE
        binding.buttonClose.setOnClickListener {
            closeHome(this)
        }



        this.onBackPressedDispatcher.addCallback(
            this,
            HomeBackCallback(this)
        )

        binding.buttonSearch.setOnClickListener {
            openSearch(this)
        }
        loadHomeFragment()
    }


    /**
     * Any exception from the transaction is caught and only its message is logged, so the frame
     * stays without the home fragment.
     */
    private fun loadHomeFragment() {
        try {
            val fragTran = supportFragmentManager.beginTransaction()
            fragTran.replace(
                R.id.frameLayoutFragment,
                homeFragment
            )
            // The back stack entry holds the replace, so popping it takes the home fragment out of
            // the frame.
            fragTran.addToBackStack(null)
            fragTran.commit()
        } catch (e: Exception) {
            Utils.log(0, logTag, "exception loadGameFragment: ${e.message}")
        }
    }

    companion object {
        private fun closeFromToolbar(activity: JioGamesHome) {
            activity.finish()
        }

        private fun openSearch(activity: JioGamesHome) {
            Navigation.toSearch(
                activity,
                "g_hm_srh",
                "Home"
            )
        }

        fun closeHome(activity: JioGamesHome) {
            activity.finish()
        }
    }

    /**
     * super runs first; unless the activity is being recreated for a configuration change, the SDK
     * is then notified and the manager's appExit runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        // isChangingConfigurations is true when this instance is destroyed only to be recreated,
        // for example on a rotation the activity does not handle itself.
        if (isChangingConfigurations) return
        JioGamesSdk.jioGamesDestroyed(this)
        val jioGamesSdkManager: JioGamesSdkManager =
            JioGamesSdkManager.getInstance(this)
        jioGamesSdkManager.appExit()
    }

}
