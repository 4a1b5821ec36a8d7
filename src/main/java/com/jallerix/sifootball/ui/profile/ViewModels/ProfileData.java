/*
 * Holds a profile's is_app flag and user_guid for Gson mapping.
 */
package com.jallerix.sifootball.ui.profile.ViewModels;

import com.google.gson.annotations.SerializedName;

public class ProfileData {
    @SerializedName("is_app")
    private String isApp;

    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives: a string stays a
     * String, while a number such as 42 becomes the Double 42.0.
     */
    @SerializedName("user_guid")
    private Object userGuid;

    public void setIsApp(String isApp) {
        this.isApp = isApp;
    }

    public String getIsApp() {
        return isApp;
    }

    public void setUserGuid(Object userGuid) {
        this.userGuid = userGuid;
    }

    public Object getUserGuid() {
        return userGuid;
    }

}
