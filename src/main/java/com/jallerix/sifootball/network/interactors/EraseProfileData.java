/*
 * Deletes the current user's profile on the server. run() reads the delete URL and auth token from
 * the loaded app config and the user token from preferences, then posts the view model
 * asynchronously. The reply reaches the callback through onSuccess, or through onError with null
 * on failure.
 */
package com.jallerix.sifootball.network.interactors;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.Profile.ProfileResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;
import com.jallerix.sifootball.ui.profile.ViewModels.EraseProfileViewModel;
import com.jallerix.sifootball.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EraseProfileData extends AbstractInteractor<ProfileResponse> {

    private String profileUrl = "";
    private EraseProfileViewModel profileViewModel;

    public EraseProfileData() {
    }

    /**
     * Must be called before run(), since run() posts whatever view model is stored at that moment.
     */
    public void setViewModel(EraseProfileViewModel profileViewModel) {
        this.profileViewModel = profileViewModel;
    }

    @Override
    public void run() {
        profileUrl = ConfigReader.getInstance().getmAppConfigData().getDeleteProfileURL();
        String authToken = ConfigReader.getInstance().getmAppConfigData().getAuthToken();
        // With no saved token, the default "" is sent as the user_guid header.
        String userToken = ISLApplication.getPreference().getString(Constants.USER_TOKEN, "");
        Call<ProfileResponse> call = ApiClient.getClient().create(ApiRepository.class).eraseUserProfile(authToken, userToken, profileViewModel, profileUrl);
        call.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {

                // Called for every HTTP status; a non-2xx reply is reported as an error.
                if (response.isSuccessful()) {
                    onSuccess(response.body());
                } else {
                    onError(null);
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                // Network and conversion errors end up here and are reported the same way as HTTP
                // errors.
                onError(null);

            }
        });
    }
}
