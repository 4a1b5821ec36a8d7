/*
 * Adapts a MeasureTarget into a two-Int function that forwards each call to onMeasure.
 */
package com.galsavik.taltevan.videoAds

class MeasureFunctionRef(private val target: MeasureTarget) : (Int, Int) -> Unit {
    override fun invoke(width: Int, height: Int) {
        target.onMeasure(width, height)
    }
}
