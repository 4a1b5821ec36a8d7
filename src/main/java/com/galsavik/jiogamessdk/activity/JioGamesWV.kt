/*
 * Hosts a full-screen WebView that loads a URL passed in the launch intent, with either a toolbar
 * or a title and subtitle header card above it. onCreate sets the theme and full-screen mode,
 * reads the intent extras, fills `<...>` placeholders in the URL through TemplateRegexReplacer,
 * and lets a "header" query parameter pick the header layout through dispatchAction. It then sets
 * up and loads the WebView. JsBridge, GameWebViewClient2 and WebBackPressedCallback are all handed
 * this activity, and dispatchAction and the two consent dialogs are public. The URL, theme and
 * flags, together with the WebView's own state, are kept across recreation through the save and
 * restore callbacks.
 */
package com.galsavik.jiogamessdk.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowInsets
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.ui.ActivityBindingFactory
import app.ui.GameWebViewClient2
import app.ui.GamesWebviewBinding
import app.ui.JsBridge
import app.ui.SessionKeyResolver
import app.ui.TemplateRegexReplacer
import app.ui.WebBackPressedCallback
import app.ui.WebViewKeyResolver
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

internal class JioGamesWV : AppCompatActivity(){
    private val binding: GamesWebviewBinding by lazy(ActivityBindingFactory(this))
    /**
     * Read once when the activity is constructed; after that it only changes when saved state is
     * restored.
     */
    private var isDarkTheme = Utils.isDarkTheme
    /**
     * Holds the URL after placeholder substitution, which is the form that gets saved.
     */
    private var url : String = ""
    private var title = ""
    private var lockOrientation = true
    private var isFullScreen = false
    var exitOnBack = true
    var webView: WebView? = null
    val tag = "JioGamesWV"
    @SuppressLint("SourceLockedOrientationActivity", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Apply dark or light theme
        if (isDarkTheme) {
            window.statusBarColor = ContextCompat.getColor(
                this,
                com.galsavik.jiogamessdk.R.color.jgBlack
            )
            // The binding is lazy, so the layout is first inflated when setContentView touches
            // binding.root; setting the theme before that lets the chosen style apply to the
            // inflated views.
            setTheme(com.galsavik.jiogamessdk.R.style.FullScreenDarkTheme)
        } else {
            window.statusBarColor = ContextCompat.getColor(
                this,
                com.galsavik.jiogamessdk.R.color.jgBlack
            )
            setTheme(com.galsavik.jiogamessdk.R.style.FullScreenLightTheme)
        }

// Device full-screen modes
        when {
            // Below API 30 the deprecated decor-view flag hides the status bar; from API 30 on,
            // the insets controller does it. The two branches cover every SDK level.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.R -> {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
                supportActionBar?.hide()
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                window.decorView.windowInsetsController?.hide(WindowInsets.Type.statusBars())
            }
        }

        setContentView(binding.root)
        setSupportActionBar(binding.toolbarRedeem)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Status bar icon appearance
        var windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        // Before onCreate returns, this is set again from the theme.
        windowInsetsController.isAppearanceLightStatusBars = true

        // Get intent extras
        title = intent.getStringExtra("title") ?: ""
        // Missing extras default to portrait lock on and full screen off.
        lockOrientation = intent.getBooleanExtra("lockOrientation", true)
        isFullScreen = intent.getBooleanExtra("isFullScreen", false)
        Utils.loadLottieAnimationFromUrl(binding.lottieAnimationWebView, "preloader%201.json")

        // Lock orientation if needed
        if (lockOrientation) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Set up UI based on title
        webView = binding.webView
        // Only the exact title "Redeem" gets the toolbar. Any other title gets the header card,
        // and the literal string "null" shows "JioGames" instead.
        if (title == "Redeem") {
            binding.toolbarRedeem.visibility = View.VISIBLE
            binding.cardViewHeader.visibility = View.GONE
            setTitle("Redeem");
            val toolbar = binding.toolbarRedeem
            setSupportActionBar(toolbar)
            // As with the close button, the WebView is destroyed before finishing.
            toolbar.setNavigationOnClickListener { view: View ->
                webView?.destroy()
                finish()
            }
        }
        else {
            binding.toolbarRedeem.visibility = View.GONE
            binding.linearLayoutHeader.visibility = View.VISIBLE
            binding.textViewTitle.text = if(title != "null") title  else "JioGames"
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
        }


