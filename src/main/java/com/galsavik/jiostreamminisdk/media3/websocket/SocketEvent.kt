/*
 * Gson-mapped websocket message: an event name plus an optional JSON payload.
 */
package com.galsavik.jiostreamminisdk.media3.websocket

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class SocketEvent(
    @SerializedName("event") val event: String,
    @SerializedName("data") val data: JsonObject?
)
