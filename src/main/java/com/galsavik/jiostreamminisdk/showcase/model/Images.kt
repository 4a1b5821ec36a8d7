/*
 * An image entry: its id plus the list of sources read from JSON.
 */
package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName

data class Images(
    @SerializedName("sources")
    val sources: List<Source>,
    @SerializedName("image_id")
    val imageId: String
)
