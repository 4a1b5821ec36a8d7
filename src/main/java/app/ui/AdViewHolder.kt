/*
 * Binds a home-list ad row by building and caching a dynamic display ad for the item's ad spot, at
 * most once per spot name. The shared Utils.adSpotSet records which spots have already been
 * requested, so rebinding the row or scrolling back to it does not request that spot again. After
 * caching, an ad event is recorded and a ViewType31AdListener is given this holder, the item and
 * the ad view.
 */
package app.ui

import android.content.Context
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.utils.Constants
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Utils
import com.galsavik.jiogamessdk.viewholder.ViewType31AdListener

class AdViewHolder(val binding: AdRowBinding, context: Context) : HomeItemViewHolder(binding, context) {
    fun bindAd(mainResponseItem: MainResponseItem, position: Int) {
        try {
            val mTalteVan = TalteVan.getInstance()
            mTalteVan.setLogLevel(TalteVan.LogLevel.DEBUG)
            // An empty adSpot, or one already in the set, skips all work. The spot is added before
            // the request, so a later bind of the same spot does nothing even if a step below
            // throws.
            if (mainResponseItem.adSpot.isNotEmpty() && !Utils.adSpotSet.contains(mainResponseItem.adSpot)) {
                Utils.adSpotSet.add(mainResponseItem.adSpot)
                Utils.log(0, className, "viewType 31 viewHolder adSpot set: ${Utils.adSpotSet}")
                val size1 = Constants.DynamicDisplaySize.SIZE_300x250
                val mJioAdView =
                    JioAdView(context, mainResponseItem.adSpot, JioAdView.AD_TYPE.DYNAMIC_DISPLAY)
                mJioAdView.setDisplayAdSize(listOf(size1))
                mJioAdView.setCustomNativeAdContainer(R.layout.row_item_home_ad)
                mJioAdView.setCustomNativeMediationAdContainer(R.layout.row_item_home_ad_med)
                mJioAdView.setChannelID(Utils.finalTysrc())
                mJioAdView.setChannelName(Utils.channelName)
                mJioAdView.setPackageName("com.galsavik.jiogames")
                val metaData = HashMap<String, String>()
                metaData["cid"] = Utils.subscriberId
                mJioAdView.setMetaData(metaData)
                mJioAdView.cacheAd()
                // The event time is in whole seconds since the epoch; for example, 1700000000123
                // ms becomes "1700000000".
                EventTracker.updateAdEvents(
                        context.applicationContext,
                        "ca",
                        mainResponseItem.adSpot,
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
                mJioAdView.setAdListener(ViewType31AdListener(this, mainResponseItem,mJioAdView))
            }
        } catch (e: Exception) {
            // Any exception is logged and swallowed, so a failed setup leaves the row without an
            // ad. A spot added before the failure stays in adSpotSet.
            Utils.log(0, className, "exception @ ViewType31ViewHolder: " + e.message)
        }
    }
}
