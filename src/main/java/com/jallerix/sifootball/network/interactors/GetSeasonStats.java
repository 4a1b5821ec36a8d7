/*
 * Fetches the season statistics with a blocking call, using the season-tracker URL and auth token
 * from the app config. The parsed body is passed to onSuccess on a 2xx status. A non-2xx status or
 * an IOException leads to onError(null).
 */
package com.jallerix.sifootball.network.interactors;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.networkResonse.home.SeasonStats.SeasonStatsResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class GetSeasonStats extends AbstractInteractor<SeasonStatsResponse> {

    private String seasonStatsUrl = "";

    @Override
    public void run() {
        seasonStatsUrl = ConfigReader.getInstance().getmAppConfigData().getSeasonTrackerNew();
        String token = ConfigReader.getInstance().getmAppConfigData().getAuthToken();

        Call<SeasonStatsResponse> seasonStatsResponseCall = ApiClient.getClient().create(ApiRepository.class).getSeasonStatsData(token, seasonStatsUrl);
        try {
            // Runs on the calling thread and waits for the reply. Runtime exceptions are not
            // caught here, because only IOException is handled below.
            Response<SeasonStatsResponse> seasonStatsResponse = seasonStatsResponseCall.execute();
            if (seasonStatsResponse.isSuccessful()) {
                this.onSuccess(seasonStatsResponse.body());
            } else {
                this.onError(null);
            }
        } catch (IOException e) {
            this.onError(null);
            e.printStackTrace();
        }
    }
}
