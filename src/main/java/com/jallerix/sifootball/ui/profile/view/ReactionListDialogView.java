/*
 * View contract with a single callback that hands over one loaded AssetData item.
 */
package com.jallerix.sifootball.ui.profile.view;

import com.jallerix.sifootball.models.networkResonse.AssetDataListing.AssetData;
import com.jallerix.sifootball.ui.base.BaseView;

public interface ReactionListDialogView<T> extends BaseView {
    void onAssetDataLoaded(AssetData article);
}
