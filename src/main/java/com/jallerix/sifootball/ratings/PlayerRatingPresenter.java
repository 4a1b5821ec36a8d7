/*
 * Fetches player-rating data with Retrofit in the background and hands the outcome to the view
 * field inherited from BasePresenter. getPlayerRatingData builds a call from the configured auth
 * token and the given URL, then enqueues it. The callback sends each outcome to exactly one of the
 * view's two methods: the raw body text on success, or an error message otherwise.
 */
package com.jallerix.sifootball.ratings;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;
import com.jallerix.sifootball.ui.base.BasePresenter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayerRatingPresenter extends BasePresenter<PlayerRatingView> {

    public void getPlayerRatingData(String url) {
        // The auth token is read from ConfigReader on every call and passed with the URL to
        // getDataFromUrl.
        Call<ResponseBody> call = ApiClient.getClient().create(ApiRepository.class)
                .getDataFromUrl(ConfigReader.getInstance().getmAppConfigData().getAuthToken(), url);
        try {
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        try {
                            // body().string() reads the whole body into one string. An IOException
                            // while reading it is reported with the generic message.
                            view.onPlayerRatingDataLoad(response.body().string());
                        } catch (IOException e) {
                            view.onPlayerRatingDataLoadFailed("Error Loading Player Rating");
                            e.printStackTrace();
                        }
                    } else {
                        // A non-2xx status forwards the HTTP reason phrase when there is one, and
                        // the generic text otherwise.
                        if (response.message() != null) {
                            view.onPlayerRatingDataLoadFailed(response.message());
                        } else {
                            view.onPlayerRatingDataLoadFailed("Error Loading Player Rating");
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    view.onPlayerRatingDataLoadFailed("Error Loading Player Rating");
                    t.printStackTrace();
                }
            });
        } catch (Exception ex) {
            // This only catches exceptions thrown by enqueue itself. The callbacks run later,
            // outside this try.
            view.onPlayerRatingDataLoadFailed("Error Loading Player Rating");
        }
    }

}
