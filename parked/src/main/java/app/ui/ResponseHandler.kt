/*
 * Adapts a one-argument callback into a call to the fragment's parseJgsNode. The response is cast
 * to a string map, and the JSON data, both tokens, package name and cache expiry are passed along
 * unchanged.
 */
package app.ui

import org.json.JSONObject

class ResponseHandler(
    private val fragment: HomeFragment2,
    private val data: JSONObject,
    private val userToken: String,
    private val guestToken: String,
    private val packageName: String,
    private val cacheExpiryTime: String
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        fragment.parseJgsNode(
            response as Map<String, String>,
            data,
            userToken,
            guestToken,
            packageName,
            cacheExpiryTime
        )
    }
}
