// Stand-in for the ads SDK's callback base class com.galsavik.taltevan.adinterfaces.JioAdListener:
// an abstract class whose open methods do nothing unless a publisher overrides them.
package com.galsavik.taltevan.adinterfaces

abstract class JioAdListener {
    open fun onAdPrepared(jioAdView: JioAdView?) {}
    open fun onAdRender(jioAdView: JioAdView?) {}
    open fun onAdClicked(jioAdView: JioAdView?) {}
    open fun onAdMediaStart(jioAdView: JioAdView?) {}
    open fun onAdMediaEnd(jioAdView: JioAdView?) {}
    open fun onAdClosed(jioAdView: JioAdView?, isVideoCompleted: Boolean, isEligibleForReward: Boolean) {}
    open fun onAdFailedToLoad(jioAdView: JioAdView?, jioAdError: JioAdError?) {}
}
