/*
 * Supplies a new event tracker instance each time it is invoked.
 */
package com.galsavik.taltevan.nonLinearAds.renderer

import com.galsavik.taltevan.tracker.JioEventTracker

internal object EventTrackerFactory : () -> JioEventTracker {
    override fun invoke(): JioEventTracker = JioEventTracker()
}
