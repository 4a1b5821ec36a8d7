/*
 * Shows the URL passed in the intent inside a WebView, with an optional header bar and an optional
 * Compose reward flow. onCreate reads the intent extras, colors the status bar, loader and header
 * from brand colors, sets up back and close handling, and loads the page. Links whose extracted
 * host matches the start URL's stay in the WebView, and CrownsNavigator handles all other links.
 * With shouldReward set, a finished page registers the activity in ListenerRegistry and builds the
 * reward dialogs, and onDestroy unregisters it. Instance state carries EconomyUtils and UtilsCore
 * currency fields across recreation.
 */
package com.galsavik.appEconomySP.activities

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.WindowInsetsControllerCompat
import aesp.ActivityWebViewBinding
import aesp.BooleanCallback
import aesp.CrownsNavigator
import aesp.ListenerRegistry
import aesp.getBorderColor
import aesp.getBrandColor
import aesp.getBrandColorRes
import aesp.RewardDialog
import aesp.RewardTryAgainDialog
import com.galsavik.appEconomyCore.analytics.database.GEAppTracker
import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.utils.EconomyUtils

class WebViewActivity : AppCompatActivity(), BooleanCallback {

    private val binding by lazy { ActivityWebViewBinding.inflate(layoutInflater) }
    private val logTag = javaClass.simpleName
    /**
     * Set in onCreate and read by both reward dialogs, so it must be initialized before any page
     * finishes loading.
     */
    lateinit var appTracker: GEAppTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        appTracker = GEAppTracker.getInstance(this)
        // Defaults to true, so the header bar stays hidden unless the caller passes false.
        val fullScreen =intent.getBooleanExtra("isFullScreen",true)
        val policyUrl = intent.getStringExtra("url")
        // Defaults to false, and only true turns on listener registration and the reward dialogs
        // after the page loads.
        val isRewardVisible = intent.getBooleanExtra("shouldReward",false)
        val policyId:String? = intent.getStringExtra("policyID")
        val policyType:String? = intent.getStringExtra("policyType")
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = false
        window.statusBarColor = ContextCompat.getColor(this, getBrandColorRes())

        // Tinting loader (progress bar)
        binding.cardViewLoader.setCardBackgroundColor(getBorderColor().toArgb())
        DrawableCompat.setTint(
            binding.progressBar.indeterminateDrawable,
            getBrandColor().toArgb()
        )
        binding.textViewProgressBar.setTextColor(getBrandColor().toArgb())

        // A null or empty url extra shows a short toast and asks the activity to close.
        if (policyUrl.isNullOrEmpty()) {
            Toast.makeText(this, "Something went wrong!!", Toast.LENGTH_SHORT).show()
            finish()
        }

