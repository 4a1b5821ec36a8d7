/*
 * Hosts a games SDK screen for logged-in users. A coroutine checks login on create and either
 * sends the user to AuthActivity or builds the SDK, wires its callbacks to the view model and
 * starts it. When the SDK asks for a token, the request goes to the view model, and the jwtToken
 * observer passes the result back through setToken. Token delivery and re-login after a failed
 * initialization share one counter, and the back button closes the screen only when the SDK allows
 * it.
 */
package com.jallerix.sifootball.framework.ui.main.jiogames

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jallerix.sifootball.framework.ui.auth.AuthActivity
import com.galsavik.jiogamessdk.model.GAModel
import com.galsavik.jiogamessdk.utils.JioGamesCallbackInterface
import com.galsavik.jiogamessdk.utils.JioGamesEventsCallbackInterface
import com.galsavik.jiogamessdk.utils.JioGamesSdk
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint
class JioGames : Hilt_JioGames() {
    private val viewModel: JioGamesViewModel by viewModels()

    /**
     * Assigned only in setUpJioGames, so it stays uninitialized for users who are not logged in
     * and must not be read before setup runs.
     */
    lateinit var jioGamesSdk: JioGamesSdk

    // Shared retry counter for token delivery and re-login after a failed initialization.
    private var reTryCount: Int = 0

    // True while the SDK waits for a token that has not been delivered yet.
    private var tokenPending = false

    @Inject
    lateinit var baseLocalStorageManager: BaseLocalStorageManager

    private var isDarkTheme = true
    private val gameId = "miniapp_fsdl_sp"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup waits for the login check, so the SDK, the token observer and the back handler
        // exist only after this coroutine reaches the else branch.
        lifecycleScope.launch {
            if (!viewModel.baseLocalStorageManager.isLoggedIn()) {
                finish()
                startActivity(Intent(this@JioGames, AuthActivity::class.java))
            } else {
                setUpJioGames(savedInstanceState)
            }
        }
    }

    private fun setUpJioGames(savedInstanceState: Bundle?) {
        jioGamesSdk = JioGamesSdk(
            this,
            object : JioGamesCallbackInterface {
                override fun gamePlayStarted() {
                }

                override fun gamePlayStopped() {
                }

                override fun showAppReview() {
                }

                override fun getAnalytics(obj: JsonObject) {
                }

                override fun closeJioGames() {
                    finish()
                }

                override fun getJWTToken() {
                    // Requests stop once the shared count reaches 3. For example, two delivered
                    // tokens plus one failed initialization make 3, so no further token is
                    // requested.
                    if (reTryCount < 3) {
                        tokenPending = true
                        viewModel.getJWTToken()
                    }
                }

                override fun initializeFailed() {
                    // This allows one more step than token requests do: retries continue until the
                    // count reaches 4, and later failures are ignored.
                    if (reTryCount < 4) {
                        reTryCount++
                        jioGamesSdk.loginWOT(gameId)
                    }
                }



                override suspend fun updateCrowns(crownDetail: JsonArray) {

                }


            },
        )
        viewModel.jwtToken.observe(this@JioGames) {
            it?.let {
                // The count rises once per non-null token delivered for a pending request.
                if (tokenPending) {
                    tokenPending = false
                    reTryCount++
                    jioGamesSdk.setToken(it, gameId)
                }
            }
        }
        jioGamesSdk.setEventCallbackInterface(object : JioGamesEventsCallbackInterface {
            override fun ctEvents(ctObject: JSONObject) {
            }

            override fun gaEvents(gaModel: GAModel) {
            }

            override fun heroEvent(heroObject: JSONObject) {
            }
        })
        jioGamesSdk.setEnvironment(JioGamesSdk.Environment.replica, true)
        jioGamesSdk.sdkInitiate(gameId, "Drawer")
        jioGamesSdk.setTheme(isDarkTheme)
        jioGamesSdk.loadJioGamesHome(this)
        jioGamesSdk.loginWOT(gameId)
        // The callback stays enabled, so back presses never reach the default handler. The screen
        // closes only when canExitGamesTab returns true, and otherwise the press is consumed.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (jioGamesSdk.canExitGamesTab()) {
                        finish()
                    }
                }
            },
        )
    }
}
