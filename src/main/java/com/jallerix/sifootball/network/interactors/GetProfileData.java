/*
 * Loads the signed-in user's profile with an asynchronous request built from the config URL, the
 * app auth token and the stored user token and GUID. When the body's status is "401" or "403", the
 * stored login data is wiped through setLogoutUser and onError receives the response itself. Any
 * other body goes to onSuccess. Non-2xx replies and failures give onError(null).
 */
package com.jallerix.sifootball.network.interactors;

import android.content.SharedPreferences;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.Profile.ProfileResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;
import com.jallerix.sifootball.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetProfileData extends AbstractInteractor<ProfileResponse> {

    private String profileUrl = "";

    @Override
    public void run() {
        profileUrl = ConfigReader.getInstance().getmAppConfigData().getGetProfileURL();
        String token = ConfigReader.getInstance().getmAppConfigData().getAuthToken();
        // Both stored values default to an empty string when they are absent, so a logged-out user
        // still sends a request, with empty credentials.
        String usertoken = ISLApplication.getPreference().getString(Constants.USER_TOKEN, "");
        String guidValue = ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY, "");
        // The stored GUID is substituted into the {{auth_token}} placeholder. The user token is
        // passed to the call separately.
        profileUrl = profileUrl.replace("{{auth_token}}", guidValue);
        Call<ProfileResponse> loginResponseCall = ApiClient.getClient().create(ApiRepository.class).getUserProfile(token, usertoken, profileUrl);
        loginResponseCall.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if (response.isSuccessful()) {
                    // A 2xx reply with no body calls neither onSuccess nor onError, so the
                    // listener gets no callback at all.
                    if (response.body() != null) {
                        ProfileResponse profileResponse = response.body();
                        // The session status sits inside the body even when HTTP reports success.
                        // Clearing the credentials before onError means listeners already read the
                        // logged-out values, because apply updates the in-memory preferences
                        // immediately.
                        if (profileResponse.getData().getStatus().equals("401") || profileResponse.getData().getStatus().equals("403")) {
                            setLogoutUser();
                            onError(profileResponse);
                        } else {
                            onSuccess(profileResponse);
                        }
                    }
                } else {
                    onError(null);
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                onError(null);
            }
        });
    }

    /**
     * Empties the GUID and user token and sets the login flag to false. apply writes to disk
     * asynchronously, with no result to check.
     */
    private void setLogoutUser() {
        SharedPreferences.Editor editor = ISLApplication.getPreference().edit();
        editor.putString(Constants.GUID_VALUE_KEY, "");
        editor.putString(Constants.USER_TOKEN, "");
        editor.putBoolean(Constants.IS_LOGIN_KEY, false);
        editor.apply();
    }
}
