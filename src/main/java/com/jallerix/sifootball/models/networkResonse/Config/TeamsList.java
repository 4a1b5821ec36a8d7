/*
 * Describes one team that Gson parses from JSON: its ids, names, a hashtag and a set of social and
 * web links, each field tied to a snake_case key by @SerializedName. Gson fills the fields
 * directly, so the setters serve only code that builds or edits a team afterwards. A key missing
 * from the response leaves its field null.
 */
package com.jallerix.sifootball.models.networkResonse.Config;

import com.google.gson.annotations.SerializedName;

public class TeamsList {

    /**
     * The entity, flow and source ids are kept as Strings, so comparisons must use equals rather
     * than numeric checks, and leading zeros or non-digit text come through unchanged.
     */
    @SerializedName("entity_id")
    private String mEntityId;
    /**
     * Each URL field is the raw String from the response; nothing here checks that it is present,
     * non-empty or well formed before a caller opens it.
     */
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
    /**
     * short_name is a separate key from name, and the two are not linked here, so one can be null
     * while the other is set.
     */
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

}