        binding.imageViewClose.setOnClickListener{
            webView?.destroy()
            finish()
        }
        (onBackPressedDispatcher).addCallback(this, WebBackPressedCallback(this))
        val wic = WindowInsetsControllerCompat(window, window.decorView)
        wic.isAppearanceLightStatusBars = !isDarkTheme  //  light status bar appearance unless dark theme
        var tempUrl = intent.getStringExtra("url") ?: ""
        // The lazy `.*?` makes each bracket pair its own match: in "x=<a>&y=<b>", "a" and "b" are
        // resolved separately rather than one match spanning "a>&y=<b".
        url = tempUrl.replace(Regex("<(.*?)>"), TemplateRegexReplacer(WebViewKeyResolver.instance) )
        Utils.log( 1, tag, "url: ${url}")

        // Extract domain from URL
        var domain = Utils.getDomain(url)
        val uri = Uri.parse(url)
        // A numeric value becomes the action with title "JioGames": header=0 hides both headers,
        // and header=2 shows the card. A non-numeric value such as header=abc falls to action 1,
        // the toolbar. With no parameter the layout from the title stays.
        uri.getQueryParameter("header")?.let {
            Utils.log(1, tag, "header value: $it")
            if(it.toIntOrNull() != null){ // if it is a number
                dispatchAction(it.toInt(), "JioGames", "")
            }
            else{
                dispatchAction(1, "", "")
            }
        }
        domain = url.let {
            when {
                it.startsWith("www.") -> it
                else -> Utils.getDomain(url)
            }
        }
        val domainStart = domain.replace("www.", "")

        // Runs after any header dispatch. On the main thread runOnUiThread runs at once, so this
        // overwrites the empty subtitle that action 2 sets.
        binding.textViewSubTitle.text = Utils.getDomain(url)

        // WebView configuration
        val webSettings = webView?.settings
        webSettings?.javaScriptEnabled = true
        webSettings?.domStorageEnabled = true
        webSettings?.cacheMode = WebSettings.LOAD_NO_CACHE
        // Fixed at 100 so the system font-size setting does not rescale page text.
        webSettings?.textZoom = 100

        // WebViewClient handling
        webView?.let { web ->
            web.setWebViewClient(
                GameWebViewClient2(
                    this,
                    binding,
                    domainStart,
                    subTitle = binding.textViewSubTitle,
                )
            )
        }
        webView?.loadUrl(url);
        // Exposes the bridge to page scripts as the global name DroidHandler.
        webView?.addJavascriptInterface(JsBridge(this), "DroidHandler")
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.getItemId()
        // The home item finishes the activity; every other item goes to the default handling.
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // When no cookie is stored, an empty string is used to build the currency key; a missing
        // currency becomes 0.
        val jgCookie = Utils.getDataFromSP(context = this, key =  Utils.JG_COOKIE_KEY, type = Utils.SPTYPE.STRING)
        val currency = Utils.getDataFromSP(context = this, key = SessionKeyResolver.resolveCurrencyKey(jgCookie ?: "", Utils), type = Utils.SPTYPE.INTEGER)
        Utils.currencyValue = (currency ?: 0) as Int

