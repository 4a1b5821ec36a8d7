/*
 * On success, marks the view CLOSED and loads the VMAP from the returned URL with the stored
 * targeting, threshold and container. A non-null error goes to the VMAP listener, and a null one
 * is dropped.
 */
package com.galsavik.taltevan.adinterfaces

class VmapAdsLoaderListener(private val loader : JioVmapAdsLoader, private val vmapInfo: JioVmapAdsLoader.VMAPInfoWithID) : TalteVanLoaderListener {
    override fun onAdsUrlLoaded(vmapUrl: String) {
        loader.jioAdView?.mAdState = JioAdView.AdState.CLOSED
        loader.loadVmap(
            JioVmapAdsLoader.VMAPInfo(
                vmapInfo.adTargetting,
                vmapInfo.threshold,
                vmapInfo.adContainer,
                vmapUrl,
            null, null, null), false, null)
    }

    override fun onAdsLoadingError(error: JioAdError?) {
        if (error != null) {
            loader.vmapListener?.onJioVmapError(error)
        }
    }
}
