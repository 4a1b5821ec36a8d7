/*
 * Fetches ticket-purchase details synchronously. run() builds the tickets URL from the app config
 * and calls execute(), so it blocks its thread and must not run on Android's main thread. The
 * parsed body goes to onSuccess on a 2xx reply; otherwise onError receives null.
 */
package com.jallerix.sifootball.network.interactors;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.networkResonse.BuyTickets.BuyTicketsResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class GetBuyTicketsData extends AbstractInteractor<BuyTicketsResponse> {

    String buyTicketsUrl = "";

    public GetBuyTicketsData() {
    }

    @Override
    public void run() {
        // The {{match_id}} placeholder is removed rather than filled with an id.
        buyTicketsUrl = ConfigReader.getInstance().getmAppConfigData().getTicketsUrl().replace("{{match_id}}", "");
        ApiRepository apiInterface = ApiClient.getClient().create(ApiRepository.class);

        Call<BuyTicketsResponse> call = apiInterface.getBuyTicketsDetails(ConfigReader.getInstance().getmAppConfigData().getAuthToken(),buyTicketsUrl);

        try {
            Response<BuyTicketsResponse> response = call.execute();
            if (response.isSuccessful()) {
                BuyTicketsResponse buyTicketsResponse = response.body();
                onSuccess(buyTicketsResponse);
            } else {
                onError(null);
            }
        } catch (IOException e) {
            onError(null);
            e.printStackTrace();
        }
    }
}
