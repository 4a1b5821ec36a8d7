/*
 * Carries one reaction or comment request as a Gson-mapped bean: each private field is bound to a
 * snake_case JSON key by @SerializedName, and the getter and setter pairs are its only behaviour.
 * All nine values are Strings, so numeric ids and flags travel as text, and no setter checks a
 * value or depends on another being called first.
 */
package com.jallerix.sifootball.ui.profile.ViewModels;

import com.google.gson.annotations.SerializedName;

public class EmojiViewModel {
    /**
     * Gson reads and writes this field under "platform_id" rather than the Java name, so renaming
     * the field leaves the wire key alone while editing the annotation changes it.
     */
    @SerializedName("platform_id")
    private String platformId;

    @SerializedName("is_app")
    private String isApp;

    @SerializedName("user_guid")
    private String userGuid;

    @SerializedName("asset_id")
    private String assetId;

    @SerializedName("asset_type_id")
    private String assetTypeId;

    /**
     * The explicit null equals Java's default, so comment_id, comment_text and parent_comment_id
     * stay null until set; with Gson's default settings null fields are left out of the serialized
     * JSON, so a request that only sets a reaction sends none of these three keys.
     */
    @SerializedName("comment_id")
    private String commentId=null;

    @SerializedName("reaction_id")
    private String reactionId;

    @SerializedName("comment_text")
    private String commentText=null;

    @SerializedName("parent_comment_id")
    private String parentCommentId=null;

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getIsApp() {
        return isApp;
    }

    public void setIsApp(String isApp) {
        this.isApp = isApp;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getAssetTypeId() {
        return assetTypeId;
    }

    public void setAssetTypeId(String assetTypeId) {
        this.assetTypeId = assetTypeId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getReactionId() {
        return reactionId;
    }

    public void setReactionId(String reactionId) {
        this.reactionId = reactionId;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public String getParentCommentId() {
        return parentCommentId;
    }

    public void setParentCommentId(String parentCommentId) {
        this.parentCommentId = parentCommentId;
    }
}
