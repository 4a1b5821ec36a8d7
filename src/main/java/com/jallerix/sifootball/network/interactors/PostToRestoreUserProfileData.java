/*
 * Restores a deleted user account by posting a reactivation request and, on success, logs the user
 * back in locally and opens the home screen. run sends the configured auth token, the stored user
 * token and a body built by getRestoreViewModel to the configured allow-login URL. Its callback
 * then handles each answer with navigation or toasts. Although the class is declared for
 * ProfileResponse, the call returns LoginResposne; only a transport failure reaches onError, and
 * no path calls onSuccess. setContext must be called before run.
 */
package com.jallerix.sifootball.network.interactors;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.Profile.ProfileResponse;
import com.jallerix.sifootball.models.networkResonse.SocialLogin.LoginResposne;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;
import com.jallerix.sifootball.ui.home.HomeScreenActivity;
import com.jallerix.sifootball.ui.profile.ViewModels.RestoreUserProfileDataViewModel;
import com.jallerix.sifootball.ui.profile.ViewModels.RestoreUserProfileViewModel;
import com.jallerix.sifootball.ui.profile.ViewModels.RestoreUserViewModel;
import com.jallerix.sifootball.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostToRestoreUserProfileData extends AbstractInteractor<ProfileResponse> {

    private String loginUrlToRestoreAccount = "";
    /**
     * Needed by the callback for toasts and for starting HomeScreenActivity.
     */
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        loginUrlToRestoreAccount =ConfigReader.getInstance().getmAppConfigData().getAllowLoginUrl();
        String authTokenValue = ConfigReader.getInstance().getmAppConfigData().getAuthToken();
        String userToken = ISLApplication.getPreference().getString(Constants.USER_TOKEN, "");
        ApiRepository apiRepository = ApiClient.getClient().create(ApiRepository.class);
        Call<LoginResposne> call = apiRepository.restoreUserProfile(authTokenValue,userToken,getRestoreViewModel(),loginUrlToRestoreAccount);
        call.enqueue(new Callback<LoginResposne>() {
            @Override
            public void onResponse(Call<LoginResposne> call, Response<LoginResposne> response) {
                // Any exception while handling the body, for example when data is null, ends in a
                // generic toast rather than propagating out of the callback.
                try {
                // An unsuccessful status, or a missing body, does nothing at all: no toast and no
                // callback.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String status = response.body().getData().getStatus();
                        String guidValue = response.body().getData().getUserGuid();
                        if (status.equalsIgnoreCase("1")){
                            // restore account success user will be redirected to the home screen
                            setGUIDValue(guidValue);
                            Intent i = new Intent(context,HomeScreenActivity.class);
                            // NEW_TASK combined with CLEAR_TASK drops the existing back stack, so
                            // pressing back from home does not return to the restore screen.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(i);
                        }else if (status.equalsIgnoreCase("-1")){
                            String mRegisterStatusMessage = ConfigReader.getInstance().getmAppConfigData().getmRegisterStatusMessage();
                            Toast.makeText(context,mRegisterStatusMessage,Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(context, response.body().getData().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                }
                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<LoginResposne> call, Throwable t) {
                // Only transport failures report onError, and they carry no cause.
                onError(null);
            }
        });
    }

    /**
     * Builds a three-level body. The top level is a wrapper, the middle level is a data object
     * with the stored GUID and the flags "0" for deleted and "1" for active and app, and the inner
     * level is an empty user object nested inside the data.
     */
    private RestoreUserProfileViewModel getRestoreViewModel(){
        RestoreUserProfileViewModel mRestoreUserProfileViewModel = new RestoreUserProfileViewModel(); /*top level */

        RestoreUserProfileDataViewModel mRestoreUserProfileDataViewModel = new RestoreUserProfileDataViewModel(); /* data level */
        mRestoreUserProfileDataViewModel.setUserGuid(ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY,""));   // setting userguid value
        mRestoreUserProfileDataViewModel.setIsDeleted("0");                         // setting isDeleted value
        mRestoreUserProfileDataViewModel.setIsActive("1");                         // setting isActive value
        mRestoreUserProfileDataViewModel.setIsApp("1");                       // setting isApp value

        RestoreUserViewModel mRestoreUserViewModel = new RestoreUserViewModel();       //user level

        mRestoreUserProfileDataViewModel.setUser(mRestoreUserViewModel);
        mRestoreUserProfileViewModel.setData(mRestoreUserProfileDataViewModel);
        return mRestoreUserProfileViewModel;
    }

    /**
     * Overwrites the stored GUID with the one from the response and marks the user logged in; the
     * stored user token is left as it was.
     */
    private void setGUIDValue(String guidValue) {
        SharedPreferences.Editor editor = ISLApplication.getPreference().edit();
        editor.putString(Constants.GUID_VALUE_KEY, guidValue);
        editor.putBoolean(Constants.IS_LOGIN_KEY, true);
        editor.apply();
    }
}
