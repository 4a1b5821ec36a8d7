/*
 * Handles push notification registration and per-team notification preferences. regsiterGCM
 * fetches the messaging token asynchronously and stores it under gcm_key in a private preferences
 * file. setTeamLstForNOtification fills the team list; subscribeForTeams or unRegisterGCM then
 * runs setUserNotifications on a background task. That method builds a JSON body from the stored
 * token, the device id, the app config and the team list, POSTs it to the configured notification
 * URL and reports whether the server answered 1. Results come back on the main thread, through
 * onSuccesfulRequestPost or, for the disable path, by writing notifications_enabled to the same
 * preferences file.
 */
package com.jallerix.sifootball.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.ui.Settings.models.Properties;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;


public class GCMHandler {

    private static final String TAG = "GCMHandler";
    private final static int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    gcmDetails gcm_result;
    /**
     * Loaded lazily from MyPREFERENCES by each method that needs it, so the token writer and the
     * readers share one file.
     */
    SharedPreferences mPrefs;
    String mServerURL = "";
    private String SENDER_ID = "YOUR_SENDER_ID";
    String regid = "";
    String MyPREFERENCES = "gcm_preferences";

    private static final String PROPERTY_APP_VERSION = "appVersion";
    Context mContext;
    /**
     * Static, so a listener set on one instance is also called by token fetches started from any
     * other instance.
     */
    private static onGCMRegistered mListener;
    onSuccesfulRequestPost mSuccessfulPostCallback;

    public interface onGCMRegistered {
        public void onTaskCompleted();

    }

    /**
     * Read by setUserNotifications on a background thread; replace its contents through
     * setTeamLstForNOtification before starting a post.
     */
    List<Properties> mTeamList = new ArrayList<Properties>();

    public GCMHandler(Context context) {
        mContext = context;

    }

    public void setListener(onGCMRegistered listener) {
        mListener = listener;
    }

    public void regsiterGCM() {
        storeFCMToken();
    }

    public void unRegisterGCM() {
        new SetNotificationDisableAsync().execute();
    }

    public void subscribeForTeams(onSuccesfulRequestPost callback) {
        mSuccessfulPostCallback = callback;
        new SetUserNotificationAsync().execute();

    }


