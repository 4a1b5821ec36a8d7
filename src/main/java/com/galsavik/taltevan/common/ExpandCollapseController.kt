/*
 * Toggles a container between visible and gone with a 300 ms auto transition. It rotates an arrow
 * to 180 degrees when collapsed and back to 0 when expanded, then reports the new state through
 * the callback.
 */
package com.galsavik.taltevan.common

import android.animation.ObjectAnimator
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView

internal class ExpandCollapseController(
    private var container: ViewGroup?,
    arrowView: ImageView?,
    private val onExpandCollapseStateChange: (Boolean) -> Unit
) {

    private var arrowView: View? = arrowView

    /**
     * Starts true, so the first toggle collapses.
     */
    private var expanded = true

    fun toggle() {
        val transition = AutoTransition()
        transition.duration = 300

        expanded = !expanded

        // Must run before the visibility change below so the transition records and animates it; a
        // null container skips this step.
        container?.let { TransitionManager.beginDelayedTransition(it, transition) }

        val anim = if (expanded) {
            arrowView?.let { ObjectAnimator.ofFloat(it, View.ROTATION, 0f) }
        } else {
            arrowView?.let { ObjectAnimator.ofFloat(it, View.ROTATION, 180f) }
        }
        anim?.duration = 300
        anim?.interpolator = LinearInterpolator()
        anim?.start()

        container?.visibility = if (expanded) View.VISIBLE else View.GONE
        onExpandCollapseStateChange(expanded)
    }
}
