/*
 * Builds a 320x50 dynamic display ad for a feed item the first time its ad spot is seen, then
 * attaches ViewType32AdListener after calling cacheAd. Utils.adSpotSet is the same set for every
 * holder, so once a spot is recorded, later binds of any holder with that spot do nothing.
 */
package app.ui

import android.content.Context
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.utils.Constants
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils
import com.galsavik.jiogamessdk.viewholder.ViewType32AdListener

/**
 * Feed row of view type 32: a 320x50 dynamic display ad, set up once per ad spot like the 31 and
 * 33 rows; ViewType32AdListener shows it in dynamicAdContainer320x50.
 */
class DynamicAdViewHolder(val binding: AdRowBinding, context: Context) : HomeItemViewHolder(binding, context) {

    fun bindAdItem(mainResponseItem: MainResponseItem, position: Int) {
        try {
            TalteVan.getInstance().setLogLevel(TalteVan.LogLevel.DEBUG)
            // Empty spots are skipped. The spot is recorded before the ad is built, so it stays
            // marked even if setup throws later.
            if (mainResponseItem.adSpot.isNotEmpty() && !Utils.adSpotSet.contains(mainResponseItem.adSpot)) {
                Utils.adSpotSet.add(mainResponseItem.adSpot)
                Utils.log(0, className, "vt 32 viewHolder adSpot set: " + Utils.adSpotSet)
                val adView = JioAdView(context, mainResponseItem.adSpot, JioAdView.AD_TYPE.DYNAMIC_DISPLAY)
                adView.setDisplayAdSize(listOf(Constants.DynamicDisplaySize.SIZE_320x50))
                adView.setCustomNativeAdContainer(R.layout.row_item_home_ad)
                adView.setCustomNativeMediationAdContainer(R.layout.row_item_home_ad_med)
                adView.setChannelID(Utils.finalTysrc())
                adView.setChannelName(Utils.channelName)
                adView.setPackageName("com.galsavik.jiogames")
                val metaData = HashMap<String, String>()
                // Only the subscriber id is sent as ad metadata, under the key cid.
                metaData["cid"] = Utils.subscriberId
                adView.setMetaData(metaData)
                adView.cacheAd()
                adView.setAdListener(ViewType32AdListener(this, mainResponseItem, adView))
            }
        } catch (e: Exception) {
            // Any setup failure is logged with its message and swallowed, so binding never throws.
            Utils.log(0, className, "exception @ ViewType32ViewHolder: " + e.message)
        }
    }
}
