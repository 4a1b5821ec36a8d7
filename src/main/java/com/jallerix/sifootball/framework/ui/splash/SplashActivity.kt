/*
 * Shows the splash screen, loads the remote config, may prompt for an app update, and then routes
 * the user to the main or auth screen. onCreate sets the welcome text, logs a splash event and
 * starts fetchConfig in the lifecycle coroutine scope. A successful fetch leads to
 * viewModel.validateUuid, either directly or after the update dialog is dismissed. The
 * navigateToScreen LiveData then signals when openScreen may run. Config and login state come from
 * the view model's configManager and baseLocalStorageManager.
 */
package com.jallerix.sifootball.framework.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.ActivitySplashBinding
import com.jallerix.sifootball.databinding.DialogUpdateAppBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.ui.auth.AuthActivity
import com.jallerix.sifootball.framework.ui.main.MainActivity
import com.jallerix.sifootball.utils.FacebookEvents
import com.telnenex.baseprojectsetup.ui.common.appupdate.AppUpdateDialog
import com.telnenex.baseprojectsetup.ui.common.appupdate.UpdateDialogPopUpListener
import com.telnenex.baseprojectsetup.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    private val viewModel: SplashViewModel by viewModels()

    @Inject
    lateinit var facebookEvents: FacebookEvents

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.tvWelcome?.text = viewModel.translationUtils.welcomeText()
        facebookEvents.manuallyLogEvents(
            this, bundleOf(), ISLBaseVBFragment.Events.Splash_Screen_Android.value
        )

        fetchConfig()
        // Only an emitted true opens the next screen; false or null leaves the splash showing.
        viewModel.navigateToScreen.observe(this){ next->
            if (next == true) openScreen()
        }
    }

    private fun fetchConfig() {
        lifecycleScope.launch {
            val configNotNull = viewModel.fetchConfig()
            // When the config fetch fails, only a toast is shown and no navigation starts, so the
            // splash stays up.
            if (configNotNull) {
                // 125 is the version code this build compares against the live one
                if (AppUpdateDialog.isVersionGreater(125, viewModel.configManager.liveVersionCode) &&
                    AppUpdateDialog.isUpdatePopupActive(viewModel.configManager.updatePopUpType())
                ) {
                    val dialogBinding = DialogUpdateAppBinding.inflate(layoutInflater)
                    AppUpdateDialog.showUpdatePopup(object : UpdateDialogPopUpListener {
                        override fun onDialogDismissed() {
                            // validateUuid is deferred until the dialog closes, so navigation
                            // waits for the user to act on the prompt.
                            viewModel.validateUuid()
                        }
                    },
                        viewModel.configManager.updatePopUpType(),
                        dialogBinding,
                        dialogBinding.btnCancel,
                        dialogBinding.btnSubmit,
                        this@SplashActivity, viewModel.configManager.playStoreUrl())
                } else {
                    // With no update needed or the popup inactive, validation starts at once.
                    viewModel.validateUuid()
                }
            } else {
                showToast("Unable to fetch config")
            }
        }
    }

    private fun openScreen(){
        lifecycleScope.launch {
            val deepLinkUrl = intent.data
            // A deep link takes precedence over login state and is forwarded to MainActivity as
            // the "deep_link_url" string extra.
            if (deepLinkUrl != null) {
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                intent.putExtra("deep_link_url", deepLinkUrl.toString())
                startActivity(intent)
            } else if (viewModel.baseLocalStorageManager.isLoggedIn()) {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            } else {
                // For users who are not logged in: those who skipped reach auth only when the
                // config's showLogin is set, otherwise main; those who never skipped always reach
                // auth.
                if (viewModel.baseLocalStorageManager.isSkip()) {
                    if (viewModel.configManager.showLogin()) {
                        AuthActivity.open(this@SplashActivity)
                    } else {
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    }
                } else {
                    AuthActivity.open(this@SplashActivity)
                }
            }
            // Runs after every branch, removing the splash from the back stack.
            finish()
        }
    }


}
