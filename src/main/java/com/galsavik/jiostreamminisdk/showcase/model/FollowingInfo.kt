/*
 * Follow state read from JSON; isFollowing is a var, so it can be changed in place after parsing.
 */
package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName

data class FollowingInfo(
    @SerializedName("isFollowing")
    var isFollowing:Boolean,
    @SerializedName("notificationEnabled")
    val notificationEnabled:Boolean
    )
