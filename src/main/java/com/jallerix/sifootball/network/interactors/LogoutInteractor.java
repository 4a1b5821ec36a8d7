/*
 * Logs the user out on the server and, once the server confirms, wipes the local session and opens
 * the login screen. run sends the configured auth token, the stored user token and a body carrying
 * the stored user GUID with the app flag set. The callback handles the answer itself with toasts
 * and navigation rather than through onSuccess or onError. setContext must be called before run,
 * because every outcome uses the context.
 */
package com.jallerix.sifootball.network.interactors;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.Logout.Data;
import com.jallerix.sifootball.models.networkResonse.Logout.LogoutDataViewModel;
import com.jallerix.sifootball.models.networkResonse.Logout.LogoutResponse;
import com.jallerix.sifootball.models.networkResonse.Logout.LogoutViewModel;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;
import com.jallerix.sifootball.ui.login.LoginActivity;
import com.jallerix.sifootball.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogoutInteractor extends AbstractInteractor<LogoutResponse> {


    /**
     * Used only inside the asynchronous callback, for toasts and for starting LoginActivity, so it
     * has to stay usable until the call completes.
     */
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        String logoutURL = ConfigReader.getInstance().getmAppConfigData().getLogoutUrl();
        String authTokenValue = ConfigReader.getInstance().getmAppConfigData().getAuthToken();
        String userToken = ISLApplication.getPreference().getString(Constants.USER_TOKEN, "");
        ApiRepository apiRepository = ApiClient.getClient().create(ApiRepository.class);
        Call<LogoutResponse> call = apiRepository.postUserLogout(authTokenValue,userToken,getLogoutViewModel(),logoutURL);
        call.enqueue(new Callback<LogoutResponse>() {
            @Override
            public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
                // A successful response without a body, or a body without data, is ignored
                // silently, with no toast and no navigation.
                if (response.isSuccessful() && response.body() != null) {
                    Data mData = response.body().getData();
                    if (mData != null) {
                        // Only the status "1" counts as a confirmed logout, compared without
                        // regard to case; any other status just shows a toast.
                        if (mData.getStatus().equalsIgnoreCase("1")) {
                            SharedPreferences.Editor editor = ISLApplication.getPreference().edit();
                            // GUID, user token and public id are blanked and the login flag is
                            // cleared, so later reads get the same "" values that the other
                            // interactors use as defaults.
                            editor.putString(Constants.GUID_VALUE_KEY, "");
                            editor.putBoolean(Constants.IS_LOGIN_KEY, false);
                            editor.putString(Constants.USER_TOKEN, "");
                            editor.putString(Constants.PREFERENCE_PUBLIC_ID, "");
                            // apply writes to disk in the background, but the in-memory
                            // preferences already hold the cleared values when LoginActivity
                            // starts.
                            editor.apply();
                            Intent i = new Intent(context, LoginActivity.class);

                            context.startActivity(i);
                        } else {
                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();

                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<LogoutResponse> call, Throwable t) {
                // A transport failure only shows a toast, and the local session stays as it was.
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        });
    }

    private LogoutViewModel getLogoutViewModel() {
        LogoutViewModel mLogoutViewModel = new LogoutViewModel();
        LogoutDataViewModel mLogoutDataViewModel = new LogoutDataViewModel();
        mLogoutDataViewModel.setUserGuid(ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY,""));
        // The request is marked as coming from the app with "1"; the GUID is whatever is stored,
        // or empty if nothing is.
        mLogoutDataViewModel.setIsApp("1");
        mLogoutViewModel.setData(mLogoutDataViewModel);
        return mLogoutViewModel;
    }
}
