/*
 * Talks to the notifications endpoints without an auth token, using asynchronous calls. run
 * fetches the default notification payload. clearNotificationsPayload sends the clear request.
 * Both report through the same onSuccess and onError hooks, so a listener receives no signal of
 * which request produced a callback. Each method returns at once, before any result arrives.
 */
package com.jallerix.sifootball.network.interactors;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.networkResonse.notificationPayload.NotificationPayloadResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetNotificationPayloadInteractor extends AbstractInteractor<NotificationPayloadResponse> {

    @Override
    public void run() {
        String notificationsDataUrl = ConfigReader.getInstance().getmAppConfigData().getDefaultNotificationsDataUrl();

        Call<NotificationPayloadResponse> call = ApiClient.getClient().create(ApiRepository.class).getNotificationPayload(notificationsDataUrl);
        call.enqueue(new Callback<NotificationPayloadResponse>() {
            @Override
            public void onResponse(Call<NotificationPayloadResponse> call, Response<NotificationPayloadResponse> response) {
                // A non-2xx response goes to onError(null).
                if (response.isSuccessful()) {
                    // Only an exact 200 counts as success here. Other 2xx codes such as 204 pass
                    // isSuccessful but still end in onError(null).
                    if (response.code() == 200) {
                        onSuccess(response.body());
                    } else {
                        onError(null);
                    }
                } else {
                    onError(null);
                }
            }

            @Override
            public void onFailure(Call<NotificationPayloadResponse> call, Throwable t) {
                // Network failures and other exceptions raised while running the call end here
                // with no detail passed on.
                onError(null);
            }
        });
    }

    /**
     * Uses the config's clear-notifications URL and applies the same rule as run: only an exact
     * 200 reaches onSuccess with the body. This call can run while a fetch from run is still in
     * flight, and both report to the same listener.
     */
    public void clearNotificationsPayload() {
        String notificationsDataUrl = ConfigReader.getInstance().getmAppConfigData().getClearNotificationsDataUrl();

        Call<NotificationPayloadResponse> call = ApiClient.getClient().create(ApiRepository.class).getClearNotificationsPayload(notificationsDataUrl);
        call.enqueue(new Callback<NotificationPayloadResponse>() {
            @Override
            public void onResponse(Call<NotificationPayloadResponse> call, Response<NotificationPayloadResponse> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        onSuccess(response.body());
                    } else {
                        onError(null);
                    }
                } else {
                    onError(null);
                }
            }

            @Override
            public void onFailure(Call<NotificationPayloadResponse> call, Throwable t) {
                onError(null);
            }
        });
    }
}
