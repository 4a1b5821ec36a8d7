/*
 * Wraps ProfileData under the JSON key "data"; getData returns null when that key was absent or
 * never set.
 */
package com.jallerix.sifootball.ui.profile.ViewModels;

import com.google.gson.annotations.SerializedName;

public class ProfileViewModel {
    @SerializedName("data")
    private ProfileData data;

    public void setData(ProfileData data) {
        this.data = data;
    }

    public ProfileData getData() {
        return data;
    }

}
