/*
 * A write-only request body: setters fill it, and Gson writes the fields under user_guid and
 * is_app. With Gson's default settings, a field never set is null and is left out of the JSON.
 */
package com.jallerix.sifootball.models.networkResonse.Logout;

import com.google.gson.annotations.SerializedName;

/**
 * The sign-out request's body: the user's guid, flagged as coming from the app ("1").
 */
public class LogoutDataViewModel {

    @SerializedName("user_guid")
    private String userGuid;

    @SerializedName("is_app")
    private String isApp;

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public void setIsApp(String isApp) {
        this.isApp = isApp;
    }
}
