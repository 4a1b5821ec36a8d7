package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Represents a thumbnail source with associated metadata.
 * This class is used to store information about a thumbnail,
 * including its name, resolution, and URL.
 *
 * Implements [Serializable] to enable the object to be serialized.
 *
 * @property name The name identifier for the thumbnail source.
 * @property resolution The resolution of the thumbnail image.
 * @property url The URL from which the thumbnail can be accessed.
 */
data class ThumbnailSource(
    @SerializedName("name") val name: String,
    @SerializedName("resolution") val resolution: String,
    @SerializedName("url") val url: String
) : Serializable
