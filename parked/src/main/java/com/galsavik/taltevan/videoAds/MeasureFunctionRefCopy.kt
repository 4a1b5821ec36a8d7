/*
 * Wraps a MeasureTarget as a function, passing each width and height straight to onMeasure.
 */
package com.galsavik.taltevan.videoAds

class MeasureFunctionRefCopy(private val target: MeasureTarget) : (Int, Int) -> Unit {
    override fun invoke(width: Int, height: Int) {
        target.onMeasure(width, height)
    }
}
