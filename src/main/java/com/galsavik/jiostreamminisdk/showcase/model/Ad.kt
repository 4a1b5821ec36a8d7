/*
 * Gson model of one ad placement, Serializable so it can go through Java serialization.
 */
package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Ad(
    @SerializedName("_id") val id: String,
    @SerializedName("adSpot_type") val adSpotType: Long,
    @SerializedName("channel_id") val channelId: String,
    @SerializedName("package_name") val packageName: String,
    @SerializedName("roll_type") val rollType: String?,
    @SerializedName("skip_timer") val skipTimer: Long?,
    @SerializedName("store") val store: String,
    @SerializedName("type") val type: String,
    @SerializedName("adspot_id") val adSpotId: String,
    @SerializedName("zonekey") val zoneKey: String
) : Serializable {
    /**
     * Folds every property in constructor order as 31 * result + next hash, starting from id's
     * hash and wrapping on Int overflow; nullable rollType and skipTimer count as 0, so an ad with
     * both null differs only through the other eight fields.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + adSpotType.hashCode()
        result = 31 * result + channelId.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + (rollType?.hashCode() ?: 0)
        result = 31 * result + (skipTimer?.hashCode() ?: 0)
        result = 31 * result + store.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + adSpotId.hashCode()
        result = 31 * result + zoneKey.hashCode()
        return result
    }
}
