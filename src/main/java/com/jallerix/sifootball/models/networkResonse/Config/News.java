/*
 * Describes a news entry from JSON with an id, a primary and a secondary identifier, and a name;
 * Gson sets each field through its @SerializedName key, and the getters and setters pass values
 * through unchanged.
 */
package com.jallerix.sifootball.models.networkResonse.Config;

import com.google.gson.annotations.SerializedName;

public class News {

    @SerializedName("id")
    private String mId;
    @SerializedName("identifier")
    private String mIdentifier;
    /**
     * Bound to the key identifier_secondary by the annotation, so the Java field can be renamed
     * without changing the JSON key it reads.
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
