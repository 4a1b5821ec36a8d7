/*
 * Asks the backend for the notification subscription details of this device. run builds a request
 * body from the configured Android notification app id and the device token. It posts that body,
 * with the configured auth token, to the subscription URL and reports the result asynchronously
 * through the inherited onSuccess or onError. setDeviceToken has to be called before run, because
 * the token is read only when the body is built.
 */
package com.jallerix.sifootball.network.interactors;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.networkResonse.splash.Config.GetSubscriptionDetailsResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;
import com.jallerix.sifootball.ui.splash.viewmodels.GetSubscriptionViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetUserSubscriptionDetailsData extends AbstractInteractor<GetSubscriptionDetailsResponse> {


    /**
     * Package-private and unset until setDeviceToken runs, so calling run first leaves the token
     * null in the request body.
     */
    String deviceToken;

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    @Override
    public void run() {
        String getUserSubscriptionDetailsURL = ConfigReader.getInstance().getmAppConfigData().getNotificationSubscriptionUrl();
        String authTokenValue = ConfigReader.getInstance().getmAppConfigData().getAuthToken();
        ApiRepository apiRepository = ApiClient.getClient().create(ApiRepository.class);
        // The body is built at this moment, so a token set after run has started is not included.
        Call<GetSubscriptionDetailsResponse> call = apiRepository.postUserSubscriptionDetails(authTokenValue,getUserSubscriptionViewModel(),getUserSubscriptionDetailsURL);
        call.enqueue(new Callback<GetSubscriptionDetailsResponse>() {
            @Override
            public void onResponse(Call<GetSubscriptionDetailsResponse> call, Response<GetSubscriptionDetailsResponse> response) {
                // A non-2xx status and a transport failure both end in onError with no cause
                // attached, so a caller cannot tell them apart.
                if (response.isSuccessful()){
                    onSuccess(response.body());
                }else {
                    onError(null);
                }
            }

            @Override
            public void onFailure(Call<GetSubscriptionDetailsResponse> call, Throwable t) {
                onError(null);
            }
        });

    }

    private GetSubscriptionViewModel getUserSubscriptionViewModel() {
        GetSubscriptionViewModel mGetSubscriptionViewModel = new GetSubscriptionViewModel();
        mGetSubscriptionViewModel.setApplicationId(ConfigReader.getInstance().getmAppConfigData().getNotificationAppIdAndroid()); //appId
        mGetSubscriptionViewModel.setDeviceToken(deviceToken);
        return mGetSubscriptionViewModel;
    }

}
