/*
 * Fetches fixtures for a date range in the selected language. run() fills the date-range fixtures
 * template from the app config with the language code and, when one was set, the date range. It
 * then executes the request synchronously on the calling thread. A 2xx body goes to onSuccess;
 * anything else goes to onError with null.
 */
package com.jallerix.sifootball.network.interactors;

import android.text.TextUtils;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.Fixtures.FixturesResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;
import com.jallerix.sifootball.utils.Constants;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class GetFixturesWithDateRange extends AbstractInteractor<FixturesResponse> {

    private String fixturesUrl = "";
    /**
     * Captured at construction; defaults to position 0, the first configured language.
     */
    private int SELECTED_LANGUAGE_POSITION = ISLApplication.getPreference().getInt(Constants.LANGUAGE_SELECTED_POSITION, 0);
    private String dateRange = "";

    public GetFixturesWithDateRange() {
    }

    @Override
    public void run() {
        fixturesUrl = ConfigReader.getInstance().getmAppConfigData().getLanguages().getFixturesDaterange();
        fixturesUrl = fixturesUrl.replace("{{language_code}}", ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION).getCode());

        // With no range set, the "{{date_range}}" text stays in the URL as it is;
        // TextUtils.isEmpty treats null and "" alike.
        if (!TextUtils.isEmpty(dateRange)) {
            fixturesUrl = fixturesUrl.replace("{{date_range}}", dateRange);
        }

        String authToken = ConfigReader.getInstance().getmAppConfigData().getAuthToken();
        ApiRepository apiInterface = ApiClient.getClient().create(ApiRepository.class);
        Call<FixturesResponse> call = apiInterface.getFixturesData(authToken, fixturesUrl);

        try {
            Response<FixturesResponse> response = call.execute();
            if (response.isSuccessful()) {
                FixturesResponse fixturesResponse = response.body();
                onSuccess(fixturesResponse);
            } else {
                onError(null);
            }
        } catch (IOException e) {
            onError(null);
            e.printStackTrace();
        }
    }

    /**
     * Call before run(); a range set afterwards is not used by a request already sent.
     */
    public void setDateRange(String dateRange) {
        this.dateRange = dateRange;
    }
}
