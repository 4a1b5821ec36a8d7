package aesp

import android.app.Activity
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.analytics.database.GEAppTracker
import com.galsavik.appEconomyCore.api.ApiUtils
import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.utils.EconomyUtils
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.adinterfaces.TalteVan

object CrownCards {

    @JvmField
    var adInProgress = false

    @JvmStatic
    fun readFlagState(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    @JvmStatic
    fun readBooleanState(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    @JvmStatic
    fun getDefaultCardImage(policyType: String): String {
        @Suppress("UNUSED_VARIABLE")
        val enabled = EconomyUtils.enabled
        // Any policy type other than these two gets the task image.
        return when (policyType) {
            "POLICY_SPIN_WHEEL" ->
                "https://cdn.example/GE/PROD/default_resources/policy/policy_card_details/card_image/DEFAULT_CARD_IMG_SPINWHEEL.webp"

            "POLICY_PROGRESSIVE_REWARD" ->
                "https://cdn.example/GE/PROD/default_resources/policy/policy_card_details/card_image/DEFAULT_CARD_IMG_STREAKS.webp"

            else ->
                "https://cdn.example/GE/PROD/default_resources/policy/policy_card_details/card_image/DEFAULT_CARD_IMG_TASK.webp"
        }
    }

    @JvmStatic
    fun showRewardAd(
        activity: Activity,
        appTracker: GEAppTracker,
        policyId: String,
        adLogger: AdLogger?,
        callBack: (RewardAccount?) -> Unit
    ) {
        // Only one ad request at a time. The flag is cleared only in onDismiss and onResult, so a
        // request that never reaches either keeps later calls rejected here.
        if (adInProgress) {
            Toast.makeText(activity, "Please wait we are already processing the ads!!", Toast.LENGTH_LONG).show()
            return
        }
        adInProgress = true
        adLogger?.let {
            val listener = object : AdLogger.AdEventCallback {
                override fun onDismiss() {
                    // Cleared before callBack so the callback can start another ad.
                    adInProgress = false
                    callBack(null)
                    Toast.makeText(activity, "Could not load the ads. Try Later!!", Toast.LENGTH_SHORT).show()
                }

                override fun onResult(success: Boolean) {
                    adInProgress = false
                    if (success) {
                        // The reward is requested only after a successful ad; the result reaches
                        // callBack through RewardUserCallback.
                        ApiUtils.rewardTheUser(activity, "ge_client", policyId, 0, RewardUserCallback(callBack))
                    } else {
                        // A finished but unsuccessful ad returns an account whose rewardSuccess is
                        // null. onDismiss passes a null account instead, so callers can tell the
                        // two cases apart.
                        val rewardAccount = RewardAccount()
                        rewardAccount.rewardSuccess = null
                        callBack(rewardAccount)
                    }
                }

                override fun onShow() {
                }
            }
            val talteVan = TalteVan.getInstance()
            talteVan.setLogLevel(TalteVan.LogLevel.DEBUG)
            // Falls back to "s" when no subscriber id is stored. The id is sent as "cid" on both
            // the shared TalteVan instance and this view.
            val subscriberId = UtilsCore.getDataFromSP(activity, UtilsCore.GE_SUBSCRIBER_KEY, "s").toString()
            UtilsCore.log(1, "TalteVanModule subId is: ", subscriberId)
            val metaDataMap = HashMap<String, String>()
            metaDataMap["cid"] = subscriberId
            talteVan.setMetaData(metaDataMap)
            val jioAdView = JioAdView(activity, "YOUR_AD_SPOT_ID", JioAdView.AD_TYPE.INTERSTITIAL)
            jioAdView.setPackageName("com.example.games")
            // A failure here is only printed, and the ad still loads.
            try {
                val metaDataMap1 = HashMap<String, String>()
                metaDataMap1["cid"] = subscriberId
                jioAdView.setMetaData(metaDataMap1)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            jioAdView.setAdListener(GameDataCallback(listener, it, jioAdView))
            jioAdView.cacheAd()
        }
    }

}
