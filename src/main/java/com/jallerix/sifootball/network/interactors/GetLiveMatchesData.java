/*
 * Fetches the fixtures for the current date range in the user's chosen language, blocking on the
 * calling thread. run fills the placeholders of a config URL template with the language code and
 * today's range, then executes the request. It reports onSuccess with the body, or onError(null)
 * on a non-2xx status or an IOException.
 */
package com.jallerix.sifootball.network.interactors;

import android.text.TextUtils;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.Fixtures.FixturesResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.Utility;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class GetLiveMatchesData extends AbstractInteractor<FixturesResponse> {

    private String liveMatchesUrl = "";
    /**
     * Read from preferences once, when the instance is built. A language change made afterwards is
     * not picked up by this object. The default 0 selects the first entry of the language list.
     */
    private int SELECTED_LANGUAGE_POSITION = ISLApplication.getPreference().getInt(Constants.LANGUAGE_SELECTED_POSITION, 0);

    @Override
    public void run() {
        // The language code of the selected list entry replaces every {{language_code}} in the
        // template. For example, with position 1, run uses the code of the second language entry.
        liveMatchesUrl = ConfigReader.getInstance().getmAppConfigData().getLanguages().getFixturesDaterange().replace("{{language_code}}", ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION).getCode());
        // When the date helper gives null or an empty string, {{date_range}} is left in the URL as
        // literal text rather than being replaced with nothing.
        if (!TextUtils.isEmpty(Utility.getCurrentDate())) {
            liveMatchesUrl = liveMatchesUrl.replace("{{date_range}}", Utility.getCurrentDate());
        }
        String token = ConfigReader.getInstance().getmAppConfigData().getAuthToken();
        Call<FixturesResponse> liveMatchesCall = ApiClient.getClient().create(ApiRepository.class).getLiveMatchesData(token, liveMatchesUrl);
        try {
            Response<FixturesResponse> response = liveMatchesCall.execute();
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
