/*
 * Bridges VAST parser outcomes into one callback. A loaded model is passed on unchanged, and any
 * failure becomes null, dropping the error, severity and location arguments.
 */
package com.galsavik.taltevan.native_

import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.cdnlogging.CdnLogLevels
import com.galsavik.taltevan.instreamads.vastparser.listener.VastFailureListener
import com.galsavik.taltevan.instreamads.vastparser.model.VastModel

class VastListenerAdapter(val callback: (VastModel?) -> Unit): VastFailureListener {
    override fun onAdFailed(
        jioAdError: JioAdError,
        errorSeverity: CdnLogLevels.ErrorSeverity,
        methodName: String,
        className: String,
        errorDesc: String
    ) {
        // Null stands for failure here. It is the same value onAdLoaded forwards when the parser
        // delivers a null model.
        callback.invoke(null)
    }

    override fun onAdLoaded(vastModel: VastModel?) {
        callback.invoke(vastModel)
    }

}
