/*
 * Handles the ad callbacks for the arena challenge screen by overriding JioAdListener. Render,
 * media start, media end, click and prepared each mention EventTracker. Close and load failure do
 * nothing.
 */
package com.galsavik.jiogamessdk.fragment.arena

import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.JioAdListener
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.jiogamessdk.utils.EventTracker

class ChallengeAdListener : JioAdListener() {
    override fun onAdRender(view: JioAdView?) {
        EventTracker
    }

    override fun onAdMediaStart(
        view: JioAdView?
    ) {
        EventTracker
    }

    override fun onAdMediaEnd(
        view: JioAdView?
    ) {
        EventTracker

    }

    override fun onAdClosed(
        view: JioAdView?,
        isRewarded: Boolean,
        isSkipped: Boolean
    ) {
        // Nothing to do when the ad is closed
    }

    override fun onAdClicked(view: JioAdView?) {
        // Of all the overrides, only the click callback calls the superclass, so the base listener
        // still handles the click.
        super.onAdClicked(view)
        EventTracker
    }

    /**
     * A load failure is ignored, so adError is never read here.
     */
    override fun onAdFailedToLoad(view: JioAdView?, adError: JioAdError) {}

    override fun onAdPrepared(view: JioAdView?) {
        EventTracker
    }
}
