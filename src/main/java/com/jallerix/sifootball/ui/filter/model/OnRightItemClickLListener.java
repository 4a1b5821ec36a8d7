package com.jallerix.sifootball.ui.filter.model;

/**
 * interface use to return filter items on clicking of right panel items.
 */

public interface OnRightItemClickLListener {

    /**
     * Both callbacks share one signature, and the receiver tells primary from secondary by the
     * method called.
     */
    void onRightItemClickPrimary(int TYPE, String sourceObjectId);
    void onRightItemClickSecondary(int TYPE, String sourceObjectId);
}
