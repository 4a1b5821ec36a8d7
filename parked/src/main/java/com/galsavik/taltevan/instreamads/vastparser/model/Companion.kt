/*
 * Holds one companion ad: its resource as a static URL, HTML or iframe, its size as strings,
 * click-through and tracking lists, and raw ad parameters as JSON.
 */
package com.galsavik.taltevan.instreamads.vastparser.model

import org.json.JSONObject

data class Companion(
    var staticResourceURL: String? = null,
    var hTMLResource: String? = null,
    var iframeResource: String? = null,
    var height: String? = null,
    var width: String? = null,
    var id: String? = null,
    var adSlotID: String? = null,
    var companionClickThrough: String? = null,
    var companionClickTracking: List<ClickTracking>? = null,
    var trackingEvents: List<VastNameValue>? = null,
    var adParameters: JSONObject? = null
)
