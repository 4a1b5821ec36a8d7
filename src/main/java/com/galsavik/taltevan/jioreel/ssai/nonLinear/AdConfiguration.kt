/*
 * Models three ad configuration shapes: a list of cue point strings, a repeat interval string, or
 * both together. Each variant keeps its inputs as raw strings. validate checks them before use,
 * reading repeat values through CueTimeParser, and returns a pass flag paired with a JioAdError
 * for the check that failed. Every instance also carries a player-position supplier and a
 * threshold, both set outside the constructor.
 */
package com.galsavik.taltevan.jioreel.ssai.nonLinear

import android.util.Log
import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.jioreel.util.CueTimeParser

sealed class AdConfiguration {
    data class CuePoint(val cuePoints: List<String>) : AdConfiguration()
    data class RepeatAfter(val repeat: String) : AdConfiguration()
    data class CuePointWithRepeatAfter(val cuePoints: List<String>, val repeat: String) : AdConfiguration()

    /**
     * Declared in the class body rather than a constructor, so this field and threshold are left
     * out of the data classes' equals, hashCode, toString and copy; a copied configuration starts
     * again with null and 5.
     */
    internal var notifyPlayerTime: (() -> PlayerPositionInfo)? = null
    internal var threshold: Int = 5


    companion object {

        /**
         * Checks whether the configuration can be used; returns the result together with
         * the error that describes the last failed check.
         */
        fun validate(configuration: AdConfiguration): Pair<Boolean,JioAdError?> {

            // Each branch returns directly. Every log call is skipped when the log level is NONE,
            // but the error object is built either way.
            when (configuration) {
                is CuePoint -> {
                    // Only emptiness is checked here and the entries themselves are not parsed, so
                    // a list holding one unparsable string still passes. An empty list reports
                    // ERROR_INSUFFICIENT_ELEMENTS, unlike the combined variant below.
                    if(configuration.cuePoints.isEmpty()){
                        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.e("merc", "JioReelConfig: AdConfiguration cue points are empty so ignoring")
                        return false to JioAdError.fromType(JioAdError.JioAdErrorType.ERROR_INSUFFICIENT_ELEMENTS).apply {
                            errorDescription = "AdConfiguration cue points are empty"
                        }
                    }else{
                        return true to null
                    }
                }

                is RepeatAfter -> {
                    // The checks run in order and each later one is gated on isValid, so at most
                    // one fails, and the returned error comes from that first failure.
                    var isValid  = true
                    var error:JioAdError? = null
                    if(configuration.repeat.isEmpty()){
                        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.e("merc", "JioReelConfig: AdConfiguration repeat after is empty so ignoring")
                        error = JioAdError.fromType(JioAdError.JioAdErrorType.ERROR_INVALID_INPUT).apply {
                            errorDescription = "AdConfiguration repeat after is empty"
                        }
                        isValid =  false
                    }

                    if (isValid) {

                        // A null parse result is treated as a format error.
                        if(CueTimeParser.parse(configuration.repeat) == null) {
                            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.e("merc", "JioReelConfig: AdConfiguration repeat after: ${configuration.repeat} format is wrong so ignoring ")
                            error = JioAdError.fromType(JioAdError.JioAdErrorType.ERROR_INVALID_INPUT).apply {
                                errorDescription = "AdConfiguration repeat after is not in valid format"
                            }
                            isValid = false
                        }
                    }
                    if (isValid) {

                        // The string is parsed again. The previous step proved it non-null, so the
                        // elvis default only satisfies typing, and a zero or negative result is
                        // rejected.
                        if((CueTimeParser.parse(configuration.repeat) ?: 0L) <= 0L) {
                            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.e("merc", "JioReelConfig: AdConfiguration repeat after: ${configuration.repeat} timestamp should be greater than 0 ")
                            error = JioAdError.fromType(JioAdError.JioAdErrorType.ERROR_INVALID_INPUT).apply {
                                errorDescription = "AdConfiguration repeat after should be grater then 00:00:00"
                            }
                            isValid = false
                        }
                    }


                    // Example: an empty repeat returns false with the empty-input error, while a
                    // string that parses to 0 passes the format step and returns false with the
                    // greater-than-zero error.
                    return isValid to error
                }

                is CuePointWithRepeatAfter -> {
                    // Runs the same three repeat checks as RepeatAfter, then checks the cue points
                    // last. With an empty repeat and an empty cue point list, the returned error
                    // is the repeat one, because the cue point check is skipped.
                    var isValid = true

                    var error:JioAdError? = null
                    if(configuration.repeat.isEmpty()){
                        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.e("merc", "JioReelConfig: AdConfiguration repeat after is empty so ignoring")
                        error = JioAdError.fromType(JioAdError.JioAdErrorType.ERROR_INVALID_INPUT).apply {
                            errorDescription = "AdConfiguration repeat after is empty"
                        }
                        isValid =  false
                    }

                    if (isValid) {
                        // repeatSeconds is used only for the null check. The positivity step below
                        // parses the string again.
                        val repeatSeconds = CueTimeParser.parse(configuration.repeat)
                        if(repeatSeconds == null) {
                            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.e("merc", "JioReelConfig: AdConfiguration repeat after: ${configuration.repeat} format is wrong so ignoring ")
                            error = JioAdError.fromType(JioAdError.JioAdErrorType.ERROR_INVALID_INPUT).apply {
                                errorDescription = "AdConfiguration repeat after is not in valid format"
                            }
                            isValid = false
                        }

                    }
                    if (isValid) {

                        if((CueTimeParser.parse(configuration.repeat) ?: 0L )<= 0L) {
                            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.e("merc", "JioReelConfig: AdConfiguration repeat after: ${configuration.repeat} timestamp should be greater than 0 ")
                            error = JioAdError.fromType(JioAdError.JioAdErrorType.ERROR_INVALID_INPUT).apply {
                                errorDescription = "AdConfiguration repeat after should be grater then 00:00:00"
                            }
                            isValid = false
                        }
                    }

                    if (isValid) {

                        // Here empty cue points yield ERROR_INVALID_INPUT, not the
                        // ERROR_INSUFFICIENT_ELEMENTS used in the CuePoint branch.
                        if(configuration.cuePoints.isEmpty()){
                            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.e("merc", "JioReelConfig: AdConfiguration cue points are empty so ignoring")
                            error = JioAdError.fromType(JioAdError.JioAdErrorType.ERROR_INVALID_INPUT).apply {
                                errorDescription = "AdConfiguration cue points are empty"
                            }
                            isValid =  false
                        }
                    }


                    return isValid to error
                }
                else ->{
                    // Reached only by a configuration that matches none of the three branches
                    // above.
                    return false to JioAdError.fromType(JioAdError.JioAdErrorType.ERROR_INSUFFICIENT_ELEMENTS).apply {
                        errorDescription = "invalid AdConfiguration!"
                    }
                }
            }
        }
    }
}
