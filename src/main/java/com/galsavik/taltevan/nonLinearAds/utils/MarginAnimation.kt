/*
 * Moves a view's margins toward target values, changing only the sides whose targets are non-null.
 * A zero or negative duration applies them at once; otherwise one ValueAnimator per side rewrites
 * the shared layout params on each frame, and a shared counter fires onAnimationEnd once every
 * side's animator has ended. Views whose layout params carry no margins are left as they are and
 * the callback is not called.
 */
package com.galsavik.taltevan.nonLinearAds.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

fun View.animateMargins(
        targetMarginLeft: Int?,
        targetMarginTop: Int?,
        targetMarginRight: Int?,
        targetMarginBottom: Int?,
        duration: Long,
        onAnimationEnd: (() -> Unit)?
    ) {
        val layoutParams = this.layoutParams as? ViewGroup.MarginLayoutParams ?: return

        if (duration <= 0) {
            // Directly set layout params
            targetMarginLeft?.let { layoutParams.leftMargin = it }
            targetMarginTop?.let { layoutParams.topMargin = it }
            targetMarginRight?.let { layoutParams.rightMargin = it }
            targetMarginBottom?.let { layoutParams.bottomMargin = it }
            // Reassigning layoutParams makes the view take up the margins changed in place above.
            this.layoutParams = layoutParams
            requestLayout()

            // Immediately trigger onAnimationEnd
            onAnimationEnd?.invoke()
            return
        }

        var animationsCompleted = 0
        // Counts only the non-null targets; e.g. left and bottom given makes 2, so the callback
        // waits for two ends. With every target null the count is 0, no animator starts and
        // onAnimationEnd is not called.
        val totalAnimations = listOfNotNull(
            targetMarginLeft,
            targetMarginTop,
            targetMarginRight,
            targetMarginBottom
        ).size

        // Helper to track animation completion
        fun onAnimationCompleted() {
            // A cancelled ValueAnimator also reports onAnimationEnd, so it still counts toward the
            // total.
            animationsCompleted++
            if (animationsCompleted == totalAnimations) {
                onAnimationEnd?.invoke()  // Trigger the callback when all animations are done
            }
        }

        targetMarginLeft?.let {
            // Starts from the left margin as it is when the animator is built; e.g. 0 to 40 over
            // 300 ms.
            val animator = ValueAnimator.ofInt(layoutParams.leftMargin, it)
            animator.duration = duration
            animator.addUpdateListener { animation ->
                layoutParams.leftMargin = animation.animatedValue as Int
                // The params object is changed in place, so requestLayout is needed for each
                // frame's margin to show.
                requestLayout()
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    onAnimationCompleted()
                }
            })
            animator.start()
        }

        targetMarginTop?.let {
            // Same pattern as the left side, applied to the top margin.
            val animator = ValueAnimator.ofInt(layoutParams.topMargin, it)
            animator.duration = duration
            animator.addUpdateListener { animation ->
                layoutParams.topMargin = animation.animatedValue as Int
                requestLayout()
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    onAnimationCompleted()
                }
            })
            animator.start()
        }

        targetMarginRight?.let {
            // Same pattern as the left side, applied to the right margin.
            val animator = ValueAnimator.ofInt(layoutParams.rightMargin, it)
            animator.duration = duration
            animator.addUpdateListener { animation ->
                layoutParams.rightMargin = animation.animatedValue as Int
                requestLayout()
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    onAnimationCompleted()
                }
            })
            animator.start()
        }

        targetMarginBottom?.let {
            // Same pattern as the left side, applied to the bottom margin.
            val animator = ValueAnimator.ofInt(layoutParams.bottomMargin, it)
            animator.duration = duration
            animator.addUpdateListener { animation ->
                layoutParams.bottomMargin = animation.animatedValue as Int
                requestLayout()
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    onAnimationCompleted()
                }
            })
            animator.start()
        }
    }
