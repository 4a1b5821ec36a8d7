/*
 * Holds one entity entry from a JSON response. Gson writes each private field straight from the
 * key named in its @SerializedName annotation, so setters are not needed for decoding. A key
 * missing from the response leaves its field null. Every value except asset_id is kept as raw
 * text, so callers convert it and check for null themselves.
 */
package com.jallerix.sifootball.models.networkResonse.articleDetails;

import com.google.gson.annotations.SerializedName;

public class Entitydatum {

    /**
     * Typed as Object, so Gson picks the Java type from the JSON value: a number arrives as a
     * Double (7 becomes 7.0), a string as a String and a nested object as a map, so callers must
     * check the type before casting.
     */
    @SerializedName("asset_id")
    private java.lang.Object mAssetId;
    @SerializedName("ent_disp_name")
    private String mEntDispName;
    @SerializedName("entity_role_map_id")
    private String mEntityRoleMapId;
    /**
     * The flag stays as text, so a test must compare the string itself.
     */
    @SerializedName("is_linkable")
    private String mIsLinkable;
    @SerializedName("is_visible")
    private String mIsVisible;
    @SerializedName("name")
    private String mName;
    /**
     * Kept as a String, so sorting on it is lexical: "10" sorts before "9" unless it is parsed to
     * a number first.
     */
    @SerializedName("priority")
    private String mPriority;

    public java.lang.Object getAssetId() {
        return mAssetId;
    }

    /**
     * @param mAssetId
     * The asset_id
     */
    public void setAssetId(java.lang.Object mAssetId) {
        this.mAssetId = mAssetId;
    }

    /**
     *
     * @return
     * The mEntDispName
     */
    public String getEntDispName() {
        return mEntDispName;
    }

    /**
     *
     * @param mEntDispName
     * The ent_disp_name
     */
    public void setEntDispName(String mEntDispName) {
        this.mEntDispName = mEntDispName;
    }

    /**
     *
     * @return
     * The mEntityRoleMapId
     */
    public String getEntityRoleMapId() {
        return mEntityRoleMapId;
    }

    /**
     *
     * @param mEntityRoleMapId
     * The entity_role_map_id
     */
    public void setEntityRoleMapId(String mEntityRoleMapId) {
        this.mEntityRoleMapId = mEntityRoleMapId;
    }

    /**
     *
     * @return
     * The mIsLinkable
     */
    public String getIsLinkable() {
        return mIsLinkable;
    }

    /**
     *
     * @param mIsLinkable
     * The is_linkable
     */
    public void setIsLinkable(String mIsLinkable) {
        this.mIsLinkable = mIsLinkable;
    }

    /**
     *
     * @return
     * The mIsVisible
     */
    public String getIsVisible() {
        return mIsVisible;
    }

    /**
     *
     * @param mIsVisible
     * The is_visible
     */
    public void setIsVisible(String mIsVisible) {
        this.mIsVisible = mIsVisible;
    }

    /**
     *
     * @return
     * The mName
     */
    public String getName() {
        return mName;
    }

    /**
     *
     * @param mName
     * The name
     */
    public void setName(String mName) {
        this.mName = mName;
    }

    /**
     *
     * @return
     * The mPriority
     */
    public String getPriority() {
        return mPriority;
    }

    /**
     *
     * @param mPriority
     * The priority
     */
    public void setPriority(String mPriority) {
        this.mPriority = mPriority;
    }

}
