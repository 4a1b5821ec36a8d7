/*
 * Notified when a view event's tracking URL is handled for a VastModel, or given a string error
 * code.
 */
package com.galsavik.taltevan.instreamads.vastparser.listener

import com.galsavik.taltevan.instreamads.vastparser.model.VastModel

interface VastTrackingListener {
    fun onAdTracked(vastModel: VastModel,viewEvent:String,url:String)
    fun onAdError(errorCode: String)
}
