/*
 * Loads data for one asset. run() takes the asset-data URL template from the app config, fills in
 * the asset id and type set through setData, and enqueues the request with the auth token and the
 * saved user token as headers. Successful replies go to onSuccess; any other outcome goes to
 * onError with null.
 */
package com.jallerix.sifootball.network.interactors;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.AssetDataListing.GetAssetDataResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;
import com.jallerix.sifootball.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FetchAssetDataInteractor extends AbstractInteractor<GetAssetDataResponse> {

    private String assetId;
    private String assetTypeId;

    public FetchAssetDataInteractor() {
    }

    /**
     * Call before run(): String.replace throws NullPointerException on a null replacement, so both
     * values must be non-null.
     */
    public void setData(String assetId, String assetTypeId) {
        this.assetId = assetId;
        this.assetTypeId = assetTypeId;
    }

    @Override
    public void run() {
        String assetDataUrl = ConfigReader.getInstance().getmAppConfigData().getAssetDataUrl();
        String userToken = ISLApplication.getPreference().getString(Constants.USER_TOKEN, "");
        // For example, a template ending "/{{asset_id}}/{{asset_type_id}}" with ids "42" and "3"
        // becomes ".../42/3"; every occurrence of each placeholder is replaced.
        assetDataUrl = assetDataUrl.replace("{{asset_id}}", assetId).replace("{{asset_type_id}}", assetTypeId);
        String authToken = ConfigReader.getInstance().getmAppConfigData().getAuthToken();
        Call<GetAssetDataResponse> call = ApiClient.getClient().create(ApiRepository.class).getAssetData(authToken, userToken, assetDataUrl);
        call.enqueue(new Callback<GetAssetDataResponse>() {
            @Override
            public void onResponse(Call<GetAssetDataResponse> call, Response<GetAssetDataResponse> response) {
                // Non-2xx replies are reported through the error callback.
                if (response.isSuccessful()) {
                    onSuccess(response.body());
                } else {
                    onError(null);
                }
            }

            @Override
            public void onFailure(Call<GetAssetDataResponse> call, Throwable t) {
                onError(null);
            }
        });
    }
}
