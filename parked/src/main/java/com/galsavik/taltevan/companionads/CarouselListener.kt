/*
 * Hands carousel view callbacks to the owning NativeCompanionAd. An item click goes to
 * processClick. Readiness sets up the icon and then downloads images. An unavailable item falls
 * back to performNativeAdClick. If every image fails, the carousel flag is cleared and media data
 * is initialised instead. Log lines are written only when the TalteVan log level is not NONE.
 */
package com.galsavik.taltevan.companionads

import android.util.Log
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.carousel.data.CarouselData
import com.galsavik.taltevan.carousel.view.CarouselView

internal class CarouselListener(private val owner: NativeCompanionAd) : CarouselView.CarouselCallback {
    override fun onItemClick(item: CarouselData.CarouselItem) {
        owner.processClick()
    }

    override fun onPrepared() {
        val message = "${owner.ad?.creativeUrl}: NativeCompanion carousel Ad Prepared"
        if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
            Log.d("merc", message)
        }
        owner.setupIconImage()
        owner.downloadImages()
    }

    override fun onItemUnavailable() {
        owner.performNativeAdClick()
    }

    override fun onAllImagesFailed() {
        // Cleared first, so the flag is already false when initMediaData is called.
        owner.hasCarousel = false
        val message = "${owner.ad?.creativeUrl}: NativeCompanion carousel Failed to load"
        if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
            Log.d("merc", message)
        }
        owner.initMediaData()
    }
}
