/*
 * Builds a horizontal RecyclerView carousel for an ad and fills it as item images arrive.
 * Construction first sets up the list and its CarouselAdapter, then starts one
 * MediaCacheDownloader per item that has an image URL. Each download result either stores GIF
 * bytes or a scaled bitmap on the item and publishes it in source order, or adds one to a failure
 * counter shared by all results. The first published item attaches the list to the container and
 * fires onPrepared, and once failures equal the item count the error is logged and
 * onAllImagesFailed fires. Clicks go through ClickHandler, and ItemLoadCallback turns its outcome
 * into callback events.
 */
package com.galsavik.taltevan.carousel.view

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.taltevan.adinterfaces.AdLogMessages
import com.galsavik.taltevan.adinterfaces.JioAdError.JioAdErrorType
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.carousel.data.CarouselData
import com.galsavik.taltevan.cdnlogging.CdnLogLevels.ErrorSeverity
import com.galsavik.taltevan.common.AdDataSource
import com.galsavik.taltevan.common.AdRuntimeState
import com.galsavik.taltevan.common.ClickHandler
import com.galsavik.taltevan.util.Utility
import com.galsavik.taltevan.util.removeFromParent
import com.galsavik.taltevan.utils.MediaCacheDownloader
import com.galsavik.taltevan.utils.toTimerValue
import com.galsavik.taltevan.videomodule.utility.BitmapScaler

/**
 * Constructing an instance starts all the work, because the init block builds the list and starts
 * the downloads, so callers need no separate start call and the callback may fire any time after
 * construction.
 */
