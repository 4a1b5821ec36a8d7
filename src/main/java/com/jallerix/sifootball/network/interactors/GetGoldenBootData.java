/*
 * Fetches the golden-boot awards data in one blocking request. It uses the URL and auth token from
 * the app config and hands the parsed body to onSuccess, or calls onError(null) on a non-2xx
 * status or any exception.
 */
package com.jallerix.sifootball.network.interactors;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.networkResonse.home.awards.goldenBoots.GoldenBootsResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;

import retrofit2.Call;
import retrofit2.Response;

public class GetGoldenBootData extends AbstractInteractor<GoldenBootsResponse> {

    private String goldenBootsUrl = "";

    @Override
    public void run() {
        goldenBootsUrl = ConfigReader.getInstance().getmAppConfigData().getGoldenBootUrl();
        String token = ConfigReader.getInstance().getmAppConfigData().getAuthToken();

        Call<GoldenBootsResponse> goldenBootsCall = ApiClient.getClient().create(ApiRepository.class).getGoldenBootData(token, goldenBootsUrl);
        try {
            Response<GoldenBootsResponse> response = goldenBootsCall.execute();
            if (response.isSuccessful()) {
                this.onSuccess(response.body());
            } else {
                this.onError(null);
            }
        } catch (Exception e) {
            // Catching Exception covers runtime exceptions as well as I/O errors. Because
            // onSuccess runs inside the try, an exception thrown from it also lands here, after
            // success was already reported.
            this.onError(null);
            e.printStackTrace();
        }
    }
}
