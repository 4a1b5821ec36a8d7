/*
 * Gson model for one club entry in a ContentFilter's clubs list, carrying an id, two identifiers
 * and a name from the keys named in each annotation. Getters and setters only read or replace the
 * private fields, and any key missing from the JSON leaves its field null.
 */
package com.jallerix.sifootball.models.networkResonse.splash.Config;

import com.google.gson.annotations.SerializedName;

public class Club {

    @SerializedName("id")
    private String mId;
    @SerializedName("identifier")
    private String mIdentifier;
    /**
     * Bound to identifier_secondary, a key separate from identifier; both are kept as strings.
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
