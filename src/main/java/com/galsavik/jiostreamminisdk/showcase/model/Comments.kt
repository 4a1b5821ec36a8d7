package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A claim's comment settings. */
data class Comments(
    @SerializedName("has_hidden_comments") val hasHiddenComments: Boolean = false
) : Serializable
