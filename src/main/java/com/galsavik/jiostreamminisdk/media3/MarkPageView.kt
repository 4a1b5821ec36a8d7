/*
 * Records a page-view analytics event with the activity's element name and position.
 */
package com.galsavik.jiostreamminisdk.media3

import com.galsavik.jiostreamminisdk.utils.analyticstracker.AnalyticsTracker

internal fun VideoPlayerActivity.markPageView() {
    AnalyticsTracker.markPageViewAnalytics("w_vd", elementName, position)

}
