/*
 * Turns an "HH:MM:SS" cue time into whole seconds or milliseconds. Text in any other shape gives
 * null, so callers can skip bad entries.
 */
package com.galsavik.taltevan.jioreel.util

/**
 * Reads a cue time written "HH:MM:SS" (seconds may carry a fraction, which is dropped), as the
 * publisher's cue points and repeat intervals are given. Anything else gives null.
 */
object CueTimeParser {

    /** The time in whole seconds, or null when the text is not "HH:MM:SS". */
    fun parse(time: String?): Long? {
        val parts = time?.trim()?.split(":") ?: return null
        if (parts.size != 3) return null
        val hours = parts[0].toLongOrNull() ?: return null
        val minutes = parts[1].toLongOrNull() ?: return null
        // The seconds field is parsed as a decimal and truncated: "07.9" gives 7.
        val seconds = parts[2].toDoubleOrNull()?.toLong() ?: return null
        // Hours have no upper bound, but minutes and whole seconds must be 0 to 59. "01:02:03"
        // gives 3723, and "00:60:00" gives null.
        if (hours < 0 || minutes !in 0..59 || seconds !in 0..59) return null
        return hours * 3600 + minutes * 60 + seconds
    }

    /** The time in milliseconds, or null when the text is not "HH:MM:SS". */
    fun parseToMillis(time: String?): Long? = parse(time)?.let { it * 1000 }
}
