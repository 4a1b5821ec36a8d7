/*
 * Holds one video file's details parsed by Gson from JSON: its name and type, codecs, frame size
 * and bitrates.
 */
package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id takes a JSON key that differs from its name, "_id". Implementing java.io.Serializable
 * lets instances go through Java object serialization.
 */
data class VideoSource(
    @SerializedName("_id")
    val id: String,

    @SerializedName("filename")
    val filename: String,

    @SerializedName("filetype")
    val filetype: String,

    @SerializedName("videoCodec")
    val videoCodec: String,

    @SerializedName("audioCodec")
    val audioCodec: String,

    @SerializedName("width")
    val width: Long,

    @SerializedName("height")
    val height: Long,

    @SerializedName("videoBitrate")
    val videoBitrate: Long,

    @SerializedName("audioBitrate")
    val audioBitrate: Long
) : Serializable
