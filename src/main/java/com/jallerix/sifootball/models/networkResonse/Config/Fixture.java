/*
 * Holds one fixture entry decoded by Gson from a JSON object with id, identifier and name keys.
 * Each is stored as text, and a missing key leaves its field null.
 */
package com.jallerix.sifootball.models.networkResonse.Config;

import com.google.gson.annotations.SerializedName;

public class Fixture {

    @SerializedName("id")
    private String mId;
    @SerializedName("identifier")
    private String mIdentifier;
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

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

}
