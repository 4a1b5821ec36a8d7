/*
 * Holds one channel record parsed by Gson, with @SerializedName mapping snake_case JSON keys such
 * as claim_id onto camelCase properties; implementing Serializable allows the object to be written
 * with Java serialization.
 */
package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Subscription and view counts are Long, so totals beyond the Int range still fit.
 */
data class SigningChannel(
    @SerializedName("title")
    val title: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("claim_id")
    val claimId: String,
    @SerializedName("tags")
    val tags: List<Any>,
    @SerializedName("banner")
    val banner: String,
    @SerializedName("subscription_count")
    val subscriptionCount: Long,
    @SerializedName("view_count")
    val viewCount: Long,
    @SerializedName("cdn_dict")
    val cdnDict: CdnDict,
    @SerializedName("bannerUrl")
    val bannerUrl: String
) : Serializable
