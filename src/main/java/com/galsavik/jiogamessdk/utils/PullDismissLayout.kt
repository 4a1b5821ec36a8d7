/*
 * Lets the user drag the layout down to close its activity. The intercept pass sees every gesture
 * and reports down, pull and up to the callbacks. It takes over the gesture once the finger moves
 * down past the touch slop, and the shared pulling flag then sends later events to onTouchEvent.
 * That method moves the view with the finger and, on release, either finishes the activity or
 * animates it back.
 */
package com.galsavik.jiogamessdk.utils

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.galsavik.jiogamessdk.utils.storyCallBacks.TouchCallbacks

/**
 * The root of the tournament story screen. It reports presses and downward pulls to its TouchCallbacks;
 * a pull of more than a quarter of its height, once released, closes the activity; a shorter one springs back.
 */
class PullDismissLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var callbacks: TouchCallbacks? = null
    /**
     * Minimum downward travel in pixels before a move counts as a pull, so taps and small jitters
     * still reach the children.
     */
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var pulling = false

    fun setmTouchCallbacks(callbacks: TouchCallbacks) {
        this.callbacks = callbacks
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.rawY
                pulling = false
                callbacks?.touchDown(ev.x, ev.y)
            }
            // Only downward travel counts, because rawY grows downward. Once pulling is set, this
            // method returns true and the rest of the gesture goes to onTouchEvent.
            MotionEvent.ACTION_MOVE -> if (!pulling && ev.rawY - downY > slop) {
                pulling = true
                callbacks?.touchPull()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> callbacks?.touchUp()
        }
        return pulling
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!pulling) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            // Clamped at zero so dragging above the start point cannot move the layout upward.
            MotionEvent.ACTION_MOVE -> translationY = (ev.rawY - downY).coerceAtLeast(0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                pulling = false
                callbacks?.touchUp()
                // Example: a height of 800 needs translationY above 200 to finish. A height of 0
                // never finishes.
                if (translationY > height / 4f && height > 0) (context as? Activity)?.finish()
                else animate().translationY(0f).start()
            }
        }
        return true
    }
}
