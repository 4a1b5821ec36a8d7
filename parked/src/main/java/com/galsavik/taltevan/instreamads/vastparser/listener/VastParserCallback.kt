/*
 * Reports either a parsed VastModel or that no ads were found.
 */
package com.galsavik.taltevan.instreamads.vastparser.listener

import com.galsavik.taltevan.instreamads.vastparser.model.VastModel

interface VastParserCallback {
    fun onVastParsed(vastModel: VastModel)
    fun onNoAdsFound()
}
