/*
 * Gson sets status from the reply, and there is no setter, so it holds exactly the text the server
 * sent.
 */
package com.jallerix.sifootball.models.networkResonse.Logout;

import com.google.gson.annotations.SerializedName;

/**
 * The sign-out reply's body: status "1" when the session was closed.
 */
public class Data {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
