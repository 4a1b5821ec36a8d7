/*
 * Builds the OkHttp request that opens the chat websocket for one stream, picking the host by SDK
 * environment.
 */
package com.galsavik.jiostreamminisdk.media3.websocket

import com.galsavik.jiostreamminisdk.logger.JioStreamMiniSDKLog
import com.galsavik.jiostreamminisdk.utils.SDKEnvironment
import okhttp3.Request

class SocketEventRequest() {

    fun createRequest(streamId: String, sdkEnvironment: SDKEnvironment): Request {
        // Only REPLICA gets the replica host; every other environment falls back to the live host.
        val base =
            if (sdkEnvironment == SDKEnvironment.REPLICA)
                "wss://chat-replica.example/chat?streamId="
            else
                "wss://chat-live.example/chat?streamId="
        // The stream id is appended as is, so "abc" makes the query end in streamId=abc.
        val url = "$base$streamId"

        JioStreamMiniSDKLog.debug("WEB_SOCKET","livestream - $url")
        return Request.Builder().url(url).build()
    }
}
