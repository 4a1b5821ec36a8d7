/*
 * Fetches statistics for one team with a blocking request. setTeamId must come before run. run
 * fills the team id into the config's team-stats URL template and executes the call. The body goes
 * to onSuccess on a 2xx reply, and onError(null) is reported otherwise.
 */
package com.jallerix.sifootball.network.interactors;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.networkResonse.home.TeamStats.TeamStatResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class GetTeamStatsData extends AbstractInteractor<TeamStatResponse> {

    private String teamStatsUrl = "";
    private String teamID;

    /**
     * The id is stored as given, with no checks. A null id makes the replace in run throw
     * NullPointerException.
     */
    public void setTeamId(String teamId) {
        this.teamID = teamId;
    }

    @Override
    public void run() {
        teamStatsUrl = ConfigReader.getInstance().getmAppConfigData().getTeamStats();
        // Every {{team_id}} in the template is replaced. For example, id 45 turns each placeholder
        // into 45.
        teamStatsUrl = teamStatsUrl.replace("{{team_id}}", teamID);
        String token = ConfigReader.getInstance().getmAppConfigData().getAuthToken();

        Call<TeamStatResponse> teamStatsCall = ApiClient.getClient().create(ApiRepository.class).getTeamStatsData(token, teamStatsUrl);
        try {
            Response<TeamStatResponse> response = teamStatsCall.execute();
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
