/*
 * Pairs an activity id with its integer notification frequency as one parcelable policy entry; a
 * missing key leaves that field null.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivePolicyResponseItem(

	@field:SerializedName("activity_id")
	val activityId: String? = null,

	@field:SerializedName("notification_frequency")
	val notificationFrequency: Int? = null
) : Parcelable
