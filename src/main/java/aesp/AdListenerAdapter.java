/*
 * Bridges Jio ad SDK events to an AdEventCallback and an AdLogger: load success, load failure and
 * the close result are forwarded, while render and media-end events are only logged.
 */
package aesp;

import com.galsavik.taltevan.adinterfaces.JioAdError;
import com.galsavik.taltevan.adinterfaces.JioAdListener;
import com.galsavik.taltevan.adinterfaces.JioAdView;

/**
 * Internal listener adapter to handle Jio SDK events.
 */
public final class AdListenerAdapter extends JioAdListener {
    public final AdLogger adLogger;
    public final AdLogger.AdEventCallback rewardCallback;
    public final JioAdView adView;

    public AdListenerAdapter(AdLogger.AdEventCallback callback, AdLogger logger, JioAdView jioAdView) {
        super();
        this.rewardCallback = callback;
        this.adLogger = logger;
        this.adView = jioAdView;
    }

    @Override
    public void onAdPrepared(JioAdView jioAdView) {
        rewardCallback.onLoaded();
        AdLogger.log(adLogger, "onAdPrepared");
        // Loads on the view captured at construction, not the view passed in, right after
        // reporting onLoaded.
        adView.loadAd();
    }

    @Override
    public void onAdFailedToLoad(JioAdView jioAdView, JioAdError jioAdError) {
        if (jioAdError != null) {
            jioAdError.getErrorCode();
        }
        // Failure is reported whether or not an error object arrived, and no error detail reaches
        // the callback.
        rewardCallback.onFailed();
    }

    @Override
    public void onAdClosed(JioAdView jioAdView, boolean isVideoCompleted, boolean isEligibleForReward) {
        // Only video completion is passed on; reward eligibility appears solely in the log line.
        rewardCallback.onResult(isVideoCompleted);
        AdLogger.log(adLogger, "onAdClosed: isVideoCompleted:" + isVideoCompleted + 
            " isEligibleForReward:" + isEligibleForReward);
    }

    @Override
    public void onAdRender(JioAdView jioAdView) {
        AdLogger.log(adLogger, "onAdRender");
    }

    @Override
    public void onAdMediaEnd(JioAdView jioAdView) {
        AdLogger.log(adLogger, "onAdMediaEnd");
    }
}
