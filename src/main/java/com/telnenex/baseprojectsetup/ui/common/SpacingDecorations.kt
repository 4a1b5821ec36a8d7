package com.telnenex.baseprojectsetup.ui.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A gap of [spacing] px after each item of a horizontal list but the last. */
class HorizontalSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (position != RecyclerView.NO_POSITION && position < last) outRect.right = spacing
    }
}

/** A gap of [spacing] px below each item of a vertical list but the last; [topSpacing] above the first. */
class VerticalSpacingDecoration(private val spacing: Int, private val topSpacing: Int = 0) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0) outRect.top = topSpacing
        if (position < (parent.adapter?.itemCount ?: 0) - 1) outRect.bottom = spacing
    }
}
