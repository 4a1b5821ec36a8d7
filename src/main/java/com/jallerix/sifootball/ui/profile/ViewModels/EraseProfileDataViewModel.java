/*
 * Holds the four String values of an erase request's data object; Gson binds each field to its
 * snake_case key, and the accessors only store and return them.
 */
package com.jallerix.sifootball.ui.profile.ViewModels;

import com.google.gson.annotations.SerializedName;

public class EraseProfileDataViewModel {
    @SerializedName("is_app")
    private String isApp;

    @SerializedName("user_guid")
    private String userGuid;

    /**
     * Typed as String, so a caller must turn an epoch number into text before setting it, and Gson
     * writes it as a quoted JSON string.
     */
    @SerializedName("epoch_timestamp")
    private String epochTimestamp;

    @SerializedName("token")
    private String token;

    public void setIsApp(String isApp) {
        this.isApp = isApp;
    }

    public String getIsApp() {
        return isApp;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setEpochTimestamp(String epochTimestamp) {
        this.epochTimestamp = epochTimestamp;
    }

    public String getEpochTimestamp() {
        return epochTimestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
