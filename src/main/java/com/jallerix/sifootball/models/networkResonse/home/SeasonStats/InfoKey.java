/*
 * Holds one key_title and value pair that Gson reads from JSON. Both stay as strings, and either
 * one is null when its key is missing.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

import com.google.gson.annotations.SerializedName;

public class InfoKey {

    @SerializedName("key_title")
    private String mKeyTitle;
    @SerializedName("value")
    private String mValue;

    public String getKeyTitle() {
        return mKeyTitle;
    }

    public void setKeyTitle(String mKeyTitle) {
        this.mKeyTitle = mKeyTitle;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String mValue) {
        this.mValue = mValue;
    }

}
