/*
 * Relays ClickHandler's load outcome for one clicked carousel item to the carousel's callback:
 * loaded becomes onItemClick, failed becomes onItemUnavailable.
 */
package com.galsavik.taltevan.carousel.view

import com.galsavik.taltevan.carousel.data.CarouselData
import com.galsavik.taltevan.common.ClickHandler

class ItemLoadCallback(
    val carouselView: CarouselView,
    val item: CarouselData.CarouselItem
) : ClickHandler.ClickListener {
    override fun onLoaded() {
        carouselView.callback.onItemClick(item)
    }

    override fun onLoadFailed() {
        carouselView.callback.onItemUnavailable()
    }
}