    private int getAppVersion() {
        try {
            PackageInfo packageInfo = mContext.getPackageManager()
                    .getPackageInfo(mContext.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }


    /**
     * The token is saved only when the task succeeds, but the listener runs either way, so
     * onTaskCompleted does not mean a token is stored.
     */
    private void storeFCMToken() {

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (task.isSuccessful()) {
                            // Get new FCM registration token
                            String token = task.getResult();
                            if (mPrefs == null) {
                                mPrefs = mContext.getSharedPreferences(MyPREFERENCES, mContext.MODE_PRIVATE);
                            }
                            SharedPreferences.Editor editor = mPrefs.edit();
                            editor.putString("gcm_key", token);
                            editor.apply();
                        }

                        if (mListener != null) {
                            mListener.onTaskCompleted();
                        }
                    }
                });

    }

    /**
     * Blocking network call, which is why it runs from the AsyncTasks below rather than on the
     * main thread. It returns true only if some response line equals 1, ignoring case. Any
     * exception is printed and the value reached so far is returned, which is false if the request
     * itself failed. If no token was stored yet, an empty token is sent.
     */
    public boolean setUserNotifications(String status) {
        boolean result = false;
        try {
            if (mPrefs == null) {
                mPrefs = mContext.getSharedPreferences(MyPREFERENCES, mContext.MODE_PRIVATE);
            }

            String regID = mPrefs.getString("gcm_key", "");

            String devID = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            String appID = ConfigReader.getInstance().getmAppConfigData().getNotificationAppIdAndroid();
            PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            String version = pInfo.versionName;

            JsonArray jArr = new JsonArray();
            String optValue;
            if (mTeamList.size() > 0) {
                for (int k = 0;k<mTeamList.size();k++)
                {
                 Properties tempPro = mTeamList.get(k);
                 if (tempPro.isSet) {
                     optValue = "I";
                 }  else  {
                     optValue = "D";
                 }
                    JsonObject jObj = null;
                    jObj = new JsonObject();

                    jObj.addProperty("opt",optValue);
                    jObj.addProperty("eventID", tempPro.propertyValue);
                    // Event 41 sends value 0 and subID 1 instead of the team id. By contrast,
                    // propertyValue 44 with teamId 7 gives value 7 and subID 3, and any other
                    // value such as 42 gives subID 2.
                    if (tempPro.propertyValue.equalsIgnoreCase("41")) {
                        jObj.addProperty("value", "0");
                        jObj.addProperty("subID", "1");
                    } else  {
                        jObj.addProperty("value",tempPro.teamId);
                        if (tempPro.propertyValue.equalsIgnoreCase("44")||tempPro.propertyValue.equalsIgnoreCase("46")||tempPro.propertyValue.equalsIgnoreCase("45")||tempPro.propertyValue.equalsIgnoreCase("43")) {
                            jObj.addProperty("subID","3");
                        }  else {
                            jObj.addProperty("subID","2");
                        }

                    }
                    jObj.addProperty("sportID","2");
                    jObj.addProperty("userSubID","0");
                    jObj.addProperty("leagueID","india_sl");
                    jArr.add(jObj);


                }
            }

            // The wrapper fields are fixed except appID from ConfigReader, versionName, ANDROID_ID
            // and the stored token. An empty team list still sends an empty settings array.
            JsonObject jObjSettings = new JsonObject();
            jObjSettings.addProperty("appID", appID);
            jObjSettings.addProperty("platform", "android");
            jObjSettings.addProperty("version", version);
            jObjSettings.addProperty("leagueID", "0");
            jObjSettings.addProperty("userID", "0");
            jObjSettings.addProperty("langID", "1");
            jObjSettings.addProperty("deviceid", devID);
            jObjSettings.addProperty("token", regID);
            jObjSettings.add("settings", jArr);

            JsonObject jObj = new JsonObject();
            jObj.add("userSetting", jObjSettings);

            Gson gson = new Gson();
            String param = gson.toJson(jObj);

            Log.d("newParameter", param);

            String request = ConfigReader.getInstance().getmAppConfigData().getNotificationUrl();
            URL url = new URL(request);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(7000);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setInstanceFollowRedirects(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("charset", "utf-8");
            conn.setUseCaches(false);

            DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
            wr.writeBytes(param);
            wr.flush();
            wr.close();

            InputStream is = conn.getInputStream();

            // Let's read the response
            InputStreamReader in = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(in);
            String nextLine = "";
            // Every line is read and result is never reset, so a single line equal to 1 among
            // error lines still gives true.
            while ((nextLine = br.readLine()) != null) {
                Log.d("gcmtest", "Service Enable" + nextLine);
                if (nextLine.equalsIgnoreCase("1")) {
                    result = true;
                } else {
                    System.out.println("Notifications  Error: " + nextLine);
                }
            }
            br.read();
            conn.disconnect();
            return result;

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }

    class SetUserNotificationAsync extends AsyncTask<String,Void,String>
    {
        boolean response;
        @Override
        protected String doInBackground(String... params) {

            // Runs off the main thread. onPostExecute then hands the result to the callback on the
            // main thread, and nothing is reported if no callback was given.
            response = setUserNotifications("I");
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (mSuccessfulPostCallback!=null)
            mSuccessfulPostCallback.onTeamsPosted(response);

        }
    }

    class  SetNotificationDisableAsync extends AsyncTask<String ,Void,String>
    {
        boolean response;
        @Override
        protected String doInBackground(String... params) {
          response = setUserNotifications("D");
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // After the disable post, a successful reply stores notifications_enabled as false and
            // a failed one stores true.
            if (mPrefs == null) {
                mPrefs = mContext.getSharedPreferences(MyPREFERENCES, mContext.MODE_PRIVATE);
            }
           if (response) {
               mPrefs.edit().putString("notifications_enabled","false").apply();

           }  else {
               mPrefs.edit().putString("notifications_enabled","true").apply();
           }

        }
    }
    /**
     * Copies the given entries into the existing list, so later additions or removals in the
     * caller's list do not change what is posted.
     */
    public void setTeamLstForNOtification(List<Properties> tmpTeamList)
    {
        mTeamList.clear();
        mTeamList.addAll(tmpTeamList);
    }

    /**
     * Receives true only when the server replied 1 to the subscribe post.
     */
    public interface onSuccesfulRequestPost
    {
        public void onTeamsPosted(boolean IsCheck);
    }

    public class gcmDetails {
        public String regId;
        public boolean isExists;
    }
}
