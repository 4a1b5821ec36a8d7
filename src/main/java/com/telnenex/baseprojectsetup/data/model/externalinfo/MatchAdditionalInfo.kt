/*
 * Maps a response whose "content" object holds, under each string key, an Items group, along with
 * a numeric status.
 */
package com.telnenex.baseprojectsetup.data.model.externalinfo

import com.google.gson.annotations.SerializedName
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballFixturesAndResults

/**
 * The items field has no SerializedName, so Gson matches it by its property name "items".
 */
data class MatchAdditionalInfo(
    @SerializedName("content")
    val content: HashMap<String, Items>?,
    @SerializedName("status")
    val status: Int?,
    val items: FootballFixturesAndResults?,
)
