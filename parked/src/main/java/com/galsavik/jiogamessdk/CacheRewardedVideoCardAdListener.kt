/*
 * Logs the close, load failure and render callbacks of a cached rewarded video card ad to
 * rewardedVideoCardAdLogger; media end and prepared do nothing. No web view is called here, so the
 * page never hears of these callbacks.
 */
package com.galsavik.jiogamessdk

import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.JioAdListener
import com.galsavik.taltevan.adinterfaces.JioAdView

class CacheRewardedVideoCardAdListener : JioAdListener() {

    override fun onAdClosed(adView: JioAdView?, isVideoCompleted: Boolean, isEligibleForReward : Boolean) {
        // The reward flag is only written to the log.
        AdSpotManager.log(
            rewardedVideoCardAdLogger,
            "onAdClosed: isVideoCompleted:" + isVideoCompleted+" isEligibleForReward:"+isEligibleForReward
        )
    }


    override fun onAdFailedToLoad(adView: JioAdView?, jioAdError: JioAdError?) {
        // When jioAdError is null, both the description and the code print as "null".
        AdSpotManager.log(
            rewardedVideoCardAdLogger,
            "onAdFailedToLoad: jioAdError:" + jioAdError?.errorDescription+" jioAdError:"+jioAdError?.errorCode
        )
    }




    override fun onAdRender(adView: JioAdView?) {
        AdSpotManager.log(rewardedVideoCardAdLogger, "onAdRender")
    }

    override fun onAdMediaEnd(adView: JioAdView?) {

    }



    override fun onAdPrepared(adView: JioAdView?) {

    }

}
