/*
 * Sealed result type: either a response with its max-age, or a message.
 */
package com.galsavik.taltevan.network

internal sealed class NetworkResult {
    class Payload(val response: String, val maxAge: String) : NetworkResult()
    class Message(val message: String) : NetworkResult()
}
