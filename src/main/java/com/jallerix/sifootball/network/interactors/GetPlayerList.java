/*
 * Fetches the squad of one team asynchronously. setTeamId has to be called before run. run fills
 * the team id into the config's squad URL template and enqueues the request. The body goes to
 * onSuccess on a 2xx reply, and onError(null) covers error statuses and failures.
 */
package com.jallerix.sifootball.network.interactors;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.networkResonse.PlayersList.PlayersListingResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetPlayerList extends AbstractInteractor<PlayersListingResponse> {

    private String teamId;

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    @Override
    public void run() {
        String teamSquadUrl = ConfigReader.getInstance().getmAppConfigData().getTeamSquad();
        // String.replace throws NullPointerException on a null replacement, so running without a
        // team id fails here, before any request is made.
        teamSquadUrl = teamSquadUrl.replace("{{team_id}}", teamId);
        String token = ConfigReader.getInstance().getmAppConfigData().getAuthToken();

        Call<PlayersListingResponse> teamSquadCall = ApiClient.getClient().create(ApiRepository.class).getPlayersListings(token, teamSquadUrl);
        // enqueue returns at once. The outcome arrives later through the callback, so run's return
        // does not mean the data is ready.
        teamSquadCall.enqueue(new Callback<PlayersListingResponse>() {
            @Override
            public void onResponse(Call<PlayersListingResponse> call, Response<PlayersListingResponse> response) {
                if (response.isSuccessful()) {
                    onSuccess(response.body());
                } else {
                    onError(null);
                }
            }

            @Override
            public void onFailure(Call<PlayersListingResponse> call, Throwable t) {
                onError(null);
            }
        });
    }
}
