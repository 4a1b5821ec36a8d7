/*
 * Builds and shows a native companion ad from a NativeCompanionCache: it inflates the given
 * layout, finds its parts by view tag, and either hands carousel data to a CarouselView or
 * downloads the main and icon images through MediaCacheDownloader. The constructor fixes the order
 * of work: hasCarousel is computed first, then the views are looked up, then media is registered
 * in imageRequests and imageViews under the keys mainImageByteArray and iconByteArray, and the
 * download starts. Once the download callback accepts the result, it binds images and text,
 * attaches the root view to the companion container, tells the listener and fires impression
 * trackers. Only after that does it set click listeners on every view gathered in clickableViews.
 * A click goes through ClickHandler, and when it succeeds, click trackers fire, guarded by
 * clickTracked.
 */
package com.galsavik.taltevan.companionads

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galsavik.taltevan.R
import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.carousel.data.CarouselData
import com.galsavik.taltevan.carousel.view.CarouselView
import com.galsavik.taltevan.cdnlogging.CdnLogger.ErrorSeverity
import com.galsavik.taltevan.common.AdDataSource
import com.galsavik.taltevan.common.AdRuntimeState
import com.galsavik.taltevan.common.ClickHandler
import com.galsavik.taltevan.common.ClickHandler.ClickListener
import com.galsavik.taltevan.common.CompanionAdAction
import com.galsavik.taltevan.common.ExpandCollapseController
import com.galsavik.taltevan.tracker.JioEventTracker
import com.galsavik.taltevan.util.Logger
import com.galsavik.taltevan.util.Utility
import com.galsavik.taltevan.utils.GifView
import com.galsavik.taltevan.utils.MapUtils
import com.galsavik.taltevan.utils.MediaCacheDownloader
import com.galsavik.taltevan.utils.MediaCacheDownloader.CacheCallback
import com.galsavik.taltevan.utils.MediaCacheDownloader.CacheEntry
import com.galsavik.taltevan.utils.MediaSlot
import com.galsavik.taltevan.videomodule.utility.DeviceUtils
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONException

/**
 * Each instance renders one companion ad, and all work starts in the constructor, so creating an
 * instance is enough to inflate, bind and begin downloading. A carouselIndex of -1 turns the
 * carousel off even when the cached data has carousel items. A null sequence is passed as is to
 * trackers but is replaced by 1 for clicks.
 */
