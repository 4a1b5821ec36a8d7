/*
 * Listens to one ad shown in an AdViewHolder's 300x250 container and reports each lifecycle event
 * through EventTracker.updateAdEvents. Each report uses an event code, adSpot, seconds timestamp,
 * package string, the "dd" tag and Utils.asId. When the ad is prepared, "oap" is logged, the ad
 * view replaces the container's contents and the container is shown. loadAd and the "sa" event
 * follow only when the callback's view reports AdState.PREPARED. A load failure hides the
 * container and label and logs the error code with "F".
 */
package com.galsavik.jiogamessdk.viewholder

import android.view.View
import app.ui.AdViewHolder
import app.ui.MainResponseItem
import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.JioAdListener
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Utils

/**
 * The adView property is the ad whose view is inserted and loaded. Callback parameters named
 * adView shadow it, so the code uses this.adView for the property.
 */
class ViewType31AdListener(
    val holder: AdViewHolder,
    val adItem: MainResponseItem,
    val adView: JioAdView
) : JioAdListener() {
    /**
     * Intentionally empty: the container stays visible after close.
     */
    override fun onAdClosed(adView: JioAdView?, isRewarded: Boolean, isSkipped: Boolean) {

    }

    /**
     * The superclass handler runs before the click is logged.
     */
    override fun onAdClicked(adView: JioAdView?) {
        super.onAdClicked(adView)
        EventTracker.updateAdEvents(
            holder.context.applicationContext,
            "oac",
            adItem.adSpot,
            "",
            System.currentTimeMillis().div(1000).toString(),
            "",
            "com.galsavik.jiogames",
            "",
            "dd",
            "",
            Utils.asId,
            "",
            ""
        )
    }

    override fun onAdFailedToLoad(adView: JioAdView?, error: JioAdError?) {
        // The layout is hidden before the event is sent, so the row collapses even if tracking
        // throws.
        holder.binding.dynamicAdContainer300x250.visibility = View.GONE
        holder.binding.adLabel.visibility = View.GONE
        // String templating turns a null error into the text "null" in the error-code field; "F"
        // is sent alongside.
        EventTracker.updateAdEvents(
            holder.context.applicationContext,
            "oaftl",
            adItem.adSpot,
            "${error?.errorCode}",
            System.currentTimeMillis().div(1000).toString(),
            "F",
            "com.galsavik.jiogames",
            "",
            "dd",
            "",
            Utils.asId,
            "",
            ""
        )
    }

    override fun onAdMediaEnd(adView: JioAdView?) {
        EventTracker.updateAdEvents(
            holder.context.applicationContext,
            "oame",
            adItem.adSpot,
            "",
            System.currentTimeMillis().div(1000).toString(),
            "",
            "com.galsavik.jiogames",
            "",
            "dd",
            "",
            Utils.asId,
            "",
            ""
        )
    }

    override fun onAdMediaStart(adView: JioAdView?) {
        EventTracker.updateAdEvents(
            holder.context.applicationContext,
            "oams",
            adItem.adSpot,
            "",
            System.currentTimeMillis().div(1000).toString(),
            "",
            "com.galsavik.jiogames",
            "",
            "dd",
            "",
            Utils.asId,
            "",
            ""
        )
    }

    /**
     * "oap" is logged before the view is attached, unlike the row listener that logs after loadAd.
     */
    override fun onAdPrepared(adView: JioAdView?) {
        EventTracker.updateAdEvents(
            holder.context.applicationContext,
            "oap",
            adItem.adSpot,
            "",
            System.currentTimeMillis().div(1000).toString(),
            "",
            "com.galsavik.jiogames",
            "",
            "dd",
            "",
            Utils.asId,
            "",
            ""
        )
        holder.binding.dynamicAdContainer300x250.apply {
            // Clearing first stops a repeated prepare from adding a second ad view.
            this.removeAllViews()
            // Inserts the constructor's ad view, not the callback parameter.
            this.addView(this@ViewType31AdListener.adView.adView)
        }
        holder.binding.dynamicAdContainer300x250.visibility = View.VISIBLE
          // Reads state from the callback parameter. If that parameter is null the comparison is
          // false, so loadAd and "sa" are skipped while the container stays visible.
          if (adView?.adState == JioAdView.AdState.PREPARED) {
            this.adView.loadAd()
              // "sa" is logged only after loadAd has been requested.
              EventTracker.updateAdEvents(
                  holder.context.applicationContext,
                  "sa",
                  adItem.adSpot,
                  "",
                  System.currentTimeMillis().div(1000).toString(),
                  "",
                  "com.galsavik.jiogames",
                  "",
                  "dd",
                  "",
                  Utils.asId,
                  "",
                  ""
              )
        }
    }

    /**
     * Render is reported without touching the layout.
     */
    override fun onAdRender(adView: JioAdView?) {
        EventTracker.updateAdEvents(
            holder.context.applicationContext,
            "oar",
            adItem.adSpot,
            "",
            System.currentTimeMillis().div(1000).toString(),
            "",
            "com.galsavik.jiogames",
            "",
            "dd",
            "",
            Utils.asId,
            "",
            ""
        )
    }
}
