/*
 * Listens to one ad placed in a DynamicAdViewHolder's 320x50 container and reports each event
 * through EventTracker.updateAdEvents with the "dd" tag. Each report also carries adSpot, a
 * seconds timestamp, the package string and Utils.asId. When the ad is prepared, "oap" is logged
 * and the ad view replaces the container's contents before the container is shown. loadAd and "sa"
 * follow only when the callback's view is in AdState.PREPARED. A load failure hides the container
 * and the label and logs the error code with "F". Close does nothing.
 */
package com.galsavik.jiogamessdk.viewholder

import android.view.View
import app.ui.DynamicAdViewHolder
import app.ui.MainResponseItem
import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.JioAdListener
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Utils

class ViewType32AdListener(
    val holder: DynamicAdViewHolder,
    val adItem: MainResponseItem,
    val adView: JioAdView
) : JioAdListener() {
    /**
     * The superclass handler runs before "oac" is logged.
     */
    override fun onAdClicked(adView: JioAdView?) {
        super.onAdClicked(adView)
        EventTracker.updateAdEvents(
            holder.context.applicationContext,
            "oac",
            adItem.adSpot, "",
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
     * Intentionally empty: closing leaves the layout unchanged.
     */
    override fun onAdClosed(adView: JioAdView?, isRewarded: Boolean, isSkipped: Boolean) {

    }

    override fun onAdFailedToLoad(adView: JioAdView?, error: JioAdError?) {
        // Hiding happens before tracking, so the layout collapses regardless of the tracker.
        holder.binding.dynamicAdContainer320x50.visibility = View.GONE
        holder.binding.adLabel.visibility = View.GONE
        // A null error is written as the text "null" by the string template.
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

    override fun onAdPrepared(adView: JioAdView?) {
        // Logged before any view change or load request.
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
        holder.binding.dynamicAdContainer320x50.apply {
            // Clearing first stops a repeated prepare from stacking ad views.
            this.removeAllViews()
            this.addView(this@ViewType32AdListener.adView.adView)
        }
        holder.binding.dynamicAdContainer320x50.visibility = View.VISIBLE
        // A null callback parameter makes this false, so the container is shown but loadAd and
        // "sa" are skipped.
        if (adView?.adState == JioAdView.AdState.PREPARED) {
            this.adView.loadAd()
            // "sa" is sent after loadAd has been requested.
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
     * Render is reported only; the layout is left alone.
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
