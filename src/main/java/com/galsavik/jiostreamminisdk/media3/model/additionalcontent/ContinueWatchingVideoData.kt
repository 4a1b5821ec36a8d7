/*
 * Gson-mapped record of one watched video's uri, timestamp string and maximum watch time.
 */
package com.galsavik.jiostreamminisdk.media3.model.additionalcontent

import com.google.gson.annotations.SerializedName

data class ContinueWatchingVideoData(
    @SerializedName("uri")
    val uri: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("maxWatchTime")
    val maxWatchTime: Double
) {

    /**
     * Folds the uri, timestamp and maxWatchTime hashes with a factor of 31, using the same fields
     * the generated equals compares.
     */
    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + maxWatchTime.hashCode()
        return result
    }
}
