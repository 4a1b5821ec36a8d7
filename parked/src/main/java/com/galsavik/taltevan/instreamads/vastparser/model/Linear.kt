/*
 * Holds a linear ad's skip offset, media file choices, tracking events, click data, duration and
 * ad parameters.
 */
package com.galsavik.taltevan.instreamads.vastparser.model

import com.galsavik.taltevan.adinterfaces.AdMetaData

data class Linear(
    var skipoffset: String? = null,
    var mediaFiles: List<MediaFiles>? = null,
    var trackingEvents: List<VastNameValue>? = null,
    private var duration: String? = null,
    var videoClick: VideoClick? = null,
    private var adParams: AdMetaData.AdParams? = null
) {
    fun getAdParams(): AdMetaData.AdParams? {
        return adParams
    }

    /**
     * Duration is kept as a raw string, so callers must parse it before using it as a time.
     */
    fun getDuration(): String? {
        return duration
    }
}
