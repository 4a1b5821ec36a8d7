/*
 * Orders cue-point strings by the times CueTimeParser.parse yields for them, not by their text,
 * through compareValues.
 */
package com.galsavik.taltevan.jioreel.ssai.observer

import com.galsavik.taltevan.jioreel.util.CueTimeParser

class CuePointComparator : Comparator<String> {

    override fun compare(
        cuePoint1: String, cuePoint2: String
    ): Int {
        val cuePointTime1 = CueTimeParser.parse(cuePoint1)
        val cuePointTime2 = CueTimeParser.parse(cuePoint2)
        return compareValues(cuePointTime1, cuePointTime2)
    }

}
