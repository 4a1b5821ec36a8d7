/*
 * Sends finger-like gestures in Robolectric UI tests. tap and swipeDown dispatch MotionEvents to
 * the view's window root, so the framework's normal hit-testing and interception decide which view
 * receives them. scrolledTo asks a view's scrolling parents to bring it into sight. Each helper
 * first waits, through idleMainUntil, until the view is laid out with a size, and afterwards idles
 * the main looper so the clicks and animations the gesture starts have run. tap reads ViewGroup's
 * private touch-target record through firstTouchTarget to learn which view actually received the
 * down event.
 */
package com.jallerix.sifootball.start

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * A finger's tap on [view]: once it is shown with a size and its centre (or the point [across] its width, on the
 * centre's line) lies on the screen (inside every parent that clips it), a touch down and up there go to its window's
 * root, as the screen sends them. The touch must land on the view or a view holding it: a view in front that takes
 * it (an overlay, a scroll view over it) fails the tap. Waits for the main looper's work the tap starts.
 */
fun tap(view: View, across: Float = 0.5f) {
    // onScreen refills this rect on every poll.
    val rect = Rect()
    // The point checked is the one the tap will use: the view's window x plus across times its
    // width, at half its height. getGlobalVisibleRect returns false, or a smaller rect, when a
    // clipping parent or the screen edge cuts the view. For example, a 200 px wide view at x 40
    // with across 0.5 is tapped at x 140.
    fun onScreen() = view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(rect) &&
        IntArray(2).also { view.getLocationInWindow(it) }.let { rect.contains(it[0] + (view.width * across).toInt(), it[1] + view.height / 2) }
    assertTrue("not on the screen with a size: $view (${view.width}x${view.height})", idleMainUntil { onScreen() })
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width * across
    val y = at[1] + view.height / 2f
    val root = view.rootView
    // Both events share one downTime, as the events of a single gesture do, and the up event comes
    // 50 ms after the down.
    val time = SystemClock.uptimeMillis()
    // The root's dispatchTouchEvent returns true when some view consumed the down event; the event
    // is recycled straight after dispatch.
    val taken = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0).let { root.dispatchTouchEvent(it).also { _ -> it.recycle() } }
    assertTrue("nothing took the touch at the centre of $view", taken)
    // Starts at the root and follows each group's recorded touch target until a group has none;
    // the last view reached is the deepest one the down event went to.
    val landed = generateSequence(root) { v -> (v as? ViewGroup)?.let { firstTouchTarget(it) } }.last()
    // The view that received the touch must be the tapped view or one of its ancestors, such as a
    // list that handles its rows' clicks; a sibling or an overlay fails.
    assertTrue("the touch at the centre of $view landed on $landed", generateSequence(view) { it.parent as? View }.any { it === landed })
    MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
    shadowOf(Looper.getMainLooper()).idle() // the click a view posts on the touch's end, and what it starts
}

/** [view], once its scrolling parents have brought it onto the screen, as a finger's swipe does. */
fun <T : View> scrolledTo(view: T): T {
    idleMainUntil { view.width > 0 && view.height > 0 }
    // With immediate set to true, each scrolling ancestor scrolls without animation until the
    // whole view is in sight; the idle then runs the layout and scroll callbacks this starts.
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    return view
}

/** The child that took the group's touch (ViewGroup's own record of it), or null where the group took it. */
private fun firstTouchTarget(group: ViewGroup): View? =
    ReflectionHelpers.getField<Any?>(group, "mFirstTouchTarget")?.let { ReflectionHelpers.getField<View>(it, "child") }

/**
 * A finger's swipe down [view], once it is shown with a size: down at a quarter of its height, moves over half its
 * height a frame apart, and up, sent to its window's root as the screen sends them; then the half second of frames
 * in which what it starts runs (a pull's spinner settles, and its end starts the load).
 */
fun swipeDown(view: View) {
    assertTrue("not on the screen with a size: $view", idleMainUntil { view.isShown && view.width > 0 && view.height > 0 })
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 4f
    val root = view.rootView
    val time = SystemClock.uptimeMillis()
    val frame = java.time.Duration.ofMillis(16)
    // Event times advance 16 ms per step, matching the frame passed to idleFor, and y moves by a
    // twentieth of the height per step, from a quarter of the height to three quarters at step 10.
    // For example, a 400 px tall view starts at y + 100 and moves 20 px per step to y + 300.
    fun send(action: Int, step: Int) =
        MotionEvent.obtain(time, time + step * 16L, action, x, y + view.height / 2f * step / 10, 0).also { root.dispatchTouchEvent(it) }.recycle()
    send(MotionEvent.ACTION_DOWN, 0)
    for (step in 1..10) { shadowOf(Looper.getMainLooper()).idleFor(frame); send(MotionEvent.ACTION_MOVE, step) }
    send(MotionEvent.ACTION_UP, 10)
    // Thirty frames of 16 ms advance the clock by 480 ms, so settle animations and the work they
    // post can run.
    repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(frame) }
}