        // Saved values replace the ones onCreate read from the intent. The title is not saved, so
        // it stays as read from the intent.
        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")
        url = savedInstanceState.getString("url").orEmpty()
        lockOrientation = savedInstanceState.getBoolean("lockOrientation")
        isFullScreen = savedInstanceState.getBoolean("isFullScreen")
        binding.webView.restoreState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The page-view event is sent only for the Redeem screen, and again on every resume.
        if(title == "Redeem")
            EventTracker.pv(applicationContext, "a_rshp", "", "", "")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isDarkTheme", isDarkTheme)
        outState.putString("url", url)
        outState.putBoolean("lockOrientation", lockOrientation)
        outState.putBoolean("isFullScreen", isFullScreen)
        // Stores the WebView's history in the same bundle that onRestoreInstanceState reads back.
        binding.webView.saveState(outState)
    }

    override fun onSupportNavigateUp(): Boolean {
        webView?.destroy()
        finish()
        return true
    }

    /**
     * Wrapped in runOnUiThread, so it runs at once on the main thread and is posted there from
     * other threads. Action 0 hides both headers, 2 shows the card, and any other value shows the
     * toolbar; for example dispatchAction(7, "", "") gives a toolbar titled "JioGames".
     */
    fun dispatchAction(action : Int, text: String, domainText : String) {
        when (action){
            0 -> {  // For empty toolbar
                runOnUiThread{
                    binding.toolbarRedeem.visibility = View.GONE
                    binding.cardViewHeader.visibility = View.GONE
                }
            }
            2 -> { // Title and Subtitle which is a domain Name.
                runOnUiThread {
                    binding.toolbarRedeem.visibility = View.GONE
                    binding.cardViewHeader.visibility = View.VISIBLE
                    binding.textViewTitle.visibility = if(text.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.textViewTitle.text = text
                    binding.textViewSubTitle.text = domainText
                }
            }
            else -> { // For Toolbar
                runOnUiThread{
                    binding.toolbarRedeem.visibility = View.VISIBLE
                    binding.cardViewHeader.visibility = View.GONE
                    binding.toolbarRedeem.title = text.ifEmpty { "JioGames"}
                }
            }
        }
    }

    fun showExitConsentDialog() {
        // The type string, not the message, decides what the exit button does.
        showExitDialog("Do you really want to close the current session?", "EXIT_WITH_CONSENT", "")
    }

    fun showRedirectConsentDialog(redirectUrl: String) {
        showExitDialog(
            "You are about to leave the app and visit an external site. Do you want to continue?",
            "REDIRECT_WITH_CONSENT",
            redirectUrl
        )
    }

    private fun showExitDialog(
        msg: String,
        type :String,
        url : String = ""
    ) {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        // The dialog layout inflates with no parent, so setView gives it its only container.
        val dialogView = inflater.inflate(com.galsavik.jiogamessdk.R.layout.dialog_exit_game, null)
        builder.setView(dialogView).setCancelable(true)
        val alertDialog = builder.create()
        alertDialog.show()
        val window = alertDialog.window
        // Made transparent so the layout's own background is all that shows.
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        dialogView.findViewById<TextView>(com.galsavik.jiogamessdk.R.id.textView_dialogTitle).text = msg
        val btnExit = dialogView.findViewById<TextView>(com.galsavik.jiogamessdk.R.id.textView_exit)
        val btnContinue = dialogView.findViewById<TextView>(com.galsavik.jiogamessdk.R.id.textView_continue)
        dialogView.findViewById<LinearLayout>(com.galsavik.jiogamessdk.R.id.linearLayoutTop).visibility = View.GONE
        dialogView.findViewById<LinearLayout>(com.galsavik.jiogamessdk.R.id.linearLayoutBottom).visibility= View.GONE
        // For a redirect, the exit button becomes the proceed action.
        if(type == "REDIRECT_WITH_CONSENT") btnExit.text = "Continue"

        // On a redirect, redirectUrl opens through Navigation and the activity stays open;
        // otherwise the activity finishes. Either way the dialog is then dismissed.
        btnExit.setOnClickListener { view: View? ->
            if(type == "REDIRECT_WITH_CONSENT"){
                Navigation.toAnywhere(context = this, url)
            }
            else {
                finish()
            }
            alertDialog.dismiss()
        }
        // Only closes the dialog. Since the dialog is cancelable, back or an outside tap also
        // closes it with no action.
        btnContinue.setOnClickListener { view: View? ->
            alertDialog.dismiss()
        }
    }

}
