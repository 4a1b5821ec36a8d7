/*
 * Opens a web storefront in a full-screen WebView. onCreate takes the session cookie from Utils or
 * shared preferences and pulls the token value from its first name=value part. It then builds the
 * store URL with theme mode, device type, tysrc and an optional brand or item path, and loads it
 * with a Basic Authorization header. The WebView gets a MarketPlaceWebViewClient seeded with the
 * installed UPI payment apps from getPspAppsList, and page script gets a MarketPlaceBridge under
 * the name DroidHandler. Any exception during this setup shows a toast and closes the screen.
 */
package com.galsavik.jiogamessdk.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils
import app.ui.FullScreenWebBinding
import app.ui.MarketPlaceBackCallback
import app.ui.MarketPlaceBridge
import app.ui.MarketPlaceWebViewClient
import app.ui.SessionKeyResolver
import org.json.JSONArray
import org.json.JSONObject
import java.util.Base64
import java.util.HashMap

class MarketPlace : AppCompatActivity() {

    val TAG = MarketPlace::class.java.simpleName
    /**
     * Saved and restored, but onCreate always applies the dark theme and reads Utils.isDarkTheme
     * for the page mode.
     */
    private var isDarkTheme = Utils.isDarkTheme
    /**
     * Together with selectedItem, read from the intent in onCreate; empty when absent, and it
     * decides which path parameters are added to the store URL.
     */
    private var brand = ""
    private var selectedItem = ""

    companion object {
        /**
         * Fallback currency value used on restore when no stored value exists.
         */
        const val DEFAULT_VALUE = 0

        /**
         * A BitmapDrawable returns its own bitmap. Any other drawable is drawn into a new
         * ARGB_8888 bitmap of its intrinsic size. A drawable with no intrinsic size reports -1,
         * and createBitmap throws for a non-positive size.
         */
        fun drawableToBitmap(drawable: Drawable): Bitmap {
            if (drawable is BitmapDrawable) {
                return drawable.bitmap
            }
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Bounds cover the whole canvas so the drawable fills the bitmap.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }
    }

    val binding: FullScreenWebBinding by lazy { FullScreenWebBinding.inflate(layoutInflater) }

    @SuppressLint("SetJavaScriptEnabled", "InvocationOfMainThreadMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dark theme is applied regardless of isDarkTheme; isAppearanceLightStatusBars false
        // gives light status bar icons to match.
        setTheme(R.style.NoActionBarDarkTheme)
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).isAppearanceLightStatusBars = false
        setContentView(binding.rootLayout)

        brand = intent.getStringExtra("brand") ?: ""
        selectedItem = intent.getStringExtra("selectedItem") ?: ""
        // The in-memory session is preferred; shared preferences are read only when it is empty.
        var sessionId = Utils.sessionId
        if (sessionId.length == 0)
            sessionId =
                    (Utils.getDataFromSP(this, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING) ?: "").toString()
        val from = intent.getStringExtra("from")
        // The logo shows only when the caller passes "MP" in the from extra.
        if (from == "MP") {
            binding.logoImage.visibility = View.VISIBLE
        }
        val mode = if(Utils.isDarkTheme){
            "dark"
        }else {
            "light"
        }

        Utils.loadLottieAnimationFromUrl(binding.loadingAnimation, "preloader%201.json")
        // The callback is bound to this activity's lifecycle and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, MarketPlaceBackCallback(this))

