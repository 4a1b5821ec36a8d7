/*
 * Listens to one ad bound to an AdHolder18 row and reports each lifecycle event through
 * EventTracker.updateAdEvents. Each report uses a short event code, the item's adSpot, a timestamp
 * in seconds, the package string, the "cnat" tag and Utils.asId. When the ad is prepared, its view
 * is placed in nativeAdContainer, the container is shown and loadAd is called. On a load failure,
 * the container and the ad label are hidden. Close events do nothing.
 */
package com.galsavik.jiogamessdk.viewholder

import android.view.View
import app.ui.AdHolder18
import app.ui.MainResponseItem
import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.JioAdListener
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Utils

/**
 * The adView property is the ad whose view is inserted and loaded. Each callback's own adView
 * parameter shadows it, which is why the code writes this.adView.
 */
class ViewType18AdListener(
    val holder: AdHolder18,
    val adItem: MainResponseItem,
    val adView: JioAdView
) : JioAdListener() {
    /**
     * Intentionally empty: closing leaves the container and label as they are.
     */
    override fun onAdClosed(adView: JioAdView?, isRewarded: Boolean, isSkipped: Boolean) {

    }

    override fun onAdClicked(adView: JioAdView?) {
        super.onAdClicked(adView)
        // The timestamp is whole seconds from integer division, so 5999 ms becomes "5".
        EventTracker.updateAdEvents(
            holder.context.applicationContext,
            "oac",
            adItem.adSpot,
            "",
            System.currentTimeMillis().div(1000).toString(),
            "",
            "com.galsavik.jiogames",
            "",
            "cnat",
            "",
            Utils.asId,
            "",
            ""
        )
    }

    override fun onAdFailedToLoad(adView: JioAdView?, error: JioAdError?) {
        // The error argument is not used: the error-code field is sent empty here.
        EventTracker.updateAdEvents(
            holder.context.applicationContext,
            "oaftl",
            adItem.adSpot,
            "",
            System.currentTimeMillis().div(1000).toString(),
            "",
            "com.galsavik.jiogames",
            "",
            "cnat",
            "",
            Utils.asId,
            "",
            ""
        )
        // Hiding both the container and the label collapses the row's ad area.
        holder.binding.nativeAdContainer.visibility = View.GONE
        holder.binding.adLabel.visibility = View.GONE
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
            "cnat",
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
            "cnat",
            "",
            Utils.asId,
            "",
            ""
        )
    }

    override fun onAdPrepared(adView: JioAdView?) {
        holder.binding.nativeAdContainer.apply {
            // Clearing first keeps a repeated prepare from stacking a second ad view in the
            // container.
            this.removeAllViews()
            // Inserts the constructor's ad view, not the callback parameter.
            this.addView(this@ViewType18AdListener.adView.adView)

        }
        holder.binding.nativeAdContainer.visibility = View.VISIBLE
        // loadAd runs on every prepare, with no adState check, after the view is attached and
        // shown.
        this.adView.loadAd()
        // Logged after loadAd has been requested.
        EventTracker.updateAdEvents(
            holder.context.applicationContext,
            "oap",
            adItem.adSpot,
            "",
            System.currentTimeMillis().div(1000).toString(),
            "",
            "com.galsavik.jiogames",
            "",
            "cnat",
            "",
            Utils.asId,
            "",
            ""
        )
    }

    /**
     * Render is only reported; the layout is not changed here.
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
            "cnat",
            "",
            Utils.asId,
            "",
            ""
        )
    }
}
