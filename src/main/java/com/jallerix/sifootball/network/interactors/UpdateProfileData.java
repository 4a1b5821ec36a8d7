/*
 * Sends the caller's updated profile model to the configured profile URL and updates local session
 * state from the answer. A body status of "401" or "403" clears the stored GUID, user token and
 * login flag, then reports onError. Any other status marks the profile complete in preferences and
 * then passes the response to onSuccess. Non-2xx responses and transport failures report onError
 * without a cause, and setViewModel must be called before run.
 */
package com.jallerix.sifootball.network.interactors;

import android.content.SharedPreferences;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.Profile.ProfileResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;
import com.jallerix.sifootball.ui.profile.ViewModels.UpdatedProfileViewModel;
import com.jallerix.sifootball.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateProfileData extends AbstractInteractor<ProfileResponse> {

    private String profileUrl = "";
    private UpdatedProfileViewModel profileViewModel;

    public void setViewModel(UpdatedProfileViewModel profileViewModel) {
        this.profileViewModel = profileViewModel;
    }

    @Override
    public void run() {
        profileUrl =ConfigReader.getInstance().getmAppConfigData().getUpdateProfileURL();

        String authTokenValue = ConfigReader.getInstance().getmAppConfigData().getAuthToken();
        String userToken = ISLApplication.getPreference().getString(Constants.USER_TOKEN, "");
        ApiRepository apiRepository = ApiClient.getClient().create(ApiRepository.class);
        Call<ProfileResponse> call = apiRepository.updateUserProfile(authTokenValue,userToken ,profileViewModel,profileUrl);
        call.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if (response.isSuccessful()){
                    // A successful response with a null body calls neither onSuccess nor onError.
                    if (response.body() != null) {
                        ProfileResponse mProfileResponse = response.body();
                        /*if status code is 401 or 403 the user will be forcefully logout
                         */
                        if (mProfileResponse.getData().getStatus().equals("401") || mProfileResponse.getData().getStatus().equals("403")){
                            // The session is cleared before onError is called, so an error handler
                            // already sees the user logged out.
                            setLogoutUser();
                             onError(null);
                        }else{
                            // The flag is written before onSuccess, so listeners already read the
                            // profile as complete.
                            setIsIncompleteProfileValue();
                            onSuccess(mProfileResponse);
                        }
                    }
                }else
                onError(null);
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                onError(null);
            }
        });
    }

    /*set initial values
    clear all the field for guid,token
     */
    private void setLogoutUser() {
        // Unlike LogoutInteractor, this leaves the stored public id in place.
        SharedPreferences.Editor editor = ISLApplication.getPreference().edit();
        editor.putString(Constants.GUID_VALUE_KEY, "");
        editor.putString(Constants.USER_TOKEN, "");
        editor.putBoolean(Constants.IS_LOGIN_KEY, false);
        editor.apply();
    }

    /*marks the profile as complete */
    private void setIsIncompleteProfileValue() {
        // Sets the incomplete flag to false; no code in this class ever sets it back to true.
        SharedPreferences.Editor editor = ISLApplication.getPreference().edit();
        editor.putBoolean(Constants.IS_INCOMPLETEPROFILE, false);
        editor.apply();
    }
}
