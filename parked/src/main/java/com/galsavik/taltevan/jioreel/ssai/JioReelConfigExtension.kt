/*
 * Extension functions on JioReelConfig: each writes a log line tagged with adspot, then either
 * stores a setting on the config or sends pause, resume or close to the second element of
 * nonLinearAdDetection's currentAd pair. The three non-linear ad controls do nothing beyond
 * logging when nonLinearAdDetection or currentAd is null.
 */
package com.galsavik.taltevan.jioreel.ssai

import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.adinterfaces.TalteVanMetadata
import com.galsavik.taltevan.jioreel.JioReelConfig

fun JioReelConfig.allowOverlay(value: Boolean) {
    val logMessage = "$adspot: allowOverlay: $value"
    adLog(logMessage)
    shouldAllowOverlay = value
}

fun JioReelConfig.pauseNonLinearAd() {
    val logMessage = "$adspot: pauseNonLinearAd"
    adLog(logMessage)
    nonLinearAdDetection?.apply {
        // The template turns a missing currentAd into the text "null", so the log line is still
        // written.
        val point = "${currentAd?.first?.let { formatTime(it) }}"
        val logMessageNonLinearAd = "$adspot: NonLinearAdDetection: pauseAd: point: $point"
        adLog(logMessageNonLinearAd)
        currentAd?.second?.pauseAd()
    }
}

fun JioReelConfig.resumeNonLinearAd() {
    val logMessage = "$adspot: resumeNonLinearAd"
    adLog(logMessage)
    nonLinearAdDetection?.apply {        
        val point = "${currentAd?.first?.let { formatTime(it) }}"
        val logMessageNonLinearAd = "$adspot: NonLinearAdDetection: resumeAd: point: $point"
        adLog(logMessageNonLinearAd)
        currentAd?.second?.resumeAd()
    }
}

fun JioReelConfig.closeNonLinearAd() {
    val logMessage = "$adspot: JioReelConfig closeNonLinearAd"
    adLog(logMessage)    
    nonLinearAdDetection?.apply {
        val logMessageNonLinearAd = "$adspot: NonLinearAdDetection: closeAd"
        adLog(logMessageNonLinearAd)
        currentAd?.second?.closeAd()
    }
}

fun JioReelConfig.setMediaCaching(type : TalteVan.MediaType){
    this.mediaCaching = type
    val logMessage = "$adspot: JioReelConfig setMediaCaching: $type"
    adLog(logMessage)
}

fun JioReelConfig.setMetadata(metadata: TalteVanMetadata?){
    this.nonLinearMetadata = metadata
    val logMessage = "$adspot: JioReelConfig setMetadata"
    adLog(logMessage)
}

/**
 * Stored in a separate field from the TalteVanMetadata overload, so calling one leaves the other
 * unchanged.
 */
fun JioReelConfig.setMetadata(metadata: Map<String, String>?){
    this.nonLinearMetadataMap = metadata
    val logMessage = "$adspot: JioReelConfig setMetadata"
    adLog(logMessage)
}

fun JioReelConfig.setRequestTimeOut(timeout : Int){
    // Any value of zero or below falls back to 20, so 0 or -5 both store 20. The log below still
    // shows the value the caller passed in.
    this.requestTimeOut = timeout.takeIf { it > 0 } ?: 20
    val logMessage = "$adspot: JioReelConfig setRequestTimeOut: $timeout"
    adLog(logMessage)
}