        try {
            // For example, "sid=abc; Path=/" gives the first part "sid=abc" and token[1] "abc".
            // split always returns at least one element, so an empty cookie passes the check,
            // token[1] throws, and the catch closes the screen.
            val cookieParts=sessionId.split(";")
            if (cookieParts.isNotEmpty()) {
                val token = cookieParts[0].split("=")
                // JavaScript and DOM storage are enabled before the client, bridge and URL are set
                // up, so the page has them from its first load.
                binding.webView.settings.javaScriptEnabled = true
                binding.webView.settings.domStorageEnabled = true
                // The payment app list is computed once here and handed to the client; apps
                // installed later are not included.
                binding.webView.webViewClient = MarketPlaceWebViewClient(this, binding, getPspAppsList())
                // Basic authentication header sent with the store page request
                val username = "USERNAME"
                val password = "PASSWORD"
                // java.util.Base64 exists only from API 26. Older devices use android.util.Base64
                // with NO_WRAP so that no line break ends up inside the header value.
                val encodedAuth: String = if (android.os.Build.VERSION.SDK_INT >= 26) {
                    Base64.getEncoder().encodeToString("$username:$password".toByteArray())
                } else {
                    String(android.util.Base64.encode("$username:$password".toByteArray(), android.util.Base64.NO_WRAP))
                }
                val authHeader = "Basic $encodedAuth"
                val extraHeaders: MutableMap<String, String> = HashMap()
                extraHeaders["Authorization"] = authHeader
                // Script on the loaded page can call the bridge as window.DroidHandler.
                binding.webView.addJavascriptInterface(MarketPlaceBridge(this, this), "DroidHandler")

                // Brand "b" with item "i" gives "&path=products&brand=b&selected_item=i". An item
                // without a brand is dropped, and no brand adds nothing.
                val securedToken = if (brand.isNotEmpty()) {
                    if (selectedItem.isNotEmpty()) {
                        "&path=products&brand=" + brand + "&selected_item=" + selectedItem
                    } else {
                        "&path=products&brand=" + brand
                    }
                } else
                    ""
                val marketplaceURL = "${Utils.marketPlaceURL}?sessionid=${token[1]}&mode=$mode&devicetype=mobile&ty=10&tysrc=${Utils.tysrc}$securedToken"
                // The session value is masked as *** before the URL is logged.
                Utils.log(Log.INFO, TAG, "marketURL: ${marketplaceURL.replace("sessionid=${token[1]}", "sessionid=***")}")
                // The extra headers go only with this initial request.
                binding.webView.loadUrl(marketplaceURL, extraHeaders)
            }
        } catch (e: Exception) {
            Toast.makeText(this, "Couldn't load market place", Toast.LENGTH_SHORT).show()
            Utils.log(0, TAG, "Exception onCreate ${e.message}")
            finish()
        }

    }

    /**
     * A cancelable confirmation dialog that reuses the exit-game layout with its top and bottom
     * sections hidden. Exit dismisses the dialog and finishes the activity; continue only
     * dismisses it.
     */
    fun showExitDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_exit_game, null)
        alertDialogBuilder.setView(dialogView)
            .setCancelable(true)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
        // Set after show, because the dialog window's decor view exists from then on.
        alertDialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val title = dialogView.findViewById<TextView>(R.id.textView_dialogTitle)
        title.text = "Do you really want to leave store?"
        val btnExit = dialogView.findViewById<TextView>(R.id.textView_exit)
        val btnContinue = dialogView.findViewById<TextView>(R.id.textView_continue)
        val linearLayoutTop = dialogView.findViewById<LinearLayout>(R.id.linearLayoutTop)
        val linearLayoutBottom = dialogView.findViewById<LinearLayout>(R.id.linearLayoutBottom)
        linearLayoutTop.visibility = View.GONE
        linearLayoutBottom.visibility = View.GONE
        btnExit.setOnClickListener {
            alertDialog.dismiss()
            finish()
        }

        btnContinue.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The stored currency value is keyed by the saved session cookie
        val sessionId = Utils.getDataFromSP(this, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING)
                ?: ""
        // The stored currency is looked up under a key derived from the session cookie;
        // DEFAULT_VALUE is used when it is missing, and the cast expects an Int.
        Utils.currencyValue = (Utils.getDataFromSP(
            this, SessionKeyResolver.resolveCurrencyKey(sessionId, Utils), Utils.SPTYPE.INTEGER)
                ?: DEFAULT_VALUE) as Int
        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the theme flag is saved; brand and item are read from the intent again on
        // recreation.
        outState.run {
            putBoolean("isDarkTheme", isDarkTheme)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation finishes directly without showing the exit dialog.
        finish()
        return true
    }

    fun getPspAppsList(): JSONArray {
        val pspAppsList = JSONArray()
        try {
            val payIntent = Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"))
            val packageManager = applicationContext.packageManager
            val rinfos = packageManager.queryIntentActivities(payIntent, 0)
            Utils.log(0, TAG, "resolveInfoList : ${rinfos.size}")
            for (ri in rinfos) {
                val jsonObjects = JSONObject()
                val drawable = ri.loadIcon(packageManager)
                jsonObjects.put("appName", ri.loadLabel(packageManager).toString())
                jsonObjects.put("image", drawableToBitmap(drawable))
                jsonObjects.put("packageName", ri.activityInfo.packageName)
                // Each entry is built before this check, but this app's own package is left out of
                // the list.
                if (ri.activityInfo.packageName != applicationContext.packageName)
                    pspAppsList.put(jsonObjects)
            }

        } catch (e: Exception) {
            Utils.log(0, TAG, "Exception getPspAppsList : ${e.message}")
        }
        return pspAppsList
    }

}