class NativeCompanionAd(
    private val adView: AdDataSource?,
    private val adViewController: AdRuntimeState?,
    private val adCompanion: JioAdView.JioAdCompanion?,
    private val cacheData: NativeCompanionCache,
    private val layoutId: Int,
    private val carouselIndex: Int,
    private val listener: NativeCompanionListener?,
    private val ccbString: String,
    private val sequence: Int?
) {

    /**
     * Callbacks to the owner. Within this class, onCompanionDestroyed is called when the download
     * result is null, or when there is neither a carousel nor a usable main image with a media
     * layout. onCompanionLoaded is called after the root view is placed in the companion
     * container.
     */
    interface NativeCompanionListener {
        fun onCompanionClicked()
        fun onCompanionEvent(event: CompanionAdAction)
        fun onCompanionDestroyed()
        fun onCompanionLoaded()
    }


    // ==================== UI COMPONENTS ====================
    internal var rootView: View? = null
    /**
     * Views found by tag in the inflated layout. Each one stays null when the layout lacks that
     * tag, and later uses go through null-safe calls, except where !! follows a null check.
     */
    internal var iconLayout: ViewGroup? = null
    internal var titleView: TextView? = null
    internal var descriptionView: TextView? = null
    internal var carouselLayout: ViewGroup? = null
    internal var carouselView: CarouselView? = null
    internal var mediaLayout: ViewGroup? = null
    internal var expandedContainer: ViewGroup? = null
    internal var expandCollapseButton: ImageView? = null
    internal var ctaView: TextView? = null
    /**
     * Set to true by processClick once click tracking has run, so later successful clicks skip
     * tracking. It is a public var, so other code can change it.
     */
    var clickTracked = false
    /**
     * Set once in init. It decides between the carousel and the main image, and which of the two
     * layouts is visible.
     */
    private var hasCarousel = false
    /**
     * Created in initViews only for ads that are not instream and whose layout has both the
     * expanded container and the button. It stays null otherwise.
     */
    var expandController: ExpandCollapseController? = null

    // ==================== DATA STORAGE ====================
    private val imageRequests = HashMap<String, MediaSlot>()
    /**
     * Paired with imageRequests by key. For a static image it holds a new ImageView. For a GIF it
     * holds the layout itself, which the callback later fills with a GifView.
     */
    private val imageViews = HashMap<String, View>()

    // ==================== INITIALIZATION ====================
    private val eventTracker by lazy {
        // Built on the first fireTrackers call that gets past its null checks.
        JioEventTracker()
    }
    /**
     * Views that open the ad when clicked. The list is filled while images are registered and text
     * is bound, and setClickListeners reads it once at the end of a successful download, so views
     * added after that get no listener.
     */
    private val clickableViews = mutableListOf<View>()
    /**
     * The order matters: hasCarousel must be known before initMediaData, and initViews must run
     * first because initMediaData reads carouselLayout and mediaLayout. When the source has no
     * context, initViews returns early and every view stays null.
     */
    init {
        Logger.log("inside init of native companion Ad")
        hasCarousel = hasCarouselAds() && carouselIndex != -1
        initViews()
        initMediaData()

        // setFocusableState can only switch focus off. It runs here, after the views exist, so it
        // reaches all of them.
        adView?.getContext()?.let { context ->
            setFocusableState(DeviceUtils.isFocusableDevice(context))
        }
    }


    /**
     * Downloads images from the consolidated media map.
     */
    private fun downloadImages() {
        // Without a context nothing is downloaded, and neither listener callback fires from this
        // path.
        val context = adView?.getContext() ?: return
        val mediaMap = HashMap<String, Any?>()
        // The keys are copied from imageRequests, so the result map is read back with the same
        // keys mainImageByteArray and iconByteArray.
        mediaMap.putAll(imageRequests.mapValues { it.value.url })

        // Whether the ad's media type allows images
        val isImageInMap = adViewController?.getAdMediaType() == TalteVan.MediaType.IMAGE
                || adViewController?.getAdMediaType() == TalteVan.MediaType.ALL

        // Only the URL map, the image media type, isImageInMap and the callback are set from this
        // ad; the other arguments are fixed. download() starts the work, and the outcome arrives
        // in onResult.
        MediaCacheDownloader(
            context,
            mediaMap,
            "",
            TalteVan.MediaType.IMAGE,
            isImageInMap,
            null,
            null,
            object : CacheCallback {
                // Works in three stages. First it stops when the ad is destroyed or the result is
                // null. Next it checks that the main image arrived, unless a carousel is shown.
                // Last it binds images, text and colors, attaches the view and fires impressions.
                override fun onResult(result: Map<String, CacheEntry>?) {
                    // Check if ad view is still valid
                    if (adView?.getAdState() == JioAdView.AdState.DESTROYED) {
                        // A destroyed ad gets no view changes, no listener calls and no trackers.
                        return
                    }

                    // Handle download result
                    if (result == null) {
                        // Log download failure
                        Utility.logError(
                            adView?.getContext(),
                            adView?.getCreativeUrl(),
                            ErrorSeverity.LOW,
                            JioAdError.JioAdErrorType.ERROR_IMAGE_DOWNLOAD.errorTitle,
                            "Failed to download image of native companion ad",
                            "Failed to download image of native companion ad, response is getting null",
                            adViewController?.getErrorFlags(),
                            "downloadImagesFromDownloadMap",
                            adViewController?.isAdBlocked(),
                            adView?.getAdUnitId(),
                            JioAdError.JioAdErrorType.ERROR_IMAGE_DOWNLOAD.errorCode,
                            false
                        )
                        // A null result counts as a total failure: the error is logged and the
                        // owner is told to drop the companion.
                        listener?.onCompanionDestroyed()

                        return
                    }

                    // Validate download success
                    var downloadFailed = false
                    // Counted once for each key the loop visits, whatever the outcome. The count
                    // therefore matches mediaMap's size, and only downloadFailed can stop the
                    // binding below.
                    var successCount = 0
                    // Only the main image can fail the download; a missing or empty icon is
                    // tolerated. Example: both keys are requested and the result holds only
                    // mainImageByteArray, with bytes. The icon key then takes the else branch,
                    // finds the main entry present and leaves downloadFailed false.
                    for (key in imageRequests.keys) {
                        val mediaSlot = imageRequests[key]
                        if (mediaSlot != null && result.containsKey(key)) {
                            val cacheEntry = result[key]
                            // An entry that is present but has no value fails only for the main
                            // image. For the icon it is skipped later, in the binding loop.
                            if (cacheEntry?.value == null && key == "mainImageByteArray") {

                                // Log output is gated on the SDK log level; the level NONE
                                // silences it.
                                if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                                    Log.e("merc","${adView?.getCreativeUrl()}:  Rendition of image for key $key unsuccessful ")
                                }
                                downloadFailed = true
                            }
                        } else {
                            // When a key is absent from the result, failure depends on the main
                            // image entry, not on that key. The check is skipped entirely when a
                            // carousel is shown.
                            if (result["mainImageByteArray"] == null && !hasCarousel) {
                                if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                                    Log.e("merc","${adView?.getCreativeUrl()}:  Rendition of image for key $key unsuccessful")
                                }
                                downloadFailed = true
                            }
                        }

                        successCount++
                    }

                    // Check for download completion
                    if (mediaMap.size != successCount || downloadFailed) {
                        // When the check fails, the method returns quietly. Unlike the null-result
                        // case, the listener is not told.
                        return
                    }

                    if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                        Log.d("merc","${adView?.getCreativeUrl()}: file downloaded Successfully custom native")
                    }

                    // Process downloaded images
                    for (key in imageRequests.keys) {
                        // The second pass binds each image that arrived. Entries with no bytes are
                        // skipped, so an icon that failed leaves its layout empty.
                        val mediaSlot = imageRequests[key]
                        val view = imageViews[key]
                        if (mediaSlot != null && result.containsKey(key)) {
                            val cacheEntry = result[key]
                            if (cacheEntry?.value == null) continue

                            // The downloader's value is cast to ByteArray, and the bytes are also
                            // kept on the slot.
                            val byteArray = cacheEntry.value as ByteArray
                            mediaSlot.imageByteArray = byteArray

                            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                                Log.d("merc","${adView?.getCreativeUrl()}: setting bitmap file $key")
                            }

                            // Handle GIF vs Static image
                            if (mediaSlot.isGif) {
                                if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                                    Log.i("merc","${adView?.getCreativeUrl()}: isGif")
                                }
                                // For a GIF the registered view is the layout itself, so its
                                // children are replaced by a new GifView, which is given the raw
                                // bytes and started.
                                val gifLayout = view as ViewGroup
                                mediaSlot.gifContainer = gifLayout
                                val gifView = adView?.getContext()?.let { GifView(it) }
                                val gifImage = gifView?.view
                                gifLayout.removeAllViews()
                                gifLayout.addView(
                                    gifImage,
                                    ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                )
                                gifLayout.visibility = View.VISIBLE
                                (gifImage as GifView.GifImageView?)?.setBytes(byteArray)
                                (gifImage as GifView.GifImageView?)?.play()
                            } else {
                                if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                                    Log.i("merc","${adView?.getCreativeUrl()}: isImage $view")
                                }
                                // A static image uses the ImageView created when the image was
                                // registered.
                                val imageViewLocal = view as ImageView
                                mediaSlot.imageView = imageViewLocal

                                var bitmap: Bitmap? = null
                                val bufferLenth = byteArray.size

                                // Decode and scale image
                                try {
                                    val options = BitmapFactory.Options()
                                    // The first decode only reads the image size into options and
                                    // allocates no pixels.
                                    options.inJustDecodeBounds = true
                                    BitmapFactory.decodeByteArray(byteArray, 0, bufferLenth, options)

                                    // The slot sizes come from the layout's measured size at
                                    // registration time. When either one is 0 or less, the image
                                    // is decoded at full size.
                                    val reqWidth = mediaSlot.width
                                    val reqHeight = mediaSlot.height
                                    var inSampleSize = 1

                                    // Calculate sample size if dimensions are provided
                                    if (reqWidth > 0 && reqHeight > 0) {
                                        val height = options.outHeight
                                        val width = options.outWidth

                                        if (height > reqHeight || width > reqWidth) {
                                            var halfHeight = height / 2
                                            var halfWidth = width / 2
                                            // inSampleSize doubles while half the source size,
                                            // divided by it, still covers the requested size on
                                            // both axes. Example: a 2000x1000 image for a 400x200
                                            // slot gives halves of 1000x500. The check passes at 1
                                            // and at 2, but at 4 the width 250 is below 400, so
                                            // inSampleSize is 4 and the bitmap decodes at about
                                            // 500x250.
                                            while (halfHeight / inSampleSize >= reqHeight &&
                                                halfWidth / inSampleSize >= reqWidth
                                            ) {
                                                inSampleSize *= 2
                                            }
                                        }
                                        options.inSampleSize = inSampleSize
                                    }

                                    // The second decode produces the pixels, using the chosen
                                    // sample size.
                                    options.inJustDecodeBounds = false
                                    bitmap = BitmapFactory.decodeByteArray(byteArray, 0, bufferLenth, options)
                                } catch (ex: java.lang.Exception) {
                                    if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                                        Log.e("merc",Utility.printStacktrace(ex))
                                    }
                                    if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                                        Log.e("merc", "Image returning null")
                                    }
                                }

                                // bitmap is null when decoding threw or when the bytes could not
                                // be decoded (decodeByteArray then returns null). Setting null
                                // clears the image view.
                                mediaSlot.imageView.setImageBitmap(bitmap)

                                // Prepare views based on image type
                                if (key == "mainImageByteArray") {
                                    // The main image replaces anything already in mediaLayout. It
                                    // is shown only when there is no carousel, and the visibility
                                    // block below applies the same rule again.
                                    mediaLayout?.removeAllViews()
                                    mediaLayout?.addView(
                                        mediaSlot.imageView,
                                        ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT
                                        )
                                    )
                                    mediaLayout?.visibility = if (!hasCarousel) View.VISIBLE else View.GONE
                                } else if (key == "iconByteArray") {
                                    // The icon is made visible here, but the visibility block
                                    // below overrides this, based on whether iconImage is empty.
                                    iconLayout?.removeAllViews()
                                    iconLayout?.addView(
                                        mediaSlot.imageView,
                                        ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT
                                        )
                                    )
                                    iconLayout?.visibility = View.VISIBLE
                                }
                            }
                        }
                    }

                    // Update UI components
                    titleView?.apply {
                        // Title, description and CTA become clickable only after the images are
                        // bound. They join clickableViews even when their text is empty and they
                        // end up hidden.
                        text = cacheData.title
                        clickableViews.add(this)
                    }

                    descriptionView?.apply {
                        text = cacheData.description
                        clickableViews.add(this)
                    }

                    ctaView?.apply {
                        // A null, empty or all-blank CTA text falls back to Know More.
                        val ctaTextValue = cacheData.ctaText?.trim()
                        text = if (ctaTextValue.isNullOrEmpty()) {
                            "Know More"
                        } else {
                            ctaTextValue
                        }

                        val textColorCode = cacheData.ctaTextColor
                        // A color is accepted only as # followed by 6 or 8 hex digits, checked in
                        // lower case. So #FF0000 and #80FF0000 pass and are parsed from the
                        // original string, while red or #fff fail. A failing text color falls back
                        // to the jio_white resource.
                        val textColorPattern =
                            Pattern.compile("#([0-9a-f]{6}|[0-9a-f]{8})")
                        if (textColorPattern.matcher(
                                textColorCode?.lowercase(Locale.getDefault()) ?: ""
                            ).matches()
                        ) {
                            setTextColor(Color.parseColor(cacheData.ctaTextColor))
                        } else {
                            adView?.getContext()?.let { ctx ->
                                setTextColor(ContextCompat.getColor(ctx, R.color.jio_white))
                            }
                        }

                        val bgColorCode = cacheData.ctaBtnColor
                        // A missing or invalid button color leaves the layout's own background
                        // unchanged.
                        if (!TextUtils.isEmpty(bgColorCode)) {
                            val bgColorPattern =
                                Pattern.compile("#([0-9a-f]{6}|[0-9a-f]{8})")
                            if (bgColorPattern.matcher(
                                    bgColorCode?.lowercase(Locale.getDefault()) ?: ""
                                ).matches()
                            ) {
                                setBackgroundColor(Color.parseColor(cacheData.ctaBtnColor))
                            }
                        }
                        clickableViews.add(this)
                    }

                    // Set visibility based on content
                    titleView?.visibility = if (cacheData.title.isNullOrEmpty()) View.GONE else View.VISIBLE
                    // Null or empty text hides its view. The lines below settle which layouts are
                    // finally shown, overriding any visibility set while the images were bound.
                    descriptionView?.visibility = if (cacheData.description.isNullOrEmpty()) View.GONE else View.VISIBLE
                    iconLayout?.visibility = if (cacheData.iconImage.isNullOrEmpty()) View.GONE else View.VISIBLE
                    carouselLayout?.visibility = if (hasCarousel) View.VISIBLE else View.GONE
                    mediaLayout?.visibility = if (!hasCarousel) View.VISIBLE else View.GONE
                    // The CTA stays visible if any one of ctaUrl, brandUrl or ctaFallback is
                    // non-empty. These are the same three URLs passed to ClickHandler on a click.
                    ctaView?.visibility = if (cacheData.ctaUrl.isNullOrEmpty() && cacheData.brandUrl.isNullOrEmpty() && cacheData.ctaFallback.isNullOrEmpty()) View.GONE else View.VISIBLE

                    // Add to container and notify completion
                    adCompanion?.getContainer()?.removeAllViews()
                    // -1 is MATCH_PARENT for both width and height. The container is cleared
                    // first, so only this ad's root view remains in it.
                    adCompanion?.getContainer()?.addView(rootView, RelativeLayout.LayoutParams(-1, -1))
                    // The owner hears of the load before the impression trackers fire.
                    listener?.onCompanionLoaded()

                    // Impressions fire right after the view is attached, with fireAfterCollapse
                    // set to false, whenever the list is not null. An empty list is still passed
                    // on.
                    cacheData.impressionTrackers?.let { trackers ->
                        fireTrackers(
                            trackers,
                            JioEventTracker.TrackingEvents.EVENT_IMPRESSION,
                            false
                        )
                    }
                    cacheData.viewableImpressionTrackers?.let { trackers ->
                        fireTrackers(
                            trackers,
                            JioEventTracker.TrackingEvents.EVENT_VIEWABLE_IMPRESSION,
                            false
                        )
                    }
                    // Listeners are set last, so a click cannot reach performNativeAdClick before
                    // the ad is attached and impressions have fired.
                    setClickListeners()
                }
            },
            20
        ).download()
    }

    /**
     * Chooses the media path. With a carousel, it hands carouselData to a CarouselView and starts
     * no image download here. Otherwise it registers the main image and the icon and starts the
     * download. When hasCarousel is true but the layout has no carousel tag, it falls through to
     * the main image path.
     */
    private fun initMediaData() {
        if (hasCarousel && carouselLayout != null) {
            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                Log.d("merc","${adView!!.getCreativeUrl()}: inside initCarouselData")
            }
            // carouselData is non-null here because hasCarousel requires non-empty items. A found
            // carouselLayout also means initViews had a context, so adView was not null.
            carouselView = CarouselView(
                adView!!,
                adViewController!!,
                carouselLayout!!,
                cacheData.carouselData!!,
                carouselIndex,
                NativeCompanionCarouselListener(this),
                false,
                adViewController?.getRequestHeaders()
            )

            carouselLayout?.visibility = View.VISIBLE
            mediaLayout?.visibility = View.GONE
        } else {
            val imageUrl = cacheData.mainImage
            if (mediaLayout != null && !imageUrl.isNullOrEmpty()) {
                // A GIF is detected by checking for .gif anywhere in the URL, so a query string
                // that contains it also counts.
                val isGif = imageUrl.contains(".gif")
                if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                    Log.d("merc","${adView?.getCreativeUrl()}: Main Image Url $$imageUrl isGif: $isGif")
                }

                // For a GIF the target is the layout itself; for a static image a new ImageView is
                // made. Either one is placed in the layout only after the download.
                val imageView: View = if (isGif) mediaLayout!! else ImageView(mediaLayout!!.context)
                // These are the layout's measured sizes at this moment. They feed the sample-size
                // calculation in downloadImages.
                val mediaWidth = mediaLayout!!.measuredWidth
                val mediaHeight = mediaLayout!!.measuredHeight

                imageRequests["mainImageByteArray"] = MediaSlot(
                    mediaWidth,
                    mediaHeight,
                    imageUrl,
                    isGif
                )
                imageViews["mainImageByteArray"] = imageView
                clickableViews.add(mediaLayout!!)

                // The icon must be registered before downloadImages so that both URLs go into the
                // same request.
                setupIconImage()
                downloadImages()
                carouselLayout?.visibility = View.GONE
                mediaLayout?.visibility = View.VISIBLE
                return
            }
            // Reached when there is no usable media: the carousel path was not taken, and either
            // mediaLayout is missing or there is no main image URL.
            listener?.onCompanionDestroyed()
        }
    }

    /**
     * Looks up each part by its tag rather than by id, so a layout only needs the matching tags. A
     * missing tag leaves that field null.
     */
    private fun initViews() {
        val context = adView?.getContext() ?: return

        val inflater = LayoutInflater.from(context)
        // Inflated with a null parent, so layout params from the XML root are not applied. The
        // view gets explicit MATCH_PARENT params when it is added to the container.
        rootView = inflater.inflate(layoutId, null)

        // Initialize all views
        iconLayout = rootView?.findViewWithTag<ViewGroup>("NativeIconLayout")
        titleView = rootView?.findViewWithTag("NativeTitle")
        descriptionView = rootView?.findViewWithTag("NativeDescription")
        ctaView = rootView?.findViewWithTag("NativeCTA")

        // Initialize carousel layout
        carouselLayout = rootView?.findViewWithTag("JioCarouselAd")

        // Initialize media layout
        mediaLayout = rootView?.findViewWithTag("NativeMediaLayout")
        // Initialize expandable views
        expandedContainer = rootView?.findViewWithTag("ExpandedContainer")
        expandCollapseButton = rootView?.findViewWithTag("JioExpandCollapseButton")

        // Set up the expand/collapse controller unless the ad is instream
        if (adView?.isInstream() != true) {
            // Both the container and the button are needed. If either one is missing, only a debug
            // line is logged and no controller is created.
            if (expandedContainer == null) {
                if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                    Log.d("merc","${adView?.getCreativeUrl()}: expandableContainer is null")
                }
            } else if (expandCollapseButton == null) {
                if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                    Log.d("merc","${adView?.getCreativeUrl()}: expandCollapseButton is null")
                }
            } else {
                if (expandController == null) {
                    expandController = ExpandCollapseController(
                        expandedContainer!!,
                        expandCollapseButton!!,
                        NativeCompanionExpandListener(this)
                    )
                }
            }
        }
        // The state is set to false and then toggled once, so the first toggle starts from the
        // same state whatever the controller's default.
        expandController?.isExpanded = false
        expandController?.toggle()

        // Setup expand/collapse button
        expandCollapseButton?.setOnClickListener {
            // Without a controller, this click listener does nothing.
            expandController?.toggle()
        }
    }

    private fun hasCarouselAds(): Boolean {
      // True only when carouselData exists and its items are non-empty. carouselIndex is checked
      // separately, in init.
      return !cacheData.carouselData?.items.isNullOrEmpty()
    }

    /**
     * Every gathered view runs the same click handling. A view listed twice simply has its
     * listener set twice.
     */
    private fun setClickListeners() {
        // Set click listeners on all clickable views
        clickableViews.forEach { view ->
            view.setOnClickListener {
                performNativeAdClick()
            }
        }

    }

    private fun setupIconImage() {
        val fetalIconImageUrl = cacheData.iconImage
        // Uses the same .gif substring test as the main image. A null URL counts as not a GIF.
        val isGif = fetalIconImageUrl?.contains(".gif") == true

        if (iconLayout != null && !fetalIconImageUrl.isNullOrEmpty()) {
            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                Log.d("merc","${adView?.getCreativeUrl()}: Icon Image Url $$fetalIconImageUrl isGif: $isGif ")
            }

            // As with the main image, a GIF icon is drawn into iconLayout itself.
            val iconView: View = if (isGif) iconLayout!! else ImageView(iconLayout!!.context)
            val iconWidth = iconLayout!!.measuredWidth
            val iconHeight = iconLayout!!.measuredHeight

            imageRequests["iconByteArray"] = MediaSlot(
                iconWidth,
                iconHeight,
                fetalIconImageUrl,
                isGif
            )
            imageViews["iconByteArray"] = iconView
            // iconLayout becomes clickable only when an icon URL exists.
            clickableViews.add(iconLayout!!)
        }
    }

    /**
     * Hands the brand, CTA and fallback URLs, plus the ad and campaign ids, to ClickHandler. Click
     * trackers fire only through its success callback. Any Exception raised while building or
     * running it is logged at medium severity and is not rethrown.
     */
    private fun performNativeAdClick() {
        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
            Log.d("merc","performNativeAdClick called")
        }
        try {
            adView?.let { view ->
                val adSequence = sequence ?: 1
                val requestHeaders = adViewController?.getRequestHeaders()

                ClickHandler(
                    view,
                    adViewController,
                    cacheData.brandUrl,
                    cacheData.ctaUrl,
                    cacheData.ctaFallback,
                    "",
                    adSequence,
                    cacheData.adId,
                    cacheData.campaignId,
                    null,
                    null,
                    object : ClickListener {
                        override fun onSuccess() {
                            // A success callback that arrives after the ad is destroyed does not
                            // fire click trackers.
                            if (adView?.getAdState() != JioAdView.AdState.DESTROYED) {
                                processClick()
                            }
                        }

                        // A failed click does nothing here, so clickTracked stays false and a
                        // later successful click can still fire the trackers.
                        override fun onFailure() {}
                    },
                    requestHeaders?.let { MapUtils.readIntHeader(it) } ?: 0
                ).performClick()
            }
        } catch (e: Exception) {
            Utility.logError(
                adView?.getContext(),
                adView?.getCreativeUrl(),
                ErrorSeverity.MED,
                JioAdError.JioAdErrorType.UNEXPECTED_ERROR.errorTitle,
                "Exception while native ad click in native companion",
                "Exception while native ad click in native companion: ${e.message}",
                adViewController?.getErrorFlags(),
                "performNativeCompanionAdClick",
                adViewController?.isAdBlocked(),
                adView?.getAdUnitId(),
                JioAdError.JioAdErrorType.UNEXPECTED_ERROR.errorCode,
                false
            )

            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                Log.e("merc",
                    "${adView?.getCreativeUrl() ?: null}: Exception while native ad click: ${Utility.printStacktrace(e)}"
                )
            }
        }
    }

    /**
     * Processes click notification for tracking.
     * Fires click tracking events if not already fired.
     */
    private fun processClick() {
        // clickTracked limits click tracking to one run per instance, even when the user clicks
        // again and again. It is set even when there are no click trackers.
        if (!clickTracked) {
            try {
                val clickTrackers = cacheData.clickTrackers
                if (!clickTrackers.isNullOrEmpty()) {
                    fireTrackers(clickTrackers, JioEventTracker.TrackingEvents.EVENT_CLICK, true)
                }
                clickTracked = true
            } catch (e: JSONException) {
                // Only JSONException is caught here. It is logged at low severity and clickTracked
                // stays false, so the next successful click tries again.
                Utility.logError(
                    adView?.getContext(),
                    adView?.getCreativeUrl(),
                    ErrorSeverity.LOW,
                    JioAdError.JioAdErrorType.UNEXPECTED_ERROR.errorTitle,
                    "Exception in firing Tracking Event",
                    "Exception: ${e.message}",
                    adViewController?.getErrorFlags(),
                    "processClickNotification",
                    adViewController?.isAdBlocked(),
                    adView?.getAdUnitId(),
                    JioAdError.JioAdErrorType.UNEXPECTED_ERROR.errorCode,
                    false
                )
                val message = " ${adView?.getCreativeUrl()}: ${e.printStackTrace()}"
                if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                    Log.e("merc", message)
                }
            }
        } else {
            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                Log.d("merc","${adView?.getCreativeUrl()}: Click tracker is already fired")
            }
        }
    }

    /**
     * Public entry point that fires a tracker list for one event through the lazily created
     * JioEventTracker. Nothing fires when adView or adViewController is null; after that check
     * both are used directly. sequence is passed as is and may be null, tId is empty, and
     * ccbString comes from the constructor.
     */
    fun fireTrackers(trackers: List<String>, event: JioEventTracker.TrackingEvents, fireAfterCollapse: Boolean) {
        if (adView == null || adViewController == null) return

        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
            Log.d("merc",
                "${adView.getCreativeUrl()}: Firing Native Companion $event for ${cacheData.adId}"
            )
        }
        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
            Log.d("merc","${adView.getCreativeUrl()}: $event trackers size ${trackers.size}")
        }

        val impressionEvent: JioEventTracker.TrackingEvents = event
        val scope: AdDataSource = adView
        val isAdBlocked = adViewController.isAdBlocked()
        val tId = ""

        // The ad-blocked flag and the response code are read when the trackers fire, not when the
        // ad is built.
        val responseCode = adViewController.getResponseCode()

        eventTracker.fireEvents(
            impressionEvent,
            scope,
            trackers,
            sequence,
            tId,
            false,
            false,
            null,
            fireAfterCollapse,
            null,
            null,
            "",
            isAdBlocked,
            responseCode,
            ccbString
        )
    }

    /**
     * Makes all elements non-focusable when [focusable] is false.
     */
    fun setFocusableState(focusable: Boolean) {
        // Acts only when focusable is false: it clears both touch-mode focusability and normal
        // focusability on each listed view. Passing true leaves the views as they are, so it does
        // not restore focus after an earlier false call.
        if (!focusable) {
            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                Log.d("merc","${adView?.getCreativeUrl()}: Making Native Companion elements non-focusable")
            }

            // Carousel components
            carouselLayout?.isFocusableInTouchMode = focusable

            // Icon and main image
            iconLayout?.isFocusableInTouchMode = focusable
            mediaLayout?.isFocusableInTouchMode = focusable

            // CTA button
            ctaView?.isFocusableInTouchMode = focusable

            // Text views
            titleView?.isFocusableInTouchMode = focusable
            descriptionView?.isFocusableInTouchMode = focusable

            // Expand/collapse button
            expandCollapseButton?.isFocusableInTouchMode = focusable

            carouselLayout?.isFocusable = focusable
            iconLayout?.isFocusable = focusable
            mediaLayout?.isFocusable = focusable
            ctaView?.isFocusable = focusable
            titleView?.isFocusable = focusable
            descriptionView?.isFocusable = focusable
            expandCollapseButton?.isFocusable = focusable
        }
    }


    // ==================== INNER CLASSES ====================
    class NativeCompanionCache(
        /**
         * Ad ID for the response.
         */
        val adId: String?,

        /**
         * Campaign ID for the response.
         */
        val campaignId: String?,

        /**
         * Url of the Icon Image for the Native Response for the native Ad unit
         */
        val iconImage: String?,

        /**
         * Title of the Native Response for the native Ad unit
         */
        val title: String?,

        /**
         * Description of the Native Response for the native Ad unit
         */
        val description: String?,

        /**
         * Cta text of the Native Response for the native Ad unit
         */
        val ctaText: String?,

        /**
         * Url of the CTA.
         */
        val ctaUrl: String?,

        /**
         * BRAND URL of the native ad unit
         */
        val brandUrl: String?,

        /**
         * CTA fallback of the Native Response for the native Ad unit
         */
        val ctaFallback: String?,

        /**
         * CTA text color of the Native Response for the native Ad unit
         */
        val ctaTextColor: String?,

        /**
         * Cta Button Color of the Native Response for the native Ad unit
         */
        val ctaBtnColor: String?,

        /**
         * Url of the main Image for the Native Response for the native Ad unit
         */
        val mainImage: String?,
        val carouselData: CarouselData?,

        /**
         * Impression Tracker urls
         */
        val impressionTrackers: List<String>?,

        /**
         * Viewable impression Tracker urls
         */
        val viewableImpressionTrackers: List<String>?,

        /**
         * Click tracker urls
         */
        val clickTrackers: List<String>?
    ) {
        /**
         * A plain value holder for one companion response. Equality compares all sixteen fields,
         * and the lists and the carousel data use their own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NativeCompanionCache) return false

            return adId == other.adId &&
                    campaignId == other.campaignId &&
                    iconImage == other.iconImage &&
                    title == other.title &&
                    description == other.description &&
                    ctaText == other.ctaText &&
                    ctaUrl == other.ctaUrl &&
                    brandUrl == other.brandUrl &&
                    ctaFallback == other.ctaFallback &&
                    ctaTextColor == other.ctaTextColor &&
                    ctaBtnColor == other.ctaBtnColor &&
                    mainImage == other.mainImage &&
                    carouselData == other.carouselData &&
                    impressionTrackers == other.impressionTrackers &&
                    viewableImpressionTrackers == other.viewableImpressionTrackers &&
                    clickTrackers == other.clickTrackers
        }

        /**
         * Combines the same sixteen fields, in the same order, with the multiplier 31, and a null
         * field adds 0, so equal instances get equal hashes. Example: if only adId is set and its
         * hash is h, the result is h times 31 to the fifteenth power, with Int overflow wrapping.
         */
        override fun hashCode(): Int {
            var result = adId?.hashCode() ?: 0
            result = 31 * result + (campaignId?.hashCode() ?: 0)
            result = 31 * result + (iconImage?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (ctaText?.hashCode() ?: 0)
            result = 31 * result + (ctaUrl?.hashCode() ?: 0)
            result = 31 * result + (brandUrl?.hashCode() ?: 0)
            result = 31 * result + (ctaFallback?.hashCode() ?: 0)
            result = 31 * result + (ctaTextColor?.hashCode() ?: 0)
            result = 31 * result + (ctaBtnColor?.hashCode() ?: 0)
            result = 31 * result + (mainImage?.hashCode() ?: 0)
            result = 31 * result + (carouselData?.hashCode() ?: 0)
            result = 31 * result + (impressionTrackers?.hashCode() ?: 0)
            result = 31 * result + (viewableImpressionTrackers?.hashCode() ?: 0)
            result = 31 * result + (clickTrackers?.hashCode() ?: 0)
            return result
        }

        /**
         * The printed prefix and the label for the viewable trackers differ from the class and
         * field names, so log searches need the printed forms.
         */
        override fun toString(): String {
            return "JioNativeCompanionCache(" +
                    "adId=$adId, " +
                    "campaignId=$campaignId, " +
                    "iconImage=$iconImage, " +
                    "title=$title, " +
                    "description=$description, " +
                    "ctaText=$ctaText, " +
                    "ctaUrl=$ctaUrl, " +
                    "brandUrl=$brandUrl, " +
                    "ctaFallback=$ctaFallback, " +
                    "ctaTextColor=$ctaTextColor, " +
                    "ctaBtnColor=$ctaBtnColor, " +
                    "mainImage=$mainImage, " +
                    "carouselData=$carouselData, " +
                    "impressionTrackers=$impressionTrackers, " +
                    "viewableImpressionTrackerList=$viewableImpressionTrackers, " +
                    "clickTrackers=$clickTrackers" +
                    ")"
        }

    }
}
