package com.galsavik.taltevan.multiad

import android.content.Context
import android.text.TextUtils
import com.galsavik.taltevan.util.PrefsHelper
import org.json.JSONArray

/**
 * Gives selectors read and write access to the owning handler's play state without exposing the
 * handler itself.
 */
internal class PlayedAdTracker(private val manager: MultiAdHandler2) : MultiAdHandler2.MultiAdState {

    override fun isPlayed(adspotId: String): Boolean {
        // A spot never recorded counts as not played.
        return MultiAdHandler2.adPlayedMap[adspotId] == true
    }

    override fun getPlayedAdsMap(): LinkedHashMap<String, Any> {
        return manager.playedAdsMap
    }

    override fun getWeightIndex(): Int {
        return manager.weightIndex
    }

    override fun setWeightIndex(index: Int) {
        manager.weightIndex = index
    }

    override fun setSelectedIndex(index: Int) {
        manager.selectedIndex= index
    }

    /**
     * Reads a JSON array of single-key objects from preferences and returns the value of the first
     * object holding campaignID. For [{"c1":3},{"c2":5}] and "c2" this gives 5.
     */
    override fun getPlayedWeight(context: Context, campaignID: String): Int {
        return try {
            // Namespaced by multiAdPrefKey, so handlers with different keys keep separate weights.
            val key = "playedAdWithWeight_${manager.multiAdPrefKey}"
            val json = PrefsHelper.get(context, "multiad_pref", 0, "", key) as String
            if (!TextUtils.isEmpty(json)) {
                val array = JSONArray(json)
                for (i in 0..<array.length()) {
                    val obj = array.getJSONObject(i)
                    if (obj.has(campaignID)) {
                        return obj.getInt(campaignID)
                    }
                }
            }
            0
        } catch (e: Exception) {
            0
        }
    }
}
