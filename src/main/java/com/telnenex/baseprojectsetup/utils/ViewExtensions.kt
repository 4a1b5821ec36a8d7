/*
 * View helpers: Coil image loading over a shimmer placeholder, dimension lookup in whole pixels,
 * and visibility switching between VISIBLE and GONE.
 */
package com.telnenex.baseprojectsetup.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.annotation.DimenRes
import coil.load
import coil.request.ImageRequest
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable

/** Loads [url] into the view, with a shimmering placeholder until the image arrives. */
fun ImageView.loadWithShimmer(url: String?, builder: ImageRequest.Builder.() -> Unit = {}) {
    load(url) {
        placeholder(shimmerDrawable())
        // A software bitmap keeps pixels readable; builder runs last, so it can override the
        // placeholder or this setting.
        allowHardware(false)
        builder()
    }
}

/** As [loadWithShimmer], but lets the image live in a hardware bitmap (it is never read back). */
fun ImageView.loadWithShimmerHardwareBitmapImage(url: String?) {
    load(url) {
        placeholder(shimmerDrawable())
        allowHardware(true)
    }
}

/**
 * A fresh drawable on each call, starting its own animation, with a highlight sweep of 1000 ms.
 */
private fun shimmerDrawable() = ShimmerDrawable().apply {
    setShimmer(
        Shimmer.AlphaHighlightBuilder()
            .setDuration(1000)
            .setBaseAlpha(0.7f)
            .setHighlightAlpha(0.6f)
            .setAutoStart(true)
            .build()
    )
}

/** A dimension resource in whole pixels. */
fun Context.getPixels(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

/** Shows the view, or removes it from the layout. */
fun View.visibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/** Shows a hidden view, hides a shown one. */
fun View.switchVisibility() {
    // INVISIBLE counts as hidden, so it becomes VISIBLE; VISIBLE becomes GONE.
    visibility(visibility != View.VISIBLE)
}
