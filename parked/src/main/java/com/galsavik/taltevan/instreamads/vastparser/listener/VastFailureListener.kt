/*
 * Receives the outcome of VAST loading: a parsed VastModel on success, or failure details for
 * logging.
 */
package com.galsavik.taltevan.instreamads.vastparser.listener

import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.cdnlogging.CdnLogLevels
import com.galsavik.taltevan.instreamads.vastparser.model.VastModel

interface VastFailureListener {
    fun onAdLoaded(vastModel: VastModel)
    /**
     * The error and stack trace may be null; severity, tag and message are always required.
     */
    fun onAdFailed(
        vastParsingFailureCallback: JioAdError?,
        logSeverity: CdnLogLevels.ErrorSeverity,
        tag: String,
        message: String,
        stackTrace: String?
    )
}
