/*
 * The reply's data object is held in data, with a setter so code can swap it. It is null when the
 * reply lacks that key.
 */
package com.jallerix.sifootball.models.networkResonse.SocialLogin;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the sign-in and restore-account replies.
 */
public class LoginResposne {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
