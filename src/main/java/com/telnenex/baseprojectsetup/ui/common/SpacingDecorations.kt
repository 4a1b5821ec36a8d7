/*
 * Three item decorations that add gaps or draw dividers between a RecyclerView's items. Each
 * leaves nothing after the last item by comparing the view's adapter position with itemCount minus
 * one.
 */
package com.telnenex.baseprojectsetup.ui.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A gap of [spacing] px after each item of a horizontal list but the last. */
class HorizontalSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, last is 4, so positions 0 to 3 get a right gap; with no adapter, last is
        // -1 and no item gets one.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (position != RecyclerView.NO_POSITION && position < last) outRect.right = spacing
    }
}

/** A gap of [spacing] px below each item of a vertical list but the last; [topSpacing] above the first. */
class VerticalSpacingDecoration(private val spacing: Int, private val topSpacing: Int = 0) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view that has no adapter position, such as one being removed, keeps zero offsets.
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0) outRect.top = topSpacing
        if (position < (parent.adapter?.itemCount ?: 0) - 1) outRect.bottom = spacing
    }
}

/**
 * A divider between rows (or columns, by [orientation]) of the drawable given to [setDrawable],
 * inset by [insetStart] and [insetEnd] pixels across; none after the last item.
 */
class CustomDividerItemDecoration(
    context: android.content.Context,
    private val orientation: Int,
    private val insetStart: Int,
    private val insetEnd: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Starts from a platform divider drawable; setDrawable replaces it, and if the lookup gives
     * null the decoration adds nothing.
     */
    private var divider: android.graphics.drawable.Drawable? =
        androidx.core.content.ContextCompat.getDrawable(context, android.R.drawable.divider_horizontal_bright)

    fun setDrawable(drawable: android.graphics.drawable.Drawable) {
        divider = drawable
    }

    /**
     * Thickness along the list's axis, at least 1 px so a drawable with no intrinsic size still
     * shows: an intrinsicHeight of 0 gives 1.
     */
    private fun thickness(d: android.graphics.drawable.Drawable) =
        (if (orientation == RecyclerView.VERTICAL) d.intrinsicHeight else d.intrinsicWidth).coerceAtLeast(1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) return
        if (orientation == RecyclerView.VERTICAL) outRect.bottom = thickness(d) else outRect.right = thickness(d)
    }

    override fun onDraw(c: android.graphics.Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        // Draws after each attached child except the last one attached, at that child's bottom or
        // right edge, where getItemOffsets left room.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            if (orientation == RecyclerView.VERTICAL) {
                // Spans the list's inner width minus the insets: width 1000, padding 16 on each
                // side and insets 24 and 8 give left 40 and right 976.
                d.setBounds(parent.paddingLeft + insetStart, child.bottom, parent.width - parent.paddingRight - insetEnd, child.bottom + thickness(d))
            } else {
                d.setBounds(child.right, parent.paddingTop + insetStart, child.right + thickness(d), parent.height - parent.paddingBottom - insetEnd)
            }
            d.draw(c)
        }
    }
}
