/*
 * Gson data model for one video entry in the splash config response: each @SerializedName maps a
 * JSON key to an m-prefixed field, and the getters and setters only read or overwrite those
 * fields.
 */
package com.jallerix.sifootball.models.networkResonse.splash.Config;

import com.google.gson.annotations.SerializedName;

public class Video {
    @SerializedName("id")
    private String mId;

    @SerializedName("identifier")
    private String mIdentifier;

    /**
     * Filled from the JSON key "identifier_secondary"; Gson leaves it null when the key is absent.
     */
    @SerializedName("identifier_secondary")
    private String mIdentifierSecondary;

    @SerializedName("name")
    private String mName;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    public void setIdentifier(String identifier) {
        mIdentifier = identifier;
    }

    public String getIdentifierSecondary() {
        return mIdentifierSecondary;
    }

    public void setIdentifierSecondary(String identifierSecondary) {
        mIdentifierSecondary = identifierSecondary;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }
}
