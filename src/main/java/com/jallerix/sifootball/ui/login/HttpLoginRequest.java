/*
 * AsyncTask that POSTs a JSON body with an auth header on a background thread, then routes the
 * user on the main thread by the response's data.status. doInBackground calls post, which stores
 * any user_token header and returns the body text, or "ERROR" if anything throws. onPostExecute
 * saves the public id, then branches. A first login with status 1, or status 2, opens
 * ProfileActivity. Status 1 otherwise opens home or a menu screen. Status 7 offers a profile
 * restore, 401/403 clears login state, and other statuses show the server message. Many branches
 * cast context to LoginActivity.
 */
package com.jallerix.sifootball.ui.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.network.interactors.PostToRestoreUserProfileData;
import com.jallerix.sifootball.ui.home.HomeScreenActivity;
import com.jallerix.sifootball.ui.profile.ProfileActivity;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.Utility;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class HttpLoginRequest extends AsyncTask<JSONObject, Void, String> {

    /**
     * Each task instance builds its own OkHttpClient.
     */
    OkHttpClient client = new OkHttpClient();
    public static final MediaType JSON
            = MediaType.parse("application/json; charset=utf-8");
    private String url;
    private String authToken;
    private Context context;
    /**
     * 1 routes a status "1" login to HomeScreenActivity. Other values go through
     * Utility.getClassByMenuId, with bundle passed as the "bundle_menu" extra.
     */
    private int menuId;
    private Bundle bundle;
    private String emailId;
    private SwitchToFragmentListener switchToFragmentListener;

    public HttpLoginRequest(Context context, String url, String authToken, int menuId, Bundle bundle) {
        this.context = context;
        this.url = url;
        this.authToken = authToken;
        this.menuId = menuId;
        this.bundle = bundle;
    }

    @Override
    protected String doInBackground(JSONObject... jsonObjects) {
        try {
            emailId = jsonObjects[0].optString("email_id");
            // Only the first argument is used.
            return post(url, jsonObjects[0].toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // "ERROR" is not JSON, so onPostExecute's parse throws and the user sees the "Something
        // went wrong" toast.
        return "ERROR";
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {
            // When "data" is absent, all fields stay "". The final else then calls getString on
            // null, and the catch shows the generic toast.
            JSONObject jsonObject = new JSONObject(result).optJSONObject("data");
            String isFirstLogin = "";
            String status = "";
            String userId = "";
            if (jsonObject != null) {
                // getString throws if any of these four keys is missing. That skips all routing
                // and shows the generic toast.
                isFirstLogin = jsonObject.getString("is_first_login");
                status = jsonObject.getString("status");
                userId = jsonObject.getString("user_guid");
                String publicId = jsonObject.getString("id");
                setPublicId(publicId);
            }
            // Status "-1" shows the configured registration message, hides the loader and stops.
            if (status.equalsIgnoreCase("-1")) {
                Toast.makeText(context, ConfigReader.getInstance().getmAppConfigData().getmRegisterStatusMessage(), Toast.LENGTH_SHORT).show();
                ((LoginActivity) context).hideLoader();
                return;
            }
            // Status "2" enters here whatever is_first_login says; status "1" enters only with
            // is_first_login "1". For example, ("1","1") opens the profile marked complete, and
            // ("0","2") opens it marked incomplete.
            if ((isFirstLogin.equalsIgnoreCase("1") && status.equalsIgnoreCase("1")) || (status.equalsIgnoreCase("2"))) {
                setGUIDValue(userId);
                if (status.equalsIgnoreCase("2")) {
                    setIsIncompleteProfileValue(true);
                } else {
                    setIsIncompleteProfileValue(false);
                }
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean("fromSplash", true);
                Intent profileActivity = new Intent(context, ProfileActivity.class);
                profileActivity.putExtras(bundle1);
                // CLEAR_TASK removes the existing task, login screen included, so this branch
                // needs no explicit finish.
                profileActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(profileActivity);
            } else if (status.equalsIgnoreCase("1")) {
                setGUIDValue(userId);
                if (menuId == 1) {
                    Intent i = new Intent(context, HomeScreenActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(i);
                } else {
                    Intent i = new Intent(context, Utility.getClassByMenuId(menuId));
                    i.putExtra("bundle_menu", bundle);
                    // CLEAR_TOP keeps the task, so the login activity is finished explicitly
                    // below.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Utility.createTask(context, i);

                }
                if (context instanceof LoginActivity)
                    ((LoginActivity) context).finish();
            } else if (status.equalsIgnoreCase("2")) {
                setGUIDValue(userId);
                setIsIncompleteProfileValue(true);
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean("fromSplash", true);
                Intent profileActivity = new Intent(context, ProfileActivity.class);
                profileActivity.putExtras(bundle1);
                profileActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(profileActivity);
                if (context instanceof LoginActivity)
                    ((LoginActivity) context).finish();
            } else if (status.equalsIgnoreCase("4")) {
                String message = jsonObject.getString("message");
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                // Requires context to implement SwitchToFragmentListener; the login form is
                // swapped back in after the message.
                switchToFragmentListener = (SwitchToFragmentListener) context;
                switchToFragmentListener.switchToFragment(new LoginFragment());
                ((LoginActivity) context).hideLoader();
            } else if (status.equalsIgnoreCase("3")) {
                String message = jsonObject.getString("message");
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                ((LoginActivity) context).hideLoader();
            } else if (status.equalsIgnoreCase("7")) {
                String userId1 = jsonObject.getString("user_guid");
                // The GUID is stored and the user is marked logged in before the restore question
                // is asked.
                setGUIDValue(userId1);
                String message = jsonObject.getString("message");
                showProfileEraseDataDialog(message);
                ((LoginActivity) context).hideLoader();
            } else if (status.equals("401") || status.equals("403")) {
                ((LoginActivity) context).hideLoader();
                setLogoutUser();
            } else {
                String message = jsonObject.getString("message");
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                ((LoginActivity) context).hideLoader();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show();
            ((LoginActivity) context).hideLoader();
        }
    }

    private String post(String url, String json) {
        RequestBody body = RequestBody.create(JSON, json);
        Request request = null;

        request = new Request.Builder()
                .addHeader("Content-Type", "application/json")
                .addHeader("auth", authToken)
                .url(url)
                .post(body)
                .build();


        Response response = null;

        // If execute throws, response stays null. response.headers() then throws
        // NullPointerException, which is not caught here, so doInBackground returns "ERROR".
        try {
            response = client.newCall(request).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The header is read before the body, so the token is saved even when reading the body
            // fails.
            String userToken = response.headers().get("user_token");
            if (userToken != null)
                setUserToken(userToken);
            // string() consumes the body. On IOException, the fallback returns the body object's
            // toString(), not its content.
            return response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response.body().toString();
    }

    private void setUserToken(String token) {
        SharedPreferences.Editor editor = ISLApplication.getPreference().edit();
        // apply() writes to disk asynchronously; the in-memory value is visible at once.
        editor.putString(Constants.USER_TOKEN, token).apply();
    }

    private void setPublicId(String publicId) {
        SharedPreferences.Editor editor = ISLApplication.getPreference().edit();
        editor.putString(Constants.PREFERENCE_PUBLIC_ID, publicId).apply();
    }

    /**
     * Saving a GUID always also sets the logged-in flag.
     */
    private void setGUIDValue(String userId) {
        SharedPreferences.Editor editor = ISLApplication.getPreference().edit();
        editor.putString(Constants.GUID_VALUE_KEY, userId);
        editor.putBoolean(Constants.IS_LOGIN_KEY, true);
        editor.apply();
    }

    private void setIsIncompleteProfileValue(Boolean status) {
        SharedPreferences.Editor editor = ISLApplication.getPreference().edit();
        editor.putBoolean(Constants.IS_INCOMPLETEPROFILE, status);
        editor.apply();
    }

    /**
     * Reverses setGUIDValue and setUserToken by storing empty strings and a false login flag.
     */
    private void setLogoutUser() {
        SharedPreferences.Editor editor = ISLApplication.getPreference().edit();
        editor.putString(Constants.GUID_VALUE_KEY, "");
        editor.putBoolean(Constants.IS_LOGIN_KEY, false);
        editor.putString(Constants.USER_TOKEN, "");
        editor.apply();

    }

    /**
     * The title and button labels come from the app config. Choosing yes runs
     * PostToRestoreUserProfileData on the click thread, then closes the dialog. Choosing no only
     * dismisses it; the GUID and login flag saved before the dialog stay set.
     */
    private void showProfileEraseDataDialog(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setTitle(ConfigReader.getInstance().getmAppConfigData().getRestoreProfilePopupHeader());
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(
                ConfigReader.getInstance().getmAppConfigData().getRestoreProfileYes(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        PostToRestoreUserProfileData postToRestoreUserProfileData = new PostToRestoreUserProfileData();
                        postToRestoreUserProfileData.setContext(context);
                        postToRestoreUserProfileData.run();
                        dialog.cancel();
                    }
                });
        alertDialogBuilder.setNegativeButton(ConfigReader.getInstance().getmAppConfigData().getDeleteProfileNo(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        alertDialogBuilder.show();
    }
}
