/*
 * Hosts the authentication screen, passing its layout to the generated Hilt base class and
 * receiving injected event and local-storage helpers. The companion's open starts it without
 * asking for a result. When a caller did open it for a result, finishWithResult hands back
 * RESULT_OK. On destruction it clears the quiz-clicked-without-login flag.
 */
package com.jallerix.sifootball.framework.ui.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.ActivityAuthBinding
import com.jallerix.sifootball.utils.FacebookEvents
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AuthActivity :
    Hilt_AuthActivity<ActivityAuthBinding>(R.layout.activity_auth) {

    @Inject
    lateinit var facebookEvents: FacebookEvents
    @Inject
    lateinit var sessionStoreManager: BaseLocalStorageManager


    companion object {
        fun open(context: Context) {
            val intent = Intent(context, AuthActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * To send back the result to Activity that is opened for result
     */
    fun finishWithResult() {
        // Sends back the same intent that launched this activity, so the caller receives whatever
        // extras it passed in.
        setResult(Activity.RESULT_OK, intent)
        // Close the activity so our result is returned
        finish()
    }


    override fun onDestroy() {
         // This scope is not tied to the activity's lifecycle, so the write can still complete
         // after the activity is gone.
         CoroutineScope(Dispatchers.IO).launch {
             sessionStoreManager.setISQuizClickedWithoutLogin(false)
         }
        super.onDestroy()
    }

}
