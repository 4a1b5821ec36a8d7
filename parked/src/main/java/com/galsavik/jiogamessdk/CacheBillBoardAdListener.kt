/*
 * Listens to a cached billboard ad but acts only on load failures, which it logs through
 * AdSpotManager with the spot key taken from billBoardListener. Render, media end, prepared and
 * close are handled as no-ops.
 */
package com.galsavik.jiogamessdk

import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.JioAdListener
import com.galsavik.taltevan.adinterfaces.JioAdView

class CacheBillBoardAdListener : JioAdListener() {

    override fun onAdRender(adView: JioAdView?) {
    }

    override fun onAdMediaEnd(adView: JioAdView?) {
    }


    override fun onAdPrepared(adView: JioAdView?) {
    }

    override fun onAdFailedToLoad(adView: JioAdView?, jioAdError: JioAdError?) {
        // A null billBoardListener or error shows up in the message as "null".
        AdSpotManager.log(billBoardLogger, "cacheBillBoardAdAd onAdFailedToLoad AdSpot: ${billBoardListener?.adSpotKey} error ${jioAdError?.errorDescription}")
    }

    override fun onAdClosed(
        adView: JioAdView?,
        isVideoCompleted: Boolean,
        isEligibleForReward: Boolean
    ) {
    }

}
