/*
 * Keeps one shared copy of the app's config response, cached in memory and mirrored as a JSON
 * string in the default shared preferences under Constants.CONFIG_KEY, so a later process can
 * rebuild it with Gson on the first get.
 */
package com.jallerix.sifootball.global;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jallerix.sifootball.models.networkResonse.splash.Config.ConfigResponse;
import com.jallerix.sifootball.utils.Constants;

public class ConfigReader {
    private static final ConfigReader ourInstance = new ConfigReader();

    private ConfigResponse mAppConfigData;

    /**
     * This is read once, when ourInstance is built on first use of the class, so that first use
     * must come after ISLApplication.onCreate has stored its context.
     */
    private SharedPreferences preferences = ISLApplication.getPreference();

    public ConfigResponse getmAppConfigData() {
        if (mAppConfigData == null) {
            String jsonString = preferences.getString(Constants.CONFIG_KEY, null);
            if (jsonString != null) {
                mAppConfigData = new Gson().fromJson(jsonString, ConfigResponse.class);
            }
        }
        return mAppConfigData;
    }

    public void setmAppConfigData(ConfigResponse mAppConfigData) {
        SharedPreferences.Editor prefsEditor = preferences.edit();
        String jsonString = new Gson().toJson(mAppConfigData);
        prefsEditor.putString(Constants.CONFIG_KEY, jsonString);
        prefsEditor.apply();
        this.mAppConfigData = mAppConfigData;
    }

    public static ConfigReader getInstance() {
        return ourInstance;
    }
}
