/*
 * Builds, configures and starts loading the interstitial's video player, at most once per
 * controller. It picks a layout from the ad view's orientation, falling back to the device
 * configuration, and to default layouts when the chosen one is -1. It then reports the received
 * state and stores the new player on the controller before loading it.
 */
package com.galsavik.taltevan.interstitial

import android.content.Context
import android.content.res.Configuration
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.instreamads.vastparser.model.VastModel
import com.galsavik.taltevan.videomodule.VideoAdPlayer
import com.galsavik.taltevan.videomodule.utility.BitmapScaler

internal class VideoConfigInitializer(
    private val controller: InterstitialAdController,
    private val context: Context?,
    private val headers: Map<String, String>?,
    private val vastModel: VastModel?
) : () -> Unit {

    override fun invoke() {
        // Returning early when a player already exists keeps repeated calls from creating a second
        // player.
        if (controller.videoAdPlayer != null) return

        val orientation = controller.iJioAdView?.orientationType
        // An unspecified orientation follows the device's current configuration; a null context
        // counts as portrait and gives portraitLayout.
        val layoutSelector = when (orientation) {
            JioAdView.ORIENTATION_TYPE.LANDSCAPE -> controller.landscapeLayout
            JioAdView.ORIENTATION_TYPE.PORTRAIT -> controller.portraitLayout
            else -> if (context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                controller.landscapeLayout
            } else {
                controller.portraitLayout
            }
        }

        var defaultLayout = InterstitialAdController.getDefaultVastLayout(controller)
        var layout = layoutSelector

        // -1 means no custom layout is set; defaultLayout is recomputed for the orientation, and a
        // set-top box overrides it with its own layout.
        if (layout == -1) {
            defaultLayout = when (orientation) {
                JioAdView.ORIENTATION_TYPE.LANDSCAPE ->
                    InterstitialAdController.getDefaultVastLayoutLand(controller)
                JioAdView.ORIENTATION_TYPE.PORTRAIT ->
                    InterstitialAdController.getDefaultVastLayout(controller)
                else -> if (context?.resources?.configuration?.orientation
                    == Configuration.ORIENTATION_LANDSCAPE
                ) {
                    InterstitialAdController.getDefaultVastLayoutLand(controller)
                } else {
                    InterstitialAdController.getDefaultVastLayout(controller)
                }
            }

            layout = if (BitmapScaler.isSetTopBox(context)) {
                InterstitialAdController.getDefaultVastLayoutForSTB(controller)
            } else {
                defaultLayout
            }
        }

        controller.jioAdCallbacks.onAdStateChanged(JioAdView.AdState.RECEIVED)

        // The headers are copied into a new map so later changes to the caller's map don't reach
        // the player; null becomes an empty map.
        val player = VideoAdPlayer(
            headers = HashMap(headers ?: HashMap()),
            vastModel = vastModel,
            videoLayout = layout,
            adUnit = controller.adUnit(),
            adView = controller.iJioAdView,
            iJioAdViewController = controller.iJioAdViewController,
            mJioImaManager = null
        )

        player.autoPlay = controller.autoPlayEnabled
        val adId = controller.iJioAdView?.adId
        player.adId = adId

        player.videoConfig?.apply {
            isMuted = !adId?.trim().isNullOrEmpty()
        }

        InterstitialAdController.initConfiguration(controller, player)
        // True only when the final layout equals defaultLayout, so a custom or set-top-box layout
        // gives false unless the numbers happen to match.
        player.playbackConfig?.isDefaultLayout = layout == defaultLayout
        controller.videoAdPlayer = player
        controller.videoAdPlayer?.load()
        // The provider reads controller.headers on each call, so the player sees headers changed
        // after this point.
        controller.videoAdPlayer?.headersProvider = HeadersProvider(controller)
    }
}
