/*
 * Shows a web page in a full-screen activity. The intent supplies the url, title, orientation lock
 * and full-screen flag, and the title "Redeem" replaces the card header with a toolbar. The
 * WebView gets a GameWebViewClient and loads the url with JavaScript and DOM storage on and the
 * cache off. The up, redeem-toolbar, close-icon and exit-dialog paths each destroy the WebView
 * before finishing. The flags, url and WebView history go into saved instance state and are read
 * back in onRestoreInstanceState.
 */
package com.galsavik.jiogamessdk.activity

import android.app.AlertDialog
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.webkit.WebSettings
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat

import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Utils

import app.ui.BindingInflaterLambda
import app.ui.GameWebViewClient
import app.ui.GamesWebviewBinding
import app.ui.SessionKeyResolver
import app.ui.WebViewBackCallback

class JGWebView : AppCompatActivity() {
    /**
     * Holds the "title" extra; it picks the header layout and decides whether onResume logs a page
     * view.
     */
    private var title = ""
    private var lockOrientation = true
    private var isFullScreen = false
    private var isDarkTheme = Utils.isDarkTheme
    private var url = ""
    val binding: GamesWebviewBinding by lazy(BindingInflaterLambda(this))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isDarkTheme)
            setTheme(R.style.FullScreenDarkTheme)
        else
            setTheme(R.style.FullScreenLightTheme)
        // Below API 30 the deprecated systemUiVisibility flag hides the status bar; from API 30
        // the insets controller hides it, and the call is skipped when the decor view returns no
        // controller.
        if (Build.VERSION.SDK_INT < 30) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN)
            supportActionBar?.hide()
        } else {
            window.decorView.windowInsetsController?.hide(WindowInsets.Type.statusBars())
        }
        setContentView(binding.rootView)



        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        // The flag is set again from the theme after the header setup, and that later value is the
        // one that stays.
        windowInsetsController.isAppearanceLightStatusBars = true



        title = intent.getStringExtra("title") ?: ""
        // When the extras are absent, the screen is locked to portrait and the header stays
        // visible.
        lockOrientation = intent.getBooleanExtra("lockOrientation", true)
        isFullScreen = intent.getBooleanExtra("isFullScreen", false)

        Utils.loadLottieAnimationFromUrl(binding.lottieAnimationWebView,"preloader%201.json")

        if (isFullScreen)
            binding.cardViewHeader.visibility = View.GONE

        if (lockOrientation) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }


        // Exact, case-sensitive match; any other title, including an absent one, takes the header
        // branch.
        if (title == "Redeem") {
            binding.toolbarRedeem.visibility = View.VISIBLE
            binding.cardViewHeader.visibility = View.GONE
            setTitle("Redeem")
            setSupportActionBar(binding.toolbarRedeem)
            binding.toolbarRedeem.setNavigationOnClickListener {

                closeFromRedeemToolbar(this)
            }
        } else {
            binding.toolbarRedeem.visibility = View.GONE
            binding.linearLayoutHeader.visibility = View.VISIBLE
            // Only the literal text "null" falls back to PlayZone; a missing extra gives an empty
            // title.
            binding.textViewTitle.text = if (title != "null") title else "PlayZone"
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
        }
        binding.imageViewClose.setOnClickListener {
            closeFromBackButton(this)
        }
        onBackPressedDispatcher.addCallback(this, WebViewBackCallback(this))

        val windowInsetsController1 =
            WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController1.isAppearanceLightStatusBars = !isDarkTheme

        url = intent.getStringExtra("url") ?: ""


        val subTitle = if (url.startsWith("www.")) {
            url
        } else {
            Utils.getDomain(url)
        }
        val cleanedSubTitle = subTitle.replace("www.", "")
        Utils.getDomain(url)


        binding.textViewSubTitle.text = Utils.getDomain(url)


        binding.webView.webViewClient = GameWebViewClient(
            this,
            binding,
            cleanedSubTitle,
            (binding.textViewSubTitle)
        )
        // The settings are applied before loadUrl so the first load already uses them;
        // LOAD_NO_CACHE ignores the cache and loads from the network, and textZoom 100 keeps text
        // at 100 percent.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.settings.textZoom = 100
        binding.webView.loadUrl(url)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // Reads the cookie string, or an empty string when none is stored, turns it into a key,
        // and stores the integer saved under that key in currencyValue, or 0 when there is none.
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


        // A missing key makes getBoolean return false and getString return null, and the null
        // becomes an empty url.
        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")
        url = savedInstanceState.getString("url") ?: ""
        lockOrientation = savedInstanceState.getBoolean("lockOrientation")
        isFullScreen = savedInstanceState.getBoolean("isFullScreen")
        // The WebView shares this bundle with the activity's keys; restoreState reads back what
        // saveState wrote there.
        binding.webView.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isDarkTheme", isDarkTheme)
        outState.putString("url", url)
        outState.putBoolean("lockOrientation", lockOrientation)
        outState.putBoolean("isFullScreen", isFullScreen)
        binding.webView.saveState(outState)
    }


    /**
     * Destroys the WebView, then finishes; returning true reports that up navigation was handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        // Handle the back button click here
        binding.webView.destroy()
        this.finish()
        return true
    }


    companion object {
        /**
         * These helpers are private to the companion but reachable from the activity's listeners;
         * destroy runs first, and the WebView must not be used after it.
         */
        private fun closeFromRedeemToolbar(activity: JGWebView) {
            activity.binding.webView.destroy()
            activity.finish()
        }

        private fun closeFromBackButton(activity: JGWebView) {
            activity.binding.webView.destroy()
            activity.finish()
        }

        /**
         * The dialog is dismissed before the WebView is destroyed and the activity finishes.
         */
        private fun confirmExit(alertDialog: AlertDialog, activity: JGWebView) {
            alertDialog.dismiss()
            activity.binding.webView.destroy()
            activity.finish()
        }

        private fun dismissDialog(alertDialog: AlertDialog) {
            alertDialog.dismiss()
        }
    }

    /**
     * Inflates the exit layout with no parent, hides its top and bottom sections, and wires exit
     * to confirmExit and continue to a plain dismiss; a touch outside the dialog also dismisses
     * it.
     */
    fun showExitDialog() {
        // Setup the alert dialog
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_exit_game, null)
        dialogBuilder.setView(dialogView)
            .setCancelable(true)  // Allow dismiss when touching outside
        // Create the alert dialog
        val alertDialog: AlertDialog = dialogBuilder.create()
        alertDialog.show()
        // Clearing the decor background leaves only the inflated layout's own background visible.
        alertDialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        dialogView.findViewById<TextView>(R.id.textView_dialogTitle).text =
            "Do you really want to leave?"


        val exitButton = dialogView.findViewById<TextView>(R.id.textView_exit)
        val continueButton = dialogView.findViewById<TextView>(R.id.textView_continue)
        dialogView.findViewById<LinearLayout>(R.id.linearLayoutTop).visibility = View.GONE
        dialogView.findViewById<LinearLayout>(R.id.linearLayoutBottom).visibility = View.GONE
        exitButton.setOnClickListener {
            confirmExit(alertDialog, this)
        }

        continueButton.setOnClickListener {
            dismissDialog(alertDialog)
        }

    }

    override fun onResume() {
        super.onResume()
        // Only the Redeem screen logs a page view, once on each resume.
        if (title == "Redeem")
            EventTracker.pv(
                applicationContext,
                "a_rshp",
                "",
                "",
                ""
            )
    }
}
