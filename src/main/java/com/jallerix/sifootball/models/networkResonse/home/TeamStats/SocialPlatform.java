/*
 * Gson fills name and url from keys of the same names. Neither has a setter, and a missing key
 * leaves its field null.
 */
package com.jallerix.sifootball.models.networkResonse.home.TeamStats;

import com.google.gson.annotations.SerializedName;

/**
 * One social account of a club.
 */
public class SocialPlatform {

    @SerializedName("name")
    private String mName;
    @SerializedName("url")
    private String mUrl;

    public String getName() {
        return mName;
    }

    public String getUrl() {
        return mUrl;
    }
}
