/*
 * Fetches asset data for an asset id and type and passes the parsed result to the reaction list
 * dialog view. A request starts only while a view is attached, and results or errors are dropped
 * if the view is gone when they return.
 */
package com.jallerix.sifootball.ui.profile.presenter;

import com.jallerix.sifootball.models.networkResonse.AssetDataListing.AssetData;
import com.jallerix.sifootball.models.networkResonse.AssetDataListing.GetAssetDataResponse;
import com.jallerix.sifootball.network.InteractorCallBack;
import com.jallerix.sifootball.network.interactors.FetchAssetDataInteractor;
import com.jallerix.sifootball.ui.base.BasePresenter;
import com.jallerix.sifootball.ui.profile.view.ReactionListDialogView;
import com.jallerix.sifootball.utils.DataParser;

public class ReactionListDialogPresenter extends BasePresenter<ReactionListDialogView> implements InteractorCallBack<GetAssetDataResponse> {

    public void fetchAssetData(String assetId, String assertType) {
        if (viewNotNull()) {
            FetchAssetDataInteractor reactionListInteractor = new FetchAssetDataInteractor();
            reactionListInteractor.setCallBack(this);
            reactionListInteractor.setData(assetId, assertType);
            // Passes true for the same flag that ProfileFragmentPresenter names RUN_SYNCHRONOUSLY.
            submitTask(reactionListInteractor, true);
        }
    }

    @Override
    public void onSuccess(GetAssetDataResponse response, String requestTag) {
        if (viewNotNull()) {
            AssetData assetData = DataParser.parseAssetDataList(response.getContent().getData());
            view.onAssetDataLoaded(assetData);
        }
    }

    @Override
    public void onErrorCallBack(GetAssetDataResponse response) {
        if (viewNotNull())
            view.onError(null);
    }
}
