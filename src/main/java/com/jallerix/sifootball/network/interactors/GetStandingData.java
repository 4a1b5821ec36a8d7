/*
 * Fetches the league standings for the user's chosen language with a blocking request. The
 * standings URL is taken directly from the selected entry of the config language list, with no
 * placeholders to fill. The body goes to onSuccess on a 2xx status, and onError(null) is reported
 * on any other status or an IOException.
 */
package com.jallerix.sifootball.network.interactors;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.home.Standings.StandingResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;
import com.jallerix.sifootball.utils.Constants;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class GetStandingData extends AbstractInteractor<StandingResponse> {

    private String standingsUrl = "";
    /**
     * The language position is read once at construction. It is used directly as an index, so a
     * stored position beyond the config language list fails at run time.
     */
    private int SELECTED_LANGUAGE_POSITION = ISLApplication.getPreference().getInt(Constants.LANGUAGE_SELECTED_POSITION, 0);

    @Override
    public void run() {
        // Each language entry carries its own standings URL, so switching language changes the
        // endpoint rather than a parameter.
        standingsUrl = ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION).getStandingsUrl();
        String token = ConfigReader.getInstance().getmAppConfigData().getAuthToken();

        Call<StandingResponse> standingsCall = ApiClient.getClient().create(ApiRepository.class).getStandingsData(token, standingsUrl);
        try {
            Response<StandingResponse> response = standingsCall.execute();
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
