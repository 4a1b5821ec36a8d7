/*
 * Applies downloaded media bytes to an ad's media slots once a cache download reports its results.
 * onResult walks each slot key, takes the matching cache entry's bytes and stores them on the
 * slot. It then either places a new GIF view in the slot's container or decodes a scaled bitmap
 * into the slot's image view. In both branches the host's skip button, when present, is hidden or
 * shown according to hideControls.
 */
package com.galsavik.taltevan.videomodule.renderer

import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.galsavik.taltevan.adinterfaces.AdLogMessages
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.utils.MediaCacheDownloader
import com.galsavik.taltevan.utils.MediaSlot
import com.galsavik.taltevan.utils.gif.GifImageView
import com.galsavik.taltevan.utils.gif.GifView
import com.galsavik.taltevan.utils.gif.LegacyGifImageView
import com.galsavik.taltevan.videomodule.utility.BitmapScaler

class MediaLoadCallback(
    val mediaSlots: HashMap<String, MediaSlot>,
    val host: AdHost
) : MediaCacheDownloader.CacheCallback {
    /**
     * A null map returns at once; slots with no matching key or a null entry value are skipped.
     */
    override fun onResult(caches: MutableMap<String?, MediaCacheDownloader.CacheEntry?>?) {
        if (caches == null) return
        for (key in mediaSlots.keys) {
            val slot = mediaSlots[key]
            if (slot == null || !caches.containsKey(key)) {
                continue
            }
            val cacheEntry = caches[key]
            val value = cacheEntry?.value ?: continue
            // A cached entry that is not raw bytes stops processing of the remaining slots
            val bytes = value as? ByteArray ?: return
            // The bytes are stored before either branch, so a GIF slot skipped below for a missing
            // context still keeps them.
            slot.bytes = bytes
            if (slot.isGif && slot.gifContainer != null) {
                val message =
                    AdLogMessages.buildMessage(host.ad, StringBuilder(), ": gif file", "message")
                if(TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE){
                    Log.d(
                        "merc",
                        message
                    )
                }
                val container = slot.gifContainer!!
                // A null context skips only this slot; the loop goes on with the next key.
                val context = host.ad.context() ?: continue
                // On API 28 and above GifImageView is used, otherwise LegacyGifImageView; both are
                // handled through GifView and cast to View.
                val gifCallback: GifView = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    GifImageView(context)
                else
                    LegacyGifImageView(context)
                val gifView = gifCallback as View
                val layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Clearing the container first leaves exactly one GIF view in it if the same slot
                // is filled again.
                container.removeAllViews()
                container.addView(gifView, layoutParams)
                container.visibility = View.VISIBLE
                gifCallback.setBytes(bytes)
                gifCallback.start()
                val skip = host.controls.skipButton ?: continue
                skip.visibility = if (host.settings.hideControls) View.GONE else View.VISIBLE
                // This continue keeps a GIF slot out of the bitmap branch even when bitmapFile is
                // also set.
                continue
            }
            if (slot.bitmapFile != null) {
                val message =
                    AdLogMessages.buildMessage(host.ad, StringBuilder(), ": bitmap file", "message")
                if(TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE){
                    Log.d(
                        "merc",
                        message
                    )
                }
                // The decoded bitmap is scaled to the slot's own width and height.
                val bitmap = BitmapScaler.scale(
                    bytes,
                    bytes.size,
                    slot.width,
                    slot.height
                )
                val drawable = BitmapDrawable(host.ad.context()?.resources, bitmap)
                // adjustViewBounds is on only while controls are shown.
                slot.imageView().adjustViewBounds = !host.settings.hideControls
                slot.imageView()?.setImageDrawable(drawable)
                val skip = host.controls.skipButton
                if (skip != null) {
                    skip.visibility =
                        if (host.settings.hideControls) View.GONE else View.VISIBLE
                }
                // Raises the image view above its sibling views in the parent.
                slot.imageView().bringToFront()
            }
        }
    }
}
