/*
 * Reacts to a successful ad click by tracking the given click URLs under the "Click" event.
 */
package com.galsavik.taltevan.adinterfaces

import com.galsavik.taltevan.jioreel.ssai.ClickTracker

class ClickSuccessCallback(
    val tracker: AdEventTracker,
    val clickUrls: MutableList<String>
) :
    ClickTracker.ClickListener {
    override fun onAdClickSuccess() {
        // A destroyed ad view skips tracking; otherwise a new thread reports it.
        if (tracker.adView.mAdState != JioAdView.AdState.DESTROYED) {
            object : Thread() {
                override fun run() {
                    tracker.track("Click", clickUrls)
                }
            }.start()
        }
    }

}