class CarouselView(
    val iJioAdView: AdDataSource,
    val iJioAdViewController: AdRuntimeState,
    val container: ViewGroup,
    val data: CarouselData,
    val layoutType: Int,
    val callback: CarouselCallback,
    val isAutoPlay: Boolean,
    val extraParams: Map<String, String>?
) {
    /**
     * Holds one slot per source item, all null at first, and a slot is filled at the item's own
     * index when its image succeeds, so filterNotNull yields loaded items in source order whatever
     * order results arrive in. For example, with 3 items where the third and then the first load,
     * the adapter sees [first, third]. The list's size is also the threshold that errorCount is
     * compared with.
     */
    val items = ArrayList<CarouselData.CarouselItem?>(data.items.size).apply {
        repeat(data.items.size) { add(null) }
    }
    /**
     * Set on the first successful image, so attaching the list to the container and calling
     * onPrepared happen only once.
     */
    var isPrepared = false
    /**
     * Stays null, like adapter, when the data source has no context, and then the later updates
     * made through ?. are skipped.
     */
    var recyclerView: RecyclerView? = null
    var adapter: CarouselAdapter? = null

    /**
     * onPrepared fires once, when the first image is shown; onItemClick fires after ClickHandler
     * loads a clicked item; onItemUnavailable fires when a clicked item has no URL or its load
     * fails; onAllImagesFailed fires when every item has counted as a failure.
     */
    interface CarouselCallback {
        fun onPrepared()
        fun onItemClick(item: CarouselData.CarouselItem)
        fun onItemUnavailable()
        fun onAllImagesFailed()
    }

    /**
     * The list and adapter are built before downloads start, because download results write into
     * adapter and recyclerView.
     */
    init {
        setupRecyclerView()
        startImageDownloading2()
    }

    fun setupRecyclerView() {
        // Returns without creating the list or adapter when no context is available.
        val context = iJioAdView.getContext() ?: return
        recyclerView =
            RecyclerView(context).apply { // Initialize the RecyclerView
                layoutManager =
                    LinearLayoutManager(context).apply { // Initialize the LayoutManager
                        orientation = RecyclerView.HORIZONTAL // Set the orientation
                    }
                setPadding(0, 0, 10, 0)  // Add padding at the end
                clipToPadding = false     // Important: allows items to be drawn in padding area
                addItemDecoration(SpacingItemDecoration()) // Add the custom item decoration for spacing
                // Tells RecyclerView that adapter content changes do not change the list's own
                // size, so notifyDataSetChanged does not relayout the list's bounds.
                setHasFixedSize(true) // Set fixed size

                // Initialize the CarouselAdapter with necessary parameters
                this@CarouselView.adapter = CarouselAdapter(
                    context = context,
                    isMuted = iJioAdView.getIsMuted(), // Set the muted flag
                    layoutType = layoutType, // Set the layout type
                    onItemClick = { item -> // Define the click handler
                        if (item.landingPageUrl.isNullOrEmpty() && item.fallbackUrl.isNullOrEmpty()) {
                            // An item with neither a landing page nor a fallback URL cannot be
                            // opened, so it is reported at once and ClickHandler is never created.
                            callback.onItemUnavailable() // Callback if item is unavailable
                        } else {
                            // ClickHandler gets the URLs, the ad and campaign IDs and a timer
                            // value from extraParams, which is 0 when there are none. Its outcome
                            // comes back through ItemLoadCallback.
                            ClickHandler(
                                iJioAdView, // Pass the ad data source
                                iJioAdViewController, // Pass the ad state
                                null,
                                item.landingPageUrl, // Pass the landing page URL
                                item.fallbackUrl, // Pass the fallback URL
                                null,
                                1,
                                data.adId, // Pass the ad ID
                                data.campaignId, // Pass the campaign ID
                                null,
                                null,
                                ItemLoadCallback(
                                    this@CarouselView, // Reference to the current CarouselView
                                    item // Pass the carousel item
                                ),
                                extraParams?.toTimerValue()
                                    ?: 0 // Pass extra parameters or default to 0
                            ).handleClick() // Initiate the handling of the click event
                        }
                    },
                    isAutoPlay = isAutoPlay // Set auto-play flag
                )
                // Inside apply, this refers to the RecyclerView, so the list's adapter is set to
                // the one just stored on CarouselView.
                this.adapter = this@CarouselView.adapter // Assign the adapter to the RecyclerView
            }
    }


    /**
     * Starts one image download per item and handles each result later in the downloader callback.
     * Every callback captures errorCount, so it totals failures across items: an item with no
     * usable URL, a null result, an entry with a null value, or a result that gives neither a
     * bitmap nor GIF bytes each add one.
     */
    fun startImageDownloading2() {
        // No downloads are started once the ad is destroyed.
        if (iJioAdView.getAdState() == JioAdView.AdState.DESTROYED) return
        var errorCount = 0
        var context : Context
        // return inside this inline forEachIndexed leaves startImageDownloading2 entirely, so a
        // destroyed state or a missing context stops all remaining items, not just the current
        // one.
        data.items.forEachIndexed { index, item ->
            if (iJioAdView.getAdState() == JioAdView.AdState.DESTROYED) return
            context = iJioAdView.getContext() ?: return
            // Only the key "image" is ever used. It is absent when imageUrl is null or empty, and
            // the item then goes to the immediate failure branch below.
            val imageUrls = HashMap<String, String>()
            item.imageUrl?.let {
                if (it.isNotEmpty()) {
                    imageUrls["image"] = it
                }
            }
            if (imageUrls.isNotEmpty()) {
                // isMultiAd is true when the ad's media type is IMAGE or ALL.
                val isMultiAd =
                    iJioAdViewController.getAdMediaType() == TalteVan.MediaType.IMAGE || iJioAdViewController.getAdMediaType() == TalteVan.MediaType.ALL

                // vast, identifier and requestId are passed as empty strings, and the timeout
                // comes from the runtime state.
                val mediaCacheDownloader = MediaCacheDownloader(
                    context = context,
                    urlPerType = imageUrls,
                    vast = "",
                    mediaType = TalteVan.MediaType.IMAGE,
                    isMultiAd = isMultiAd,
                    identifier = "",
                    requestId = "",
                    callback = object : MediaCacheDownloader.CacheCallback {
                        override fun onResult(result: Map<String, MediaCacheDownloader.CacheEntry>?) {
                            // The ad may have been destroyed by the time a result is delivered,
                            // and such a result is ignored without being counted.
                            if (iJioAdView.getAdState() == JioAdView.AdState.DESTROYED) return
                            if (result != null) {
                                // Loops over the single "image" key, and an entry missing from the
                                // result is neither stored nor counted.
                                for (type in imageUrls.keys) {
                                    if (imageUrls[type] != null && result.containsKey(
                                            type
                                        )
                                    ) {
                                        val image = result[type]
                                        if (image?.value != null) {
                                            // A value that is not a ByteArray returns from
                                            // onResult without storing or counting anything.
                                            val imageByteArray = image.value as? ByteArray ?: return
                                            // A URL containing ".gif" anywhere, not only as its
                                            // extension, takes this branch, which keeps the raw
                                            // bytes instead of decoding a bitmap.
                                            if (item.imageUrl?.contains(".gif") == true) {
                                                val message = AdLogMessages.buildLogMessage(
                                                    iJioAdView,
                                                    StringBuilder(),
                                                    ": storing gif byteArray",
                                                    "message"
                                                )
                                                if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                                                    Log.d("merc", message)
                                                }
                                                item.gifBytes = imageByteArray
                                            } else {
                                                val message = AdLogMessages.buildLogMessage(
                                                    iJioAdView,
                                                    StringBuilder(),
                                                    ": storing image bitmap",
                                                    "message"
                                                )
                                                if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                                                    Log.d("merc", message)
                                                }
                                                // Decoding uses the item's width and height, each
                                                // 300 when null. A decode that returns null leaves
                                                // bitmap unset, and the check below counts that as a
                                                // failure.
                                                item.bitmap = BitmapScaler.decodeBitmap(
                                                    bytes = imageByteArray,
                                                    length = imageByteArray.size,
                                                    width = item.width ?: 300,
                                                    height = item.height ?: 300
                                                )
                                            }
                                            // An item is listed only once it has a bitmap or GIF
                                            // bytes. Otherwise it counts as a failure.
                                            if (item.bitmap != null || item.gifBytes != null) {
                                                // Writing at the item's index keeps source order,
                                                // and the adapter then gets a fresh list of all
                                                // loaded items and a full refresh.
                                                items[index] = item
                                                adapter?.items = items.filterNotNull().toMutableList()
                                                adapter?.notifyDataSetChanged()
                                                // On the first success, the list is detached from
                                                // any earlier parent and then added to fill the
                                                // container, centred. Setting isPrepared keeps this
                                                // block from running again.
                                                if (!isPrepared) {
                                                    recyclerView?.removeFromParent()
                                                    val adContainer = RelativeLayout.LayoutParams(
                                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                                        ViewGroup.LayoutParams.MATCH_PARENT
                                                    )
                                                    adContainer.addRule(RelativeLayout.CENTER_IN_PARENT)
                                                    container.addView(recyclerView, adContainer)
                                                    isPrepared = true
                                                    callback.onPrepared()
                                                }
                                            } else {
                                                errorCount++
                                            }
                                            // This check also runs after a success, but only
                                            // failures raise errorCount. Example: with 3 items,
                                            // one empty URL counted in the loop and two decodes
                                            // returning null here bring errorCount to 3, so the
                                            // error is logged and onAllImagesFailed fires.
                                            if (items.size == errorCount) {
                                                Utility.logError(
                                                    iJioAdView.getContext(),
                                                    iJioAdView.getCreativeUrl(),
                                                    ErrorSeverity.LOW,
                                                    JioAdErrorType.ERROR_IMAGE_DOWNLOAD.errorTitle,
                                                    "All carousel images are failed to download",
                                                    "All carousel images are failed to download, inside startImageDownloading()",
                                                    iJioAdViewController.errorFlags,
                                                    "startImageDownloading1",
                                                    iJioAdViewController.isAdBlocked,
                                                    iJioAdView.getAdUnitId(),
                                                    JioAdErrorType.ERROR_IMAGE_DOWNLOAD.errorCode,
                                                    false
                                                )
                                                callback.onAllImagesFailed()
                                                // This return leaves only onResult.
                                                return
                                            }
                                        } else {
                                            // An entry whose value is null counts as a failure and
                                            // gets the same threshold test.
                                            errorCount++
                                            if (items.size == errorCount) {
                                                Utility.logError(
                                                    iJioAdView.getContext(),
                                                    iJioAdView.getCreativeUrl(),
                                                    ErrorSeverity.LOW,
                                                    JioAdErrorType.ERROR_IMAGE_DOWNLOAD.errorTitle,
                                                    "All carousel images are failed to download",
                                                    "All carousel images are failed to download",
                                                    iJioAdViewController.errorFlags,
                                                    "startImageDownloading2",
                                                    iJioAdViewController.isAdBlocked,
                                                    iJioAdView.getAdUnitId(),
                                                    JioAdErrorType.ERROR_IMAGE_DOWNLOAD.errorCode,
                                                    false
                                                )
                                                callback.onAllImagesFailed()
                                            }
                                        }
                                    }
                                }
                            } else {
                                // A null result for the whole download counts as one failure for
                                // this item.
                                errorCount++
                                if (items.size == errorCount) {
                                    Utility.logError(
                                        iJioAdView.getContext(),
                                        iJioAdView.getCreativeUrl(),
                                        ErrorSeverity.LOW,
                                        JioAdErrorType.ERROR_IMAGE_DOWNLOAD.errorTitle,
                                        "All carousel images are failed to download",
                                        "All carousel images are failed to download, else",
                                        iJioAdViewController.errorFlags,
                                        "startImageDownloading3",
                                        iJioAdViewController.isAdBlocked,
                                        iJioAdView.getAdUnitId(),
                                        JioAdErrorType.ERROR_IMAGE_DOWNLOAD.errorCode,
                                        false
                                    )
                                    callback.onAllImagesFailed()
                                }
                            }
                        }
                    },
                    mediaTimeout = iJioAdViewController.getMediaTimeout()
                )
                // Results are handled in onResult in whatever order the downloader reports them,
                // which is why loaded items go into slots by index.
                mediaCacheDownloader.startDownload()
            } else {
                // An item without a usable URL fails at once, during the loop, with no download.
                errorCount++
                if (items.size == errorCount) {
                    val message = AdLogMessages.buildLogMessage(
                        iJioAdView,
                        StringBuilder(),
                        ": All carousel image urls are Empty",
                        "message"
                    )
                    // Debug output under the tag "merc" is skipped only when the SDK log level is
                    // NONE, and the same test guards the other debug messages in this method.
                    if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                        Log.d("merc", message)
                    }
                    Utility.logError(
                        iJioAdView.getContext(),
                        iJioAdView.getCreativeUrl(),
                        ErrorSeverity.LOW,
                        JioAdErrorType.ERROR_IMAGE_DOWNLOAD.errorTitle,
                        "All carousel images urls are empty",
                        "All carousel images are failed to download, inside startImageDownloading()",
                        iJioAdViewController.errorFlags,
                        "startImageDownloading1",
                        iJioAdViewController.isAdBlocked,
                        iJioAdView.getAdUnitId(),
                        JioAdErrorType.ERROR_IMAGE_DOWNLOAD.errorCode,
                        false
                    )
                    callback.onAllImagesFailed()
                    // Each item adds at most one failure, so reaching the threshold here means
                    // every item is counted, and no later item remains to start.
                    return
                }
            }
        }
    }

    /**
     * Adds fixed pixel offsets around each carousel item: 12 on the right, 12 on the left except
     * for the first item, 16 on top and 12 at the bottom. Example: two neighbouring items end up
     * 24 px apart, 12 from each side.
     */
    class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        val spacing = 12

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // For a view with no adapter position this is RecyclerView.NO_POSITION (-1), which
            // gets the normal left spacing, since only position 0 is special.
            val position = parent.getChildAdapterPosition(view)

            // No left spacing for the first item
            outRect.left = if (position == 0) 0 else spacing

            // Right spacing for every item
            outRect.right = spacing

            // Add spacing for top and bottom
            outRect.top = spacing + 4
            outRect.bottom = spacing
        }
    }

}
