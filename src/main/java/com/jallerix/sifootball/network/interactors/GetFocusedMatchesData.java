/*
 * Fetches the home-screen focused-matches listing in one blocking request. run reads the URL and
 * auth token from the app config and executes the call on the calling thread. It reports the
 * parsed body through onSuccess, or reports onError(null) for a non-2xx status or an I/O failure.
 */
package com.jallerix.sifootball.network.interactors;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.networkResonse.home.MatchInFocus.FocusedMatchesResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class GetFocusedMatchesData extends AbstractInteractor<FocusedMatchesResponse> {
    private String focusedMatchesUrl = "";

    @Override
    public void run() {
        focusedMatchesUrl = ConfigReader.getInstance().getmAppConfigData().getHomeFixtures();
        String token = ConfigReader.getInstance().getmAppConfigData().getAuthToken();

        Call<FocusedMatchesResponse> focusedMatchesResponseCall = ApiClient.getClient().create(ApiRepository.class).getFocusedMatchesListing(token, focusedMatchesUrl);
        try {
            // execute blocks until the server answers or an IOException is thrown. A 2xx reply
            // whose body is empty still reaches onSuccess, as null.
            Response<FocusedMatchesResponse> response = focusedMatchesResponseCall.execute();
            if (response.isSuccessful()) {
                this.onSuccess(response.body());
            } else {
                this.onError(null);
            }

        } catch (IOException e) {
            this.onError(null);
            e.printStackTrace();
        }
    }
}
