/*
 * Callbacks an interstitial reports to its host: redirects, errors with code and source, viewable
 * impressions, touches and clicks.
 */
package com.galsavik.taltevan.interstitial

import com.galsavik.taltevan.utils.Constants

interface InterstitialEventListener {
    fun onAdRedirect(url: String?)

    fun onAdError(
        errorCode: Int,
        apiName: String?,
        view: String?
    )

    fun onViewableImpression(adId: String?)
    fun onTouchEvent(event: Constants.AdTouchEvents?)
    fun onAdClick()
}
