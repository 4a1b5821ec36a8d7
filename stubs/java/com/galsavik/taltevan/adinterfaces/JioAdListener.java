// Stand-in for the ads SDK's callback base class com.galsavik.taltevan.adinterfaces.JioAdListener:
// an abstract class whose methods do nothing unless a publisher overrides them. Java, so that
// Kotlin publishers may override with nullable or non-null parameters alike.
package com.galsavik.taltevan.adinterfaces;

public abstract class JioAdListener {

    public void onAdPrepared(JioAdView jioAdView) {
    }

    public void onAdRender(JioAdView jioAdView) {
    }

    public void onAdClicked(JioAdView jioAdView) {
    }

    public void onAdMediaStart(JioAdView jioAdView) {
    }

    public void onAdMediaEnd(JioAdView jioAdView) {
    }

    public void onAdClosed(JioAdView jioAdView, boolean isVideoCompleted, boolean isEligibleForReward) {
    }

    public void onAdFailedToLoad(JioAdView jioAdView, JioAdError jioAdError) {
    }
}
