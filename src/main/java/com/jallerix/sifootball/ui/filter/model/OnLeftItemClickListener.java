package com.jallerix.sifootball.ui.filter.model;

/**
 * interface use to show show right panel data on clicking of left panel items.
 */
public interface OnLeftItemClickListener {

    /**
     * The item is untyped, so the receiver must cast it to match the left panel entry.
     */
    void onLeftItemClick(Object item);
}
