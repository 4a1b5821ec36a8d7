/*
 * Makes the button its own touch listener. On a press it records the raw start point and the
 * offset from the view, and schedules the long-press runnable. Once a move passes the touch slop,
 * a drag starts: the long press is cancelled and the drag listener fires once; from the first move
 * on, the view follows the finger, clamped to its parent. On release it clicks only if there was
 * no long press and the finger stayed within the slop.
 */
package com.galsavik.jiogamessdk.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.math.abs

/**
 * A FloatingActionButton the user can drag anywhere inside its parent. A touch that moves less than the
 * touch slop is a click; a touch held in place for the long-press time runs the long-press listener, and
 * the drag listener runs once when a drag starts.
 */
class MovableFloatingActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.floatingActionButtonStyle
) : FloatingActionButton(context, attrs, defStyleAttr), View.OnTouchListener {

    private var downRawX = 0f
    private var downRawY = 0f
    private var dX = 0f
    private var dY = 0f
    /**
     * The platform's touch slop in pixels, the distance a finger may wander before a touch counts
     * as a drag.
     */
    private val slop = android.view.ViewConfiguration.get(context).scaledTouchSlop
    private var longPressListener: (() -> Unit)? = null
    private var dragListener: (() -> Unit)? = null
    private var dragging = false
    private var longPressed = false
    /**
     * Sets longPressed so the release that follows does not also click.
     */
    private val longPress = Runnable {
        longPressed = true
        longPressListener?.invoke()
    }

    init {
        setOnTouchListener(this)
    }

    fun setOnLongPressListener(l: () -> Unit) {
        longPressListener = l
    }

    fun setOnDragListener(l: () -> Unit) {
        dragListener = l
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                // The offset between the view's position and the finger keeps the grabbed point
                // under the finger. With view.x at 100 and rawX at 130, dX is -30, so a finger at
                // 200 puts x at 170.
                dX = view.x - downRawX
                dY = view.y - downRawY
                dragging = false
                longPressed = false
                // Returning true claims the gesture, so the move and up events that follow arrive
                // here.
                postDelayed(longPress, android.view.ViewConfiguration.getLongPressTimeout().toLong())
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && (abs(event.rawX - downRawX) >= slop || abs(event.rawY - downRawY) >= slop)) {
                    dragging = true
                    removeCallbacks(longPress)
                    dragListener?.invoke()
                }
                val parent = view.parent as? ViewGroup ?: return true
                // The range is 0 to the parent size minus the view size. coerceAtLeast(0f) keeps
                // the range valid when the view is larger than its parent, since coerceIn throws
                // when the minimum exceeds the maximum. A parent 1080 wide with a view 150 wide
                // allows x from 0 to 930.
                val newX = (event.rawX + dX).coerceIn(0f, (parent.width - view.width).toFloat().coerceAtLeast(0f))
                val newY = (event.rawY + dY).coerceIn(0f, (parent.height - view.height).toFloat().coerceAtLeast(0f))
                // A duration of 0 moves the view at once, on every move event.
                view.animate().x(newX).y(newY).setDuration(0).start()
                return true
            }
            MotionEvent.ACTION_UP -> {
                removeCallbacks(longPress)
                // performClick runs the click listener and the accessibility click event.
                if (!longPressed && abs(event.rawX - downRawX) < slop && abs(event.rawY - downRawY) < slop) return performClick()
                return true
            }
        }
        return false
    }
}
