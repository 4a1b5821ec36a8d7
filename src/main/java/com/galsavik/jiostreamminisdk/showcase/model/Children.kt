package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One tab of the page config: its name, position and rows. */
data class Children(
    @SerializedName("templateName") val templateName: String,
    @SerializedName("position") val position: Int,
    @SerializedName("templateChildren") val templateChildren: List<TemplateChildren>
) : Serializable
