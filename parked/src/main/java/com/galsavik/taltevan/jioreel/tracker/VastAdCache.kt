/*
 * Holds a process-wide map of VastAdModel objects keyed by string id, null until assigned.
 */
package com.galsavik.taltevan.jioreel.tracker

import com.galsavik.taltevan.instreamads.vastparser.model.VastAdModel

internal object VastAdCache {
    var adsById: HashMap<String, VastAdModel>? = null
}
