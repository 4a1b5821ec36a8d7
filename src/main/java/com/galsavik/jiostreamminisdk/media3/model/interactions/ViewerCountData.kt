/*
 * Gson model that reads the viewer_count number into a Long.
 */
package com.galsavik.jiostreamminisdk.media3.model.interactions

import com.google.gson.annotations.SerializedName

data class ViewerCountData(

    @SerializedName("viewer_count")
    val viewerCount: Long

)
