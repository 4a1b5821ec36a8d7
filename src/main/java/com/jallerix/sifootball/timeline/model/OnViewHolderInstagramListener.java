/*
 * Callback through which an Instagram row holder reports itself under its asset id.
 */
package com.jallerix.sifootball.timeline.model;

import com.jallerix.sifootball.timeline.viewholder.ViewHolderInstagram;

public interface OnViewHolderInstagramListener {
    void onViewHolderCreated(String assetId, ViewHolderInstagram onViewHolderInstagram);
}
