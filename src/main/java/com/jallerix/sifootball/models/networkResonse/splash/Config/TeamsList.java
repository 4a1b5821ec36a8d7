/*
 * Gson model for a team in the teams list: display and short names, entity, flow and source ids, a
 * hash tag, social and web URLs, a can_select value and a selection flag. Besides Gson decoding,
 * the two-argument constructor builds an entry from just a name and a URL. Accessors only read or
 * replace fields, and toString gives the name.
 */
package com.jallerix.sifootball.models.networkResonse.splash.Config;

import com.google.gson.annotations.SerializedName;

public class TeamsList {


    /**
     * Kept as a string, so whether a team may be chosen depends on callers checking its text,
     * separately from the isSelected flag.
     */
    @SerializedName("can_select")
    private String canSelect;
    @SerializedName("entity_id")
    private String mEntityId;
    @SerializedName("fb_url")
    private String mFbUrl;
    @SerializedName("flow_id")
    private String mFlowId;
    @SerializedName("google_url")
    private String mGoogleUrl;
    @SerializedName("hash_tag")
    private String mHashTag;
    @SerializedName("insta_url")
    private String mInstaUrl;
    @SerializedName("name")
    private String mName;
    @SerializedName("short_name")
    private String mShortName;
    @SerializedName("source_id")
    private String mSourceId;
    @SerializedName("twitter_url")
    private String mTwitterUrl;
    @SerializedName("web_url")
    private String mWebUrl;
    @SerializedName("youtube_url")
    private String mYoutubeUrl;

    /**
     * The only constructor takes two arguments, so Gson creates instances without calling it and
     * without running this initializer. A decoded team with no is_selected key therefore holds
     * null, and only teams made with new start at false.
     */
    @SerializedName("is_selected")
    private Boolean isSelected = false;

    /**
     * This field has no annotation, so Gson maps it by its field name, url. The constructor also
     * fills it from its second argument.
     */
    private String url;

    /**
     * Sets only name and url, from key and value; every other field stays null, and isSelected
     * starts at false.
     */
    public TeamsList(String key, String value) {
        setName(key);
        setUrl(value);
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCanSelect() {
        return canSelect;
    }

    public void setCanSelect(String canSelect) {
        this.canSelect = canSelect;
    }

    public String getEntityId() {
        return mEntityId;
    }

    public void setEntityId(String entityId) {
        mEntityId = entityId;
    }

    public String getFbUrl() {
        return mFbUrl;
    }

    public void setFbUrl(String fbUrl) {
        mFbUrl = fbUrl;
    }

    public String getFlowId() {
        return mFlowId;
    }

    public void setFlowId(String flowId) {
        mFlowId = flowId;
    }

    public String getGoogleUrl() {
        return mGoogleUrl;
    }

    public void setGoogleUrl(String googleUrl) {
        mGoogleUrl = googleUrl;
    }

    public String getHashTag() {
        return mHashTag;
    }

    public void setHashTag(String hashTag) {
        mHashTag = hashTag;
    }

    public String getInstaUrl() {
        return mInstaUrl;
    }

    public void setInstaUrl(String instaUrl) {
        mInstaUrl = instaUrl;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getShortName() {
        return mShortName;
    }

    public void setShortName(String shortName) {
        mShortName = shortName;
    }

    public String getSourceId() {
        return mSourceId;
    }

    public void setSourceId(String sourceId) {
        mSourceId = sourceId;
    }

    public String getTwitterUrl() {
        return mTwitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        mTwitterUrl = twitterUrl;
    }

    public String getWebUrl() {
        return mWebUrl;
    }

    public void setWebUrl(String webUrl) {
        mWebUrl = webUrl;
    }

    public String getYoutubeUrl() {
        return mYoutubeUrl;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        mYoutubeUrl = youtubeUrl;
    }

    /**
     * Returns the name, which for entries built with new is the key passed to the constructor.
     */
    @Override
    public String toString() {
        return mName;
    }
}
