package com.galsavik.taltevan.instreamads.vastparser.listener

/**
 * Player controls the SDK uses while an ad is played through mediation
 */
interface MediationAdPlayer {

    /**
     * This method will be used to release the player
     */
    fun release()

    /**
     * This method will be used to pause the ad from Mediation
     */
    fun pauseAdFromMediation(flag: Boolean)

    /**
     * This method will be used to resume the ad from Mediation
     */
    fun resumeAdFromMediation(flag: Boolean)

    /**
     * This method will be used to get the Volume
     */
    fun getVolume(): Int?

    /**
     * This method will be used to get the current position of ad
     */
    fun getCurrentPosition() : Int?

    /**
     * This method will be used to get the current duration of ad
     */
    fun getVideoAdDuration() : Int?
}
