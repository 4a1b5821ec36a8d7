// Stand-in for the ads SDK's error class com.galsavik.taltevan.adinterfaces.JioAdError and its
// JioAdErrorType: an error carries its type's code and title and the descriptions set on it.
package com.galsavik.taltevan.adinterfaces

class JioAdError private constructor(val errorType: JioAdErrorType) {

    enum class JioAdErrorType(val errorCode: String, val errorTitle: String) {
        UNEXPECTED_ERROR("100", "Unexpected error"),
        ERROR_INVALID_INPUT("101", "Invalid input"),
        ERROR_MANDATORY_PARAM_MISSING("102", "Mandatory parameter missing"),
        ERROR_INVALID_AD_REQUEST_PARAMETERS("103", "Invalid ad request parameters"),
        ERROR_NETWORK_ERROR("104", "Network error"),
        ERROR_NOFILL("105", "No fill"),
        ERROR_PARSING("106", "Parsing error"),
        ERROR_MISMATCH_AD_TYPE("107", "Ad type mismatch"),
        ERROR_INSUFFICIENT_ELEMENTS("108", "Insufficient elements"),
        ERROR_RENDITION_ERROR("109", "Rendition error"),
        ERROR_IMAGE_DOWNLOAD("110", "Image download error"),
        ERROR_IN_FIRING_TRACKERS("111", "Error in firing trackers"),
        ERROR_IN_MEDIATION("112", "Error in mediation")
    }

    val errorCode: String get() = errorType.errorCode
    val errorTitle: String get() = errorType.errorTitle
    var errorDescription: String? = null
    var subErrorDescription: String? = null

    override fun toString(): String = "$errorCode $errorTitle: ${errorDescription ?: ""}"

    companion object {
        @JvmStatic
        fun create(errorType: JioAdErrorType): JioAdError = JioAdError(errorType)

        @JvmStatic
        fun fromType(errorType: JioAdErrorType): JioAdError = create(errorType)
    }
}
