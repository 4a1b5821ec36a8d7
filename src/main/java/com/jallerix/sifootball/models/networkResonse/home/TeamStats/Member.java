/*
 * Holds one person entry with names, gender, role and player identifiers, plus country fields, all
 * filled by Gson from the annotated JSON keys.
 */
package com.jallerix.sifootball.models.networkResonse.home.TeamStats;

import com.google.gson.annotations.SerializedName;

public class Member {
    /**
     * Typed Object, so callers must check the runtime type: a JSON number arrives as Double by
     * default, a string as String, and null or a missing key as null. Casting straight to Long
     * would fail with ClassCastException.
     */
    @SerializedName("country_id")
    private Object mCountryId;
    @SerializedName("country_name")
    private Object mCountryName;
    @SerializedName("full_name")
    private String mFullName;
    @SerializedName("gender")
    private String mGender;
    @SerializedName("player_id")
    private Long mPlayerId;
    /**
     * The role is carried both as an id and as a name, and nothing here keeps the two consistent;
     * the id is boxed, so it can be null.
     */
    @SerializedName("role_id")
    private Long mRoleId;
    @SerializedName("role_name")
    private String mRoleName;
    @SerializedName("short_name")
    private String mShortName;

    public Object getCountryId() {
        return mCountryId;
    }

    public void setCountryId(Object countryId) {
        mCountryId = countryId;
    }

    public Object getCountryName() {
        return mCountryName;
    }

    public void setCountryName(Object countryName) {
        mCountryName = countryName;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    public String getGender() {
        return mGender;
    }

    public void setGender(String gender) {
        mGender = gender;
    }

    public Long getPlayerId() {
        return mPlayerId;
    }

    public void setPlayerId(Long playerId) {
        mPlayerId = playerId;
    }

    public Long getRoleId() {
        return mRoleId;
    }

    public void setRoleId(Long roleId) {
        mRoleId = roleId;
    }

    public String getRoleName() {
        return mRoleName;
    }

    public void setRoleName(String roleName) {
        mRoleName = roleName;
    }

    public String getShortName() {
        return mShortName;
    }

    public void setShortName(String shortName) {
        mShortName = shortName;
    }

}