        //region - Setting up back press behaviour
        binding.webViewCrowns.setBackgroundColor(getBorderColor().toArgb())
        // This enabled callback takes over the system back action. It first steps back through the
        // WebView history, and only when no history is left does it notify listeners with true and
        // close.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webViewCrowns.canGoBack()) {
                    binding.webViewCrowns.goBack()
                } else {
                    ListenerRegistry.notifyListeners(true)
                    finish()
                }
            }
        })
        //endregion
        //region  - Header updates
        window.statusBarColor = getBrandColor().toArgb()
        if (!fullScreen) {
            binding.constraintLayoutHeader.setBackgroundColor(getBrandColor().toArgb())
            binding.constraintLayoutHeader.visibility = View.VISIBLE
        }

        // The header back button ignores WebView history and closes the activity at once.
        binding.imageButtonBack.setOnClickListener { onCloseClick(this, it) }
        //endregion

        binding.progressBar.progressTintList =
            ColorStateList.valueOf(getBrandColor().toArgb()) //changing the progress bar color

        val webSettings: WebSettings = binding.webViewCrowns.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        // Listeners get true as soon as the load is requested, before the page has finished.
        if (policyUrl != null) {
            binding.webViewCrowns.loadUrl(policyUrl)
            ListenerRegistry.notifyListeners(true)
        }
        else finish()


        binding.webViewCrowns.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load the link itself. Returning true means this
            // method handled the link and the current page stays.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {

                val urlString = request?.url.toString()

                var appHostName = EconomyUtils.extractHost(urlString).replace("www.", "")
                if (policyUrl != null && EconomyUtils.extractHost(policyUrl).replace("www.", "") == appHostName) {
                    return false
                }
                else{
                    // A link with either of these query parts opens the crowns screen and closes
                    // this activity. Any other foreign link goes to navigateToAnywhere, and this
                    // activity stays open.
                    if (urlString.contains("code=4300") || urlString.contains("aId=4300")){
                        CrownsNavigator.openCrownsActivity(this@WebViewActivity,"")
                        finish()
                    }
                    else CrownsNavigator.navigateToAnywhere(this@WebViewActivity, urlString)
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The loader stays up, and no reward UI is built, until the WebView reports the
                // load as 100 percent done.
                if (view != null && view.progress == 100) {
                    binding.constraintLayoutLoader.visibility = View.GONE
                    // Update views after progress hits 100%

                    if (isRewardVisible){
                       // The contains check stops the activity being added twice when several
                       // pages finish loading.
                       if (!ListenerRegistry.listeners.contains(this@WebViewActivity))
                           ListenerRegistry.listeners.add(this@WebViewActivity)
                        // flag controls RewardDialog, tryAgainFlag controls RewardTryAgainDialog,
                        // and reward holds the account passed to RewardDialog.
                        binding.composeView.setContent{
                            val flag = remember { mutableStateOf(false) }
                            val tryAgainFlag = remember { mutableStateOf(false)}
                            val reward = remember { mutableStateOf<RewardAccount?>(null)}

                            // Because it is keyed on Unit, this runs once per composition and
                            // receives tryAgainFlag and reward, the states the dialogs below read.
                            LaunchedEffect(Unit) {
                                RewardClaimCoroutine(policyId,this@WebViewActivity, policyType,tryAgainFlag,reward).invoke()
                            }

                            // This restarts whenever reward.value changes, cancelling the previous
                            // run, and it receives flag, which gates RewardDialog.
                            LaunchedEffect(reward.value) {
                                RewardAccountLaunchedEffect(reward,flag).invoke()
                            }

                            if (flag.value){
                                RewardDialog(this@WebViewActivity, this@WebViewActivity.appTracker,reward.value){
                                    FinishActivityAction(this@WebViewActivity,flag).invoke(it)
                                }
                            }
                            // Dismissing the retry dialog clears its flag and closes the activity
                            // without notifying listeners.
                            if (tryAgainFlag.value){
                                RewardTryAgainDialog(this@WebViewActivity, this@WebViewActivity.appTracker){
                                    tryAgainFlag.value = false
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Shared close path: notify listeners with true, then finish the given activity.
         */
        fun onCloseClick(activity: WebViewActivity, it: View) {
            ListenerRegistry.notifyListeners(true)
            activity.finish()
        }
    }

    /**
     * This only writes a log entry, and the UI is not updated from newValue.
     */
    override fun onValueChanged(newValue: Boolean) {
        UtilsCore.log(1,logTag,"UpdateUI WebViewActivity")
    }

    override fun onDestroy() {
        // Unregistering here keeps ListenerRegistry from holding a reference to a destroyed
        // activity.
        ListenerRegistry.listeners.remove(this)
        super.onDestroy()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Missing keys fall back to an empty string, false, or 0, because these Bundle getters
        // default that way.
        EconomyUtils.domain = savedInstanceState.getString("appName")?: ""
        UtilsCore.isCashEnabled = savedInstanceState.getBoolean("isCashEnabled")
        // Keys must match those written in onSaveInstanceState. The non-cash balance uses one
        // literal key, and cash mode builds balance_ keys from the currency names restored just
        // before.
        if (!UtilsCore.isCashEnabled) {
            EconomyUtils.primaryCurrency = savedInstanceState.getString("currencyName") ?: ""
            UtilsCore.balanceMap[EconomyUtils.primaryCurrency] =
                savedInstanceState.getInt("UtilsCore.balanceMap[Utils.currencyName]")
        } else {
            // currency must be restored before its balance, because the key balance_<currency> is
            // built from it.
            EconomyUtils.currency = savedInstanceState.getString("currencyINR") ?: ""
            UtilsCore.balanceMap[EconomyUtils.currency] =
                savedInstanceState.getInt("balance_${EconomyUtils.currency}")
            EconomyUtils.primaryCurrency = savedInstanceState.getString("currencyName") ?: ""
            UtilsCore.balanceMap[EconomyUtils.primaryCurrency] =
                savedInstanceState.getInt("balance_${EconomyUtils.primaryCurrency}")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("appName", EconomyUtils.domain)
        outState.putBoolean("isCashEnabled", UtilsCore.isCashEnabled)
        if (!UtilsCore.isCashEnabled) {
            outState.putString("currencyName", EconomyUtils.primaryCurrency)
            // With no stored balance, the method returns without writing the balance key, and
            // restore then reads 0 for it.
            val balance = UtilsCore.balanceMap[EconomyUtils.primaryCurrency] ?: return
            outState.putInt("UtilsCore.balanceMap[Utils.currencyName]", balance)
        } else {
            outState.putString("currencyName", EconomyUtils.primaryCurrency)
            val balance1 = UtilsCore.balanceMap[EconomyUtils.primaryCurrency]
            if (balance1 != null) outState.putInt("balance_${EconomyUtils.primaryCurrency}", balance1)
            outState.putString("currencyINR", EconomyUtils.currency)

            // An early return here leaves currencyINR already written, so only this balance key is
            // missing.
            val balanceInr = UtilsCore.balanceMap[EconomyUtils.currency] ?: return
            outState.putInt("balance_${EconomyUtils.currency}", balanceInr)
        }
    }
}
