/*
 * Each cell gets half the space on its left and right, so two neighbouring cells end up one full
 * space apart. Each cell also gets a full space below and none above; for example, space 16 gives
 * 8, 8, 16 and 0. With an odd space, integer division drops one pixel across each gap.
 */
package com.jallerix.sifootball.ui.TeamDetail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The same space around every cell of a grid.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space / 2;
        outRect.right = space / 2;
        outRect.bottom = space;
        outRect.top = 0;
    }
}
