/*
 * Wraps a RestoreUserProfileDataViewModel under the JSON key "data", so every restore field sits
 * one level down in the payload.
 */
package com.jallerix.sifootball.ui.profile.ViewModels;

import com.google.gson.annotations.SerializedName;

public class RestoreUserProfileViewModel {
    @SerializedName("data")
    private RestoreUserProfileDataViewModel data;

    public void setData(RestoreUserProfileDataViewModel data) {
        this.data = data;
    }

    public RestoreUserProfileDataViewModel getData() {
        return data;
    }

}
