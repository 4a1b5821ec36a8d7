/*
 * Gives each RecyclerView item the same left and right offset, taken from one dimension resource.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.selectfavouriteplayer

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/** Keeps the margin [horizontalMarginInDp] on both sides of each pager page, so its neighbours peek in. */
class HorizontalMarginItemDecoration(context: Context, @DimenRes horizontalMarginInDp: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * Resolved once as pixels; toInt drops the fraction, so 16.5 px becomes 16.
     */
    private val horizontalMarginInPx: Int = context.resources.getDimension(horizontalMarginInDp).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Neighbouring items sit twice the margin apart: 16 px on each side leaves a 32 px gap.
        outRect.right = horizontalMarginInPx
        outRect.left = horizontalMarginInPx
    }
}
