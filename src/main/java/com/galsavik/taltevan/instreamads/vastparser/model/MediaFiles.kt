/*
 * Describes one media file option: its URL, delivery, type, bitrate range, size and scaling flags,
 * all kept as nullable strings.
 */
package com.galsavik.taltevan.instreamads.vastparser.model

data class MediaFiles(
    var delivery: String? = null,
    var bitrate: String? = null,
    var minbitrate: String? = null,
    var maxbitrate: String? = null,
    var width: String? = null,
    var height: String? = null,
    var type: String? = null,
    var scalable: String? = null,
    var maintainAspectRatio: String? = null,
    var url: String? = null
)
