/*
 * The reply's data object becomes mData. setData lets code replace it, and a reply without data
 * leaves it null.
 */
package com.jallerix.sifootball.models.networkResonse.Profile;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the profile read and update replies.
 */
public class ProfileResponse {

    @SerializedName("data")
    private Data mData;

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        mData = data;
    }
}
