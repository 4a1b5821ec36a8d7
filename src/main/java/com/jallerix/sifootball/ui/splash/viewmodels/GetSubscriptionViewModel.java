/*
 * Gson writes the two fields under the names "appId" and "deviceToken". There are no getters, and
 * a field left unset stays null, which Gson leaves out of the JSON by default.
 */
package com.jallerix.sifootball.ui.splash.viewmodels;

import com.google.gson.annotations.SerializedName;

/**
 * The body of the subscription details request: the notification app id and this device's token.
 */
public class GetSubscriptionViewModel {

    @SerializedName("appId")
    private String applicationId;

    @SerializedName("deviceToken")
    private String deviceToken;

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
