package com.galsavik.taltevan.jioreel.ssai

import com.galsavik.taltevan.jioreel.data.JioReelAdMetaData

/**
 * Interface to handle the response of the creative
 */
interface CreativeResponse {
    /**
     * Receives the metadata of a loaded creative; failures go to onFailure with a code and message
     * instead.
     */
    fun onSuccess(jioReelAdMetaData : JioReelAdMetaData)
    fun onFailure(errorCode : String, errorMsg : String)
}
