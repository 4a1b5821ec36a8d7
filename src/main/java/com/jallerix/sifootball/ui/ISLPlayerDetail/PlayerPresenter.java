/*
 * Fetches player detail data asynchronously and reports the outcome to the attached view.
 * getPlayerData sends the configured auth token and the given endpoint through the API client,
 * then passes the raw body text on success or a message on failure. An exception while reading the
 * body or inside a view callback is only printed.
 */
package com.jallerix.sifootball.ui.ISLPlayerDetail;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;
import com.jallerix.sifootball.ui.base.BasePresenter;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayerPresenter extends BasePresenter<ISLPlayerDetailView> {

    public void getPlayerData(String endPoint) {
        ApiRepository request = ApiClient.getClient().create(ApiRepository.class);
        // The token is read at call time, so a changed config applies to the next request.
        Call<ResponseBody> call = request.getDataFromUrl(ConfigReader.getInstance().getmAppConfigData().getAuthToken(), endPoint);
        try {
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        try {
                            view.onPlayerDataLoad(response.body().string());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            // A non-2xx reply passes the HTTP reason phrase, such as "Not Found"
                            // for 404, and falls back to a fixed text when it is null.
                            if (response.message() != null) {
                                view.onPlayerDataLoadFailed(response.message());
                            } else {
                                view.onPlayerDataLoadFailed("Error Loading Player Data");
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    try {
                        view.onPlayerDataLoadFailed("Error Loading Player Data");
                        t.printStackTrace();

                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            });

        } catch (Exception e) {
            // Covers enqueue itself throwing before any callback is scheduled.
            view.onPlayerDataLoadFailed("Error Loading Player Data");
        }
    }
}
