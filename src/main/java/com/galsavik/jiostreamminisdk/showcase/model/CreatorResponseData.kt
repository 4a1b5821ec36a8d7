package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName

/**
 * Response data class for Creator.
 */
data class CreatorResponseData(
    @SerializedName("tags") val tags: List<Any>,
    @SerializedName("subscription_count") var subscriptionCount: Long,
    @SerializedName("username_updates") val usernameUpdates: Long,
    @SerializedName("thumbnails") val thumbnails: List<Any>,
    @SerializedName("isCreator") val isCreator: Boolean,
    @SerializedName("view_count") val viewCount: Long,
    @SerializedName("title") val title: String,
    @SerializedName("name") val name: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("claim_id") val claimId: String,
    @SerializedName("thumbnail") val thumbnail: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("__v") val v: Long,
    @SerializedName("channel_category") val channelCategory: String,
    @SerializedName("banner") val banner: String,
    @SerializedName("social_links") val socialLinks: SocialLinks,
    @SerializedName("cdn_dict") val cdnDict: CdnDict,
    @SerializedName("tick_mark") val tickMark: Boolean,
    @SerializedName("total_likes") val totalLikes: Long,
    @SerializedName("adSpot") val adSpot: AdSpot,
    @SerializedName("bio") val bio: String,
    @SerializedName("panel") val panel: List<Panel>,
    @SerializedName("bannerUrl") val bannerUrl: String,
    @SerializedName("ownername") val ownerName: String,
    @SerializedName("badges") val badges: List<Badge>,
    @SerializedName("followingInfo") val followingInfo: FollowingInfo?,
    @SerializedName("isCreatorLive") val isCreatorLive: Boolean = false
)
