/*
 * Wraps an UpdateProfileDataViewModel under the JSON key "data", giving the update body its
 * {"data": {...}} shape.
 */
package com.jallerix.sifootball.ui.profile.ViewModels;

import com.google.gson.annotations.SerializedName;

public class UpdatedProfileViewModel {
    @SerializedName("data")
    private UpdateProfileDataViewModel data;

    public void setData(UpdateProfileDataViewModel data) {
        this.data = data;
    }

    public UpdateProfileDataViewModel getData() {
        return data;
    }

}
