/*
 * Fetches the golden-gloves awards data with a synchronous call. The URL and auth token come from
 * the app config. The body goes to onSuccess on a 2xx status, and onError(null) is reported
 * otherwise.
 */
package com.jallerix.sifootball.network.interactors;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.networkResonse.home.awards.goldenGloves.GoldenGlovesResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;

import retrofit2.Call;
import retrofit2.Response;

public class GetGoldenGlovesData extends AbstractInteractor<GoldenGlovesResponse> {

    private String goldenGlovesUrl = "";

    @Override
    public void run() {
        goldenGlovesUrl = ConfigReader.getInstance().getmAppConfigData().getGoldenGloveUrl();
        String token = ConfigReader.getInstance().getmAppConfigData().getAuthToken();

        Call<GoldenGlovesResponse> goldenGlovesCall = ApiClient.getClient().create(ApiRepository.class).getGoldenGlovesData(token, goldenGlovesUrl);
        try {
            Response<GoldenGlovesResponse> response = goldenGlovesCall.execute();
            if (response.isSuccessful()) {
                this.onSuccess(response.body());
            } else {
                this.onError(null);
            }
        } catch (Exception e) {
            // The catch takes any Exception, so an exception thrown inside onSuccess is also
            // turned into a later onError(null).
            this.onError(null);
            e.printStackTrace();
        }
    }
}
