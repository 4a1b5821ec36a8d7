/*
 * Holds one extension entry: viewable impression URLs, deeplink and brand URLs, type, fallback
 * index and verification data.
 */
package com.galsavik.taltevan.instreamads.vastparser.model

data class Extension(
    var viewableImpressionList: List<String>? = null,
    var deeplinkurl: String? = null,
    var brandurl: String? = null,
    var type: String? = null,
    var fallbackIndex: Int? = null,
    var omVerificationData: List<VastAdModel>? = null
)
