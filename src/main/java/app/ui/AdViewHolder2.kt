/*
 * Sets up one dynamic display ad for a home-list row. The first bind for a spot name records it in
 * the shared Utils.adSpotSet and builds a JioAdView with a 300x50 size, custom native and
 * mediation layouts, channel and package fields, and subscriber metadata. It then caches the ad
 * and attaches a listener that gets this holder, the item and the view. Later binds for a recorded
 * spot do nothing, and any exception is only logged.
 */
package app.ui

import android.content.Context
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.utils.Constants
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils
import com.galsavik.jiogamessdk.viewholder.ViewType33AdListener

internal class AdViewHolder2(val binding: AdRowBinding, context: Context) : HomeItemViewHolder(binding, context) {

    fun bindAd(gameItem: MainResponseItem, position: Int) {
        try {
            TalteVan.getInstance().setLogLevel(TalteVan.LogLevel.DEBUG)
            // Empty spot names and spots already in the shared set are skipped, so rebinding a row
            // never creates a second ad view for a spot while the set holds it.
            if (gameItem.adSpot.isNotEmpty() && !Utils.adSpotSet.contains(gameItem.adSpot)) {
                Utils.adSpotSet.add(gameItem.adSpot)
                Utils.log(
                    0, className, "vt 33 viewHolder adSpot set: " + Utils.adSpotSet
                )
                val adSizes = listOf(Constants.DynamicDisplaySize.SIZE_300x50)
                // The spot name is passed by name and the ad type by position.
                val adView = JioAdView(
                    context,
                    adSpotName = gameItem.adSpot, JioAdView.AD_TYPE.DYNAMIC_DISPLAY
                )
                adView.setDisplayAdSize(adSizes)
                adView.setCustomNativeAdContainer(R.layout.row_item_home_ad)
                adView.setCustomNativeMediationAdContainer(R.layout.row_item_home_ad_med)
                adView.setChannelID(Utils.finalTysrc())
                adView.setChannelName(Utils.channelName)
                adView.setPackageName("com.galsavik.jiogames")

                adView.cacheAd()
                val metaData = HashMap<String, String>()
                // The subscriber id goes to the ad request under the "cid" key.
                metaData["cid"] = Utils.subscriberId

                adView.setMetaData(metaData)
                // The listener holds this holder, the row item and the new ad view, so it can
                // update this row once the ad responds.
                val callback = ViewType33AdListener(
                    this,
                    gameItem,
                    adView
                )
                adView.setAdListener(callback)
            }
        } catch (e: Exception) {
            Utils.log(
                0, className, "exception @ ViewType33ViewHolder: " + e.message
            )
        }
    }

    companion object {
        /**
         * Lets callers reach the binding of a given holder through the companion.
         */
        fun getBinding(holder: AdViewHolder2): AdRowBinding {
            return holder.binding
        }
    }
}
