/*
 * Maps a club entry from a configuration JSON response, with Gson binding four keys to the
 * m-prefixed fields while the getters and setters drop that prefix.
 */
package com.jallerix.sifootball.models.networkResonse.Config;

import com.google.gson.annotations.SerializedName;

public class Club {
    /**
     * Kept as a String, so Gson reads a numeric JSON id such as 12 as the text "12", and any key
     * left out stays null.
     */
    @SerializedName("id")
    private String mId;

    @SerializedName("identifier")
    private String mIdentifier;

    @SerializedName("identifier_secondary")
    private String mIdentifierSecondary;

    @SerializedName("name")
    private String mName;

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    public void setIdentifier(String mIdentifier) {
        this.mIdentifier = mIdentifier;
    }

    public String getIdentifierSecondary() {
        return mIdentifierSecondary;
    }

    public void setIdentifierSecondary(String mIdentifierSecondary) {
        this.mIdentifierSecondary = mIdentifierSecondary;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }
}
