/*
 * Supplies the controller's current headers, read fresh on every call.
 */
package com.galsavik.taltevan.interstitial

internal class HeadersProvider(
    private val controller: InterstitialAdController
) : () -> Any? {
    override fun invoke() = controller.headers
}
