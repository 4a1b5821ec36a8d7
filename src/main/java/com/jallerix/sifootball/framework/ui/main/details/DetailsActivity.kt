/*
 * Routes a details screen to one navigation start destination picked from the "asset_type" extra,
 * and runs an invisible reCAPTCHA page in a WebView whenever the view model asks for one. onCreate
 * first sets up the navigation graph, then observes DetailsViewModel.requestCaptcha. Each
 * unhandled request configures the WebView and loads an inline page whose script hands the token
 * back through reCaptchaCallbackInAndroid. That callback returns the token to the view model. The
 * companion open builds the extras that navigateToDestination later reads.
 */
package com.jallerix.sifootball.framework.ui.main.details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.jallerix.sifootball.R
import com.jallerix.sifootball.data.model.CaptchaFromHome
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.databinding.DetailsActivityBinding
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesActivity
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetUtils
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DetailsActivity : Hilt_DetailsActivity<DetailsActivityBinding>(R.layout.details_activity) {
    /**
     * Stays null until bindNavController runs in onCreate, so the nav calls after it use safe
     * calls.
     */
    private var navController: NavController? = null

    @Inject
    lateinit var sessionStoreManager: BaseLocalStorageManager

    @Inject
    lateinit var configManager: ConfigManager

    private val viewModel: DetailsViewModel by viewModels()
    /**
     * The graph is set before the captcha observer is registered, so the start destination is in
     * place before any captcha request can load the page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindNavController()
        requestCaptch()
    }

    private fun requestCaptch() {
        // Only a non-null contentIfNotHandled triggers setUpCaptchaWebView, so an event already
        // marked handled does not reload the page.
        viewModel.requestCaptcha.observe(this) {
            it.contentIfNotHandled?.let {
                setUpCaptchaWebView(it)
            }
        }
    }

    /**
     * requestType is written into the script's callback call, so the token comes back tagged with
     * the request it answers. For example, type 3 becomes reCaptchaCallbackInAndroid(token,3),
     * which is then CaptchaFromHome(token, 3).
     */
    private fun setUpCaptchaWebView(requestType: Int) {
        webViewSettings()

        // The page calls back into reCaptchaCallbackInAndroid through the "DetailsActivity" JS interface
        val htmlString =
            "<html>\n  <head>\n    <title>reCAPTCHA demo: Simple page</title>\n    <script src=\"https://www.google.com/recaptcha/api.js?render=RECAPTCHA_SITE_KEY\"></script>\n<script type=\"text/javascript\">\n" +
                    "    grecaptcha.ready(function() {\n    // do request for recaptcha token\n    // response is promise with passed token\n" +
                    "        grecaptcha.execute('RECAPTCHA_SITE_KEY', {action:'validate_captcha'})\n" +
                    "                  .then(function(token) {\n            // add token value to form\n" +
                    "             DetailsActivity.reCaptchaCallbackInAndroid(token,${requestType});\n" +
                    "           // document.getElementById('g-recaptcha-response').value = token;\n        });\n    });\n</script>\n  </head>\n" +
                    "  <body>\n    <form action=\"?\" method=\"POST\">\n      <input type=\"hidden\" id=\"g-recaptcha-response\" name=\"g-recaptcha-response\">\n    </form>\n  </body>\n</html>"
        // Loads the page with configManager.baseUrl as its origin rather than a blank origin, and
        // with no history URL.
        binding?.captcha?.captchaWebView?.loadDataWithBaseURL(
            configManager.baseUrl,
            htmlString,
            "text/html",
            "UTF-8",
            null
        )

    }

    /**
     * Must run before the page loads. JavaScript is needed for the grecaptcha script. The
     * interface name "DetailsActivity" must match the object the script calls.
     */
    private fun webViewSettings() {
        binding?.let {
            it.captcha.captchaWebView.settings.javaScriptEnabled = true
            it.captcha.captchaWebView.settings.domStorageEnabled=true
            it.captcha.captchaWebView.settings.cacheMode= WebSettings.LOAD_NO_CACHE
            it.captcha.captchaWebView.isClickable = true
            it.captcha.captchaWebView.addJavascriptInterface(this, "DetailsActivity")
            it.captcha.captchaWebView?.webChromeClient = WebChromeClient()
            it.captcha.captchaWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // Alpha 1 of 255 leaves the WebView almost fully transparent over the screen.
            it.captcha.captchaWebView.setBackgroundColor(Color.argb(1, 255, 255, 255))
        }
    }

    /**
     * WebView calls this on its own background thread, not the main thread, which is why
     * setCaptchaResponse uses postValue.
     */
    @JavascriptInterface
    fun reCaptchaCallbackInAndroid(g_response: String, type: Int) {
        println("captcha::->>$g_response")
        viewModel.setCaptchaResponse(CaptchaFromHome(g_response,type))
    }

    private fun bindNavController() {
        // The cast throws if nav_host_listing is missing or is not a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_listing) as NavHostFragment
        navController = navHostFragment.navController
        val inflater = navController?.navInflater
        val graph = inflater?.inflate(R.navigation.nav_details)
        navigateToDestination(graph)
    }

    /**
     * Returns null for a missing or unrecognised asset type. JIO_GAMES also returns null after
     * starting JioGamesActivity, with titleAlias passed as its "url".
     */
    private fun navigateToDestination(navGraph: NavGraph?) {
        val destination =
            when (intent?.extras?.getSerializable("asset_type") as? AssetUtils.AssetType) {
                AssetUtils.AssetType.PHOTOS -> R.id.photoDetailsFragment
                AssetUtils.AssetType.ARTICLE, AssetUtils.AssetType.ARTICLE1, AssetUtils.AssetType.ARTICLE2, AssetUtils.AssetType.ARTICLE3 -> R.id.newsDetailsFragment
                AssetUtils.AssetType.VIDEOS -> R.id.videoDetails
                AssetUtils.AssetType.AUDAZZIO -> R.id.audazzio_web_view
                AssetUtils.AssetType.JIO_GAMES -> {
                    val intent = Intent(this, JioGamesActivity::class.java).apply {
                        putExtra("url", this@DetailsActivity.intent.extras?.getString("titleAlias"))
                    }
                    startActivity(intent)
                    null
                }
                AssetUtils.AssetType.CLUBS -> R.id.clubListingFragment
                // With a missing or empty titleAlias this opens the wallpaper listing; otherwise
                // it opens the full-screen wallpaper.
                AssetUtils.AssetType.WALLPAPER -> if (intent.extras?.getString("titleAlias").isNullOrEmpty()) R.id.wallpaper else R.id.wallpaperFullScreen
                else -> null
            }
        if (navGraph != null) {
            // These become the start destination's arguments. "url" comes from the "deep_link_url"
            // extra. open never sets "title", so it is null unless another caller supplies it.
            val bundle = Bundle().apply {
                putString("titleAlias", intent.extras?.getString("titleAlias"))
                putString("url", intent.getStringExtra("deep_link_url"))
                putString("title", intent.getStringExtra("title"))
            }
            // With a null destination the graph is never set, so the host shows no fragment.
            destination?.let {
                navGraph.setStartDestination(it)
                navController?.setGraph(navGraph, bundle)
            }
        }
    }

    companion object {
        fun open(
            context: Context,
            assetType: AssetUtils.AssetType,
            titleAlias: String,
            url: String? = null
        ) {
            // getSerializable in navigateToDestination reads the asset type back, so the key
            // "asset_type" must stay the same in both places.
            val intent = Intent(context, DetailsActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "asset_type" to assetType,
                        "titleAlias" to titleAlias,
                        "deep_link_url" to url
                    )
                )
            }
            context.startActivity(intent)
        }
    }
}
