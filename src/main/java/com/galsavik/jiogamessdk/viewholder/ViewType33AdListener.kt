/*
 * Module-internal listener for one ad shown in an AdViewHolder2's 300x50 container. It reports
 * each lifecycle event through EventTracker.updateAdEvents with adSpot, a seconds timestamp, the
 * package string, the "dd" tag and Utils.asId. When the ad is prepared, "oap" is logged, the
 * container's contents are replaced by the ad view and it is shown. loadAd and "sa" follow only
 * when the callback's view reports AdState.PREPARED. A load failure hides just the container,
 * leaving any label untouched, and logs the error code with "F".
 */
package com.galsavik.jiogamessdk.viewholder

import android.view.View
import app.ui.AdViewHolder2
import app.ui.MainResponseItem
import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.JioAdListener
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Utils

/**
 * The adView property is the ad inserted and loaded; callback parameters named adView shadow it.
 */
internal class ViewType33AdListener(
    val holder: AdViewHolder2,
    val adItem: MainResponseItem,
    val adView: JioAdView
) : JioAdListener() {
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

    /**
     * Intentionally empty: closing changes nothing here.
     */
    override fun onAdClosed(adView: JioAdView?, isRewarded: Boolean, isSkipped: Boolean) {

    }

    override fun onAdFailedToLoad(adView: JioAdView?, error: JioAdError?) {
        // Only the container is hidden here; this holder's label, if any, keeps its visibility.
        holder.binding.dynamicAdContainer300x50.visibility = View.GONE
        // The error code goes through a string template, so a null error is sent as "null".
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

    /**
     * Media end is only logged; playback state is not tracked here.
     */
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
        // "oap" is logged before the view is attached or loaded.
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
        holder.binding.dynamicAdContainer300x50.apply {
            // Clearing first keeps a repeated prepare from adding a second ad view.
            this.removeAllViews()
            this.addView(this@ViewType33AdListener.adView.adView)
        }
        holder.binding.dynamicAdContainer300x50.visibility = View.VISIBLE
        // Checks the callback parameter's state. A null parameter gives false, skipping loadAd and
        // "sa" while the container stays visible.
        if (adView?.adState == JioAdView.AdState.PREPARED) {
            this.adView.loadAd()
            // "sa" follows the loadAd request.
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
     * Render is logged with no layout change.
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
