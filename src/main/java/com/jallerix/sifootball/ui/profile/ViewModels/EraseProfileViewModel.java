/*
 * Wraps an EraseProfileDataViewModel under the JSON key "data", giving the body a {"data": {...}}
 * shape.
 */
package com.jallerix.sifootball.ui.profile.ViewModels;

import com.google.gson.annotations.SerializedName;

public class EraseProfileViewModel {
    @SerializedName("data")
    private EraseProfileDataViewModel data;

    public void setData(EraseProfileDataViewModel data) {
        this.data = data;
    }

    public EraseProfileDataViewModel getData() {
        return data;
    }
}
