/*
 * A panel read by Gson, with the _id key mapped to id.
 */
package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName

data class Panel(
    @SerializedName("_id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("imageName")
    val imageName: String?,
    @SerializedName("hyperLink")
    val hyperLink: String?,
    @SerializedName("position")
    val position: Long
)
