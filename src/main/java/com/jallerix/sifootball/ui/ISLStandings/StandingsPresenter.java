/*
 * Fetches the standings feed for a view. It builds a request with the configured auth token and
 * the given URL, runs it asynchronously, and reports the body text or an error message to the
 * attached StandingsView. A successful response passes the whole body as a string to
 * onStandingsDataLoad. An unsuccessful status, a transport failure or an exception while queuing
 * each ends in onStandingsDataLoadFailed.
 */
package com.jallerix.sifootball.ui.ISLStandings;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;
import com.jallerix.sifootball.ui.base.BasePresenter;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StandingsPresenter extends BasePresenter<StandingsView> {

    public StandingsPresenter() {
    }

    /**
     * Returns at once; results reach the view through the callbacks below.
     */
    public  void    getStandingsData(String fixturesUrl){
        ApiRepository apiInterface = ApiClient.getClient().create(ApiRepository.class);
        Call<ResponseBody> call = apiInterface.getDataFromUrl(ConfigReader.getInstance().getmAppConfigData().getAuthToken(),fixturesUrl);
        try {
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    if (response.isSuccessful()){
                        try {
                            // string() reads the whole response body into memory as one string.
                            String string = response.body().string();
                            view.onStandingsDataLoad(string);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }else {
                        try {
                            // The HTTP status message is preferred; the fixed text is used only
                            // when it is null.
                            if (response.message()!=null)
                                view.onStandingsDataLoadFailed(response.message());
                            else
                                view.onStandingsDataLoadFailed("Error Loading Player Data");
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    try {
                        view.onStandingsDataLoadFailed("Error Loading Player Data");
                        t.printStackTrace();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });
        }catch (Exception e){
            view.onStandingsDataLoadFailed("Error Loading Player Data");
        }

    }

}
