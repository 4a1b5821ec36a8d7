/*
 * Mutable holder for one companion ad's id, resource URL, trackers, size, alt text, start and end
 * times, and tracking lists keyed by string. Width, height and times default to 0.
 */
package com.galsavik.taltevan.companionads

import com.galsavik.taltevan.instreamads.vastparser.model.ClickTracking
import com.galsavik.taltevan.instreamads.vastparser.model.VastNameValue

internal class CompanionAdData {
    var adId: String? = null
    var resourceUrl: String? = null
    var trackers: List<VastNameValue>? = null
    var width: Int = 0
    var height: Int = 0
    var altText: String? = null
    var startTime: Long = 0
    var endTime: Long = 0
    val eventTrackingUrls: HashMap<String, List<ClickTracking>> = HashMap()

}
