/*
 * Gson wrapper for a subscription details reply whose user_settings array becomes a list of
 * UserSettings. The field is package-private, so code in the same package can read it without the
 * getter.
 */
package com.jallerix.sifootball.models.networkResonse.splash.Config;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetSubscriptionDetailsResponse
{
    @SerializedName("user_settings")
    ArrayList<UserSettings> userSettingsArrayList;

    public ArrayList<UserSettings> getUserSettingsArrayList() {
        return userSettingsArrayList;
    }

    public void setUserSettingsArrayList(ArrayList<UserSettings> userSettingsArrayList) {
        this.userSettingsArrayList = userSettingsArrayList;
    }
}
