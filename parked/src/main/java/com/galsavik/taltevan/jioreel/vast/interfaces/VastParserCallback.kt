/*
 * Declares the callback that receives a parsed VAST model, or null.
 */
package com.galsavik.taltevan.jioreel.vast.interfaces

import com.galsavik.taltevan.instreamads.vastparser.model.VastModel

internal interface VastParserCallback {
    fun onVastParsed(vastModel: VastModel?)
}
