/*
 * Holds a photo entry from JSON with an id, two identifiers and a name, filled by Gson through the
 * @SerializedName keys; all values are Strings, and a key absent from the response leaves its
 * field null.
 */
package com.jallerix.sifootball.models.networkResonse.Config;

import com.google.gson.annotations.SerializedName;

public class Photo {

    @SerializedName("id")
    private String mId;
    @SerializedName("identifier")
    private String mIdentifier;
    /**
     * Read from identifier_secondary and independent of mIdentifier, so either can be null while
     * the other is set.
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
