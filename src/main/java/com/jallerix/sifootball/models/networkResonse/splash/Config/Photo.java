/*
 * Gson model for one photo entry in a content filter, with the same four string keys as Club and
 * News: id, identifier, identifier_secondary and name. Accessors only get or set the private
 * fields, and absent keys leave those fields null.
 */
package com.jallerix.sifootball.models.networkResonse.splash.Config;

import com.google.gson.annotations.SerializedName;

public class Photo {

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
