/*
 * Hosts the games SDK inside a screen that only logged-in users reach. On start it logs a screen
 * view and checks login. Users who are not logged in are sent to AuthActivity; logged-in users
 * trigger a token request. Each token that arrives builds the SDK on first use and is then handed
 * to it. One counter, reTryCount, is shared by the token path and the initialization-failure path,
 * which limits how many attempts are made.
 */
package com.jallerix.sifootball.framework.ui.main.jiogames

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.ActivityJioGamesBinding
import com.jallerix.sifootball.framework.ui.auth.AuthActivity
import com.jallerix.sifootball.utils.ISLEventLogger
import com.galsavik.jiogamessdk.model.GAModel
import com.galsavik.jiogamessdk.utils.JioGamesCallbackInterface
import com.galsavik.jiogamessdk.utils.JioGamesEventsCallbackInterface
import com.galsavik.jiogamessdk.utils.JioGamesSdk
import com.galsavik.jiogamessdk.utils.Utils
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint
class JioGamesActivity : Hilt_JioGamesActivity<ActivityJioGamesBinding>(
    R.layout.activity_jio_games
){

    lateinit var jioGamesSdk: JioGamesSdk
    /**
     * Never reset. setToken calls raise it up to 3, and initializeFailed retries raise it while it
     * is below 4. For example, after three tokens it stands at 3: token requests stop, but one
     * more loginWOT retry can still take it to 4.
     */
    private var reTryCount = 0
    @Inject
    lateinit var baseLocalStorageManager: BaseLocalStorageManager
    @Inject
    lateinit var eventLogger: ISLEventLogger

    private var isDarkTheme: Boolean = true
    /**
     * The same value is passed to setToken, sdkInitiate and loginWOT.
     */
    private val ty = "miniapp_fsdl_sp"

    private val viewModel: JioGamesViewModel by viewModels()

    companion object {
        // Puts only titleAlias in the extras, so a launch through this helper has no url extra and
        // no deeplink.
        fun open(context: Context, titleAlias:String) {
            context.startActivity(
                Intent(context, JioGamesActivity::class.java).apply {
                    putExtras(bundleOf("titleAlias" to titleAlias))
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVM()
    }

    private fun initVM() {
        lifecycleScope.launch {
            eventLogger.logScreen(
                ISLEventLogger.ScreenLaunchEvent(
                    screenClassName = "JioGamesActivity",
                    screenName = "GameZone"
                )
            )
        }
        lifecycleScope.launch {
            // The JIOGAMES extra is set to "1" for the login screen. On a logged-in path the token
            // comes back through the jwtToken observer, not as a return value.
            if (!viewModel.baseLocalStorageManager.isLoggedIn()) {
                finish()
                startActivity(
                    Intent(
                        this@JioGamesActivity, AuthActivity::class.java
                    ).putExtra("JIOGAMES", "1")
                )
            } else {
                viewModel.getJWTToken()
            }
        }
        viewModel.jwtToken.observe(this) {
            it?.let {
                finish()
                // This guard runs before setToken. Reading jioGamesSdk while it is uninitialized
                // would throw, and the guard also means later tokens reuse the single SDK
                // instance.
                if (!::jioGamesSdk.isInitialized) {
                    setUpJioGames()
                }
                // retryCount is to avoid infinite loop
                if (reTryCount < 3) {
                    reTryCount++
                    jioGamesSdk.setToken(it, ty)
                }
            }
        }
    }

    /**
     * Both callback interfaces are registered before initSP. Environment, sdkInitiate, loginWOT
     * and theme run inside the initSP lambda, while the home screen and initTalteVan are started
     * right away without waiting for it.
     */
    private fun setUpJioGames() {
        // Initialize Jio Gaming SDK
        jioGamesSdk = JioGamesSdk(this, object : JioGamesCallbackInterface {
            // Called by the SDK when it needs a token. The fresh token returns through the
            // observer, which then calls setToken.
            override fun getJWTToken() {
                if (reTryCount < 3) {
                        viewModel.getJWTToken()
                }
            }
            override fun closeJioGames() {
                finish()
            }
            override fun initializeFailed() {
                if (reTryCount < 4) {
                    reTryCount++
                    jioGamesSdk.loginWOT(ty)
                }
            }

            override fun gamePlayStarted() {

            }

            override fun gamePlayStopped() {

            }

            override fun getAnalytics(obj: JsonObject) {
            }

            override fun showAppReview() {
            }

            override suspend fun updateCrowns(crownDetail: JsonArray) {
            }

        })
        jioGamesSdk.setEventCallbackInterface(
            object : JioGamesEventsCallbackInterface {
                override  fun ctEvents(ctObject: JSONObject) {
                }

                override fun gaEvents(gaModel: GAModel) {
                }

                override fun heroEvent(heroObject: JSONObject) {
                }

            }
        )

        val environment = JioGamesSdk.Environment.prod
        jioGamesSdk.initSP(this@JioGamesActivity) {
            jioGamesSdk.setEnvironment(environment, true)
            jioGamesSdk.sdkInitiate(
                ty,
                "Drawer"
            )
            jioGamesSdk.loginWOT(ty)
            jioGamesSdk.setTheme(isDarkTheme)
        }
        jioGamesSdk.loadJioGamesHome(this@JioGamesActivity)
        jioGamesSdk.initTalteVan(this@JioGamesActivity)

        if (intent.getStringExtra("url") != null) {
            processDeeplink(intent.getStringExtra("url").toString())
        }

        // The callback stays enabled, so the default back action never runs. The screen closes
        // only when the SDK reports that the games tab can be exited; otherwise the press does
        // nothing here.
        onBackPressedDispatcher.addCallback(this!!, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (jioGamesSdk.canExitGamesTab()) {
                    finish()
                }
            }
        })
    }

    /**
     * Builds a JSON object from the query parameters, one entry per name. For a repeated name only
     * the first value is kept. For example, "?game=5&mode=a&game=7" gives {"game":"5","mode":"a"}.
     */
    private fun processDeeplink(url: String) {
        val uri: Uri = Uri.parse(url)
        val obj = JSONObject()
        val host = uri.host
        uri.queryParameterNames.forEach { key ->
            uri.getQueryParameter(key)?.let { obj.put(key, it) }
        }
        jioGamesSdk.launchDeeplink(obj)
        Utils.log(0, "JIO_GAMES", "processDeeplink object: $obj")
    }

}
