/*
 * Relays one ad's lifecycle callbacks to the shared detection state, its ad listener and its
 * observer. A prepared ad is loaded only while it is still pending, and closing or failing clears
 * the current ad.
 */
package com.galsavik.taltevan.jioreel.ssai.adDetection

import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.JioAdListener
import com.galsavik.taltevan.adinterfaces.JioAdView

internal class PrepareOrLoadAdListener(
    private val detection: NonLinearAdDetection,
    private val adId: String
) : JioAdListener() {

    override fun onAdRender(view: JioAdView?) {
        detection.observer?.addCuePoint(adId)
        detection.adListener.onAdMediaStart(null)
    }

    override fun onAdClicked(view: JioAdView?) {
        super.onAdClicked(view)
        detection.adListener.onAdClick()
    }

    override fun onAdClosed(view: JioAdView?, isAutoClose: Boolean, isSkipped: Boolean) {
        detection.adListener.onAdMediaEnd()
        view?.onDestroy()
        // Uses the current ad's id when one is set, falling back to this listener's id.
        detection.observer?.addCuePoint(detection.currentAd?.first ?: adId)
        detection.currentAd = null
    }

    override fun onAdFailedToLoad(view: JioAdView?, error: JioAdError?) {
        view?.onDestroy()
        detection.adListener.onAdError(error?.errorCode, error?.errorTitle)
        detection.observer?.removeCuePoint(adId)
        detection.currentAd = null
    }

    override fun onAdPrepared(view: JioAdView?) {
        // Only the most recently requested ad is loaded once prepared
        if (detection.pendingAdId == adId) {
            view?.loadAd()
            // Clearing the pending id stops a repeated prepare callback from loading the same ad
            // again.
            detection.pendingAdId = null
        }
    }
}
