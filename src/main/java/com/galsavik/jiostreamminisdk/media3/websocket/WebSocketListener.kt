/*
 * Turns live chat socket traffic into app events. Each text frame is parsed by Gson into a
 * SocketEvent and published on EventBus.
 */
package com.galsavik.jiostreamminisdk.media3.websocket

import com.galsavik.jiostreamminisdk.logger.JioStreamMiniSDKLog
import com.galsavik.jiostreamminisdk.utils.EventBus
import com.google.gson.Gson
import okhttp3.Response
import okhttp3.WebSocket

/** The live chat socket's listener: each message becomes a SocketEvent on the EventBus. */
class WebSocketListener : okhttp3.WebSocketListener() {

    override fun onMessage(webSocket: WebSocket, text: String) {
        try {
            // Malformed JSON throws and is logged, which drops only that frame.
            EventBus.publish(Gson().fromJson(text, SocketEvent::class.java))
        } catch (e: Exception) {
            JioStreamMiniSDKLog.error("WEB_SOCKET", "onMessage: $e", e)
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answers the server's close with the same code and reason to finish the close handshake.
        webSocket.close(code, reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // Failure is only logged; nothing here reconnects.
        JioStreamMiniSDKLog.error("WEB_SOCKET", "onFailure: $t", t)
    }
}
