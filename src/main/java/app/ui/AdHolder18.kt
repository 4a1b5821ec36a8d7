/*
 * Sets up a custom native ad for a home-list row, skipping any ad spot that is empty or already in
 * the shared Utils.adSpotSet. bindAd records the spot and builds a JioAdView with the row layouts,
 * channel, package and subscriber metadata. It then asks the view to cache an ad, logs an ad event
 * and attaches a ViewType18AdListener that receives this holder, the item and the view. Any
 * exception is logged and swallowed.
 */
package app.ui

import android.content.Context
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Utils
import com.galsavik.jiogamessdk.viewholder.ViewType18AdListener
import java.util.HashMap

class AdHolder18(val binding: RowViewTypeAdsBinding, context: Context) :
    HomeItemViewHolder(binding, context) {
    fun bindAd(item: MainResponseItem, position: Int) {
        try {
            TalteVan.getInstance().setLogLevel(TalteVan.LogLevel.DEBUG)
            // Example: two rows bound with the same adSpot build a view only for the first,
            // because the first adds the spot to the shared set.
            if (item.adSpot.isNotEmpty() && Utils.adSpotSet.contains(item.adSpot).not()) {
                // The spot is recorded before the view is built, so if anything below throws, this
                // method still skips the spot on later binds.
                Utils.adSpotSet.add(item.adSpot)
                Utils.log(1, className, "vt 18 viewHolder adSpot set: ${Utils.adSpotSet}")
                val adView = JioAdView(
                    context, item.adSpot, JioAdView.AD_TYPE.CUSTOM_NATIVE
                )
                val layoutId = R.layout.row_item_home_ad
                adView.apply {
                    setCustomNativeAdContainer(layoutId)
                    setCustomNativeMediationAdContainer(R.layout.row_item_home_ad_med)
                    setChannelID(Utils.finalTysrc())
                    setChannelName(Utils.channelName)
                    setPackageName("com.galsavik.jiogames")
                    val metaData: MutableMap<String, String> = HashMap()
                    metaData["cid"] = Utils.subscriberId
                    setMetaData(metaData)
                    // Caching is requested only after the layouts, channel, package and metadata
                    // are set.
                    cacheAd()
                    // Logs the cache request with the ad spot and the current time in whole
                    // seconds, e.g. 123456789 ms becomes "123456".
                    EventTracker.updateAdEvents(
                        context.applicationContext,
                        "ca",
                        item.adSpot,
                        "",
                        "" + System.currentTimeMillis() / 1000,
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
                // The listener gets this holder, the item and the view, so ad callbacks can reach
                // the row.
                adView.setAdListener(ViewType18AdListener(this, item, adView))
            }
        } catch (e: Exception) {
            // Failures from the ad library are only logged, so the row simply shows no ad.
            Utils.log(0, className, "exception @ ViewType18ViewHolder: ${e.message}")
        }
    }
}
