/*
 * Describes one creative: sequence, ids, its linear part, nonlinear media and companion ads.
 */
package com.galsavik.taltevan.instreamads.vastparser.model

data class Creative(
    var sequence: String? = null,
    var id: String? = null,
    private var linear: Linear? = null,
    var nonLinearAdModel: VastMediaFiles? = null,
    var companionAds: List<Companion>? = null,
    var universalAdId: String? = null,
    val universalIdName: String? = null,
) {
    /**
     * The linear part is private with only this getter, so it is set only through the constructor
     * or copy.
     */
    fun getLinear(): Linear? {
        return linear
    }
}
