/*
 * Callback through which a Facebook row holder reports itself under its asset id.
 */
package com.jallerix.sifootball.timeline.model;

import com.jallerix.sifootball.timeline.viewholder.ViewHolderFacebook;

public interface OnViewHolderFacebooListener {
    void onViewHolderCreated(String assetId, ViewHolderFacebook viewHolderFacebook);
}
