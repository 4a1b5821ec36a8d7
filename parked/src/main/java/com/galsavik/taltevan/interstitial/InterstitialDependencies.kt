/*
 * Holds the collaborators an interstitial needs as mutable, nullable fields in one object
 * reachable through a static instance, so parts created separately can hand them to each other.
 * Every field starts null and nothing here fills or clears them, so readers must check before use.
 */
package com.galsavik.taltevan.interstitial

import com.galsavik.taltevan.common.AdDataSource
import com.galsavik.taltevan.common.AdRuntimeState
import com.galsavik.taltevan.controller.AdEventListener
import com.galsavik.taltevan.instreamads.vastparser.model.VastModel
import com.galsavik.taltevan.instream.audio.AudioAdController
import com.galsavik.taltevan.native_.renderer.NativeAdViewRenderer
import com.galsavik.taltevan.videomodule.VideoAdPlayer
import com.galsavik.taltevan.videomodule.callback.VideoAdCallback

internal class InterstitialDependencies {

    var adController: AdEventListener? = null
    var commonHandler: AdRuntimeState? = null
    var adView: AdDataSource? = null
    var nativeRenderer: NativeAdViewRenderer? = null
    var videoModuleAd: VideoAdPlayer? = null
    var vastModel: VastModel? = null
    var interstitialController: InterstitialAdController? = null
    var eventListener: InterstitialWebViewController? = null
    var audioAdPlayer: AudioAdController? = null
    var videoCallback: VideoAdCallback? = null

    companion object {
        /**
         * Starts null and is never assigned by this class; whoever sets it decides what every
         * later reader sees.
         */
        var instance: InterstitialDependencies? = null
    }
}
