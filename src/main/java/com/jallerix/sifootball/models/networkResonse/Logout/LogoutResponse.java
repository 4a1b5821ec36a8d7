/*
 * Gson places the reply's data object in data. It is read-only and null when the key is absent.
 */
package com.jallerix.sifootball.models.networkResonse.Logout;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the sign-out reply.
 */
public class LogoutResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
