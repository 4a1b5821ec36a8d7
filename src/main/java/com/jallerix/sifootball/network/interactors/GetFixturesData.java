/*
 * Fetches fixtures in the user's chosen language, synchronously. run() takes the fixtures URL
 * template from the app config, substitutes the code of the selected language and blocks on
 * execute(). A 2xx body goes to onSuccess; HTTP errors and I/O failures give onError(null).
 */
package com.jallerix.sifootball.network.interactors;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.Fixtures.FixturesResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;
import com.jallerix.sifootball.utils.Constants;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class GetFixturesData extends AbstractInteractor<FixturesResponse> {

    /**
     * Read once when the object is created, so a later language change needs a new instance; 0
     * means the first configured language.
     */
    private int SELECTED_LANGUAGE_POSITION = ISLApplication.getPreference().getInt(Constants.LANGUAGE_SELECTED_POSITION, 0);
    private String fixturesUrl = "";

    public GetFixturesData() {
    }

    @Override
    public void run() {
        fixturesUrl = ConfigReader.getInstance().getmAppConfigData().getLanguages().getFixtures();
        // An index beyond the configured language list makes get() throw
        // IndexOutOfBoundsException.
        fixturesUrl = fixturesUrl.replace("{{language_code}}", ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION).getCode());

        ApiRepository apiInterface = ApiClient.getClient().create(ApiRepository.class);
        Call<FixturesResponse> call = apiInterface.getFixturesData(ConfigReader.getInstance().getmAppConfigData().getAuthToken(), fixturesUrl);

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
}
