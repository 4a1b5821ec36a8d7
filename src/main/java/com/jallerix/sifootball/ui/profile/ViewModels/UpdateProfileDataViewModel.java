/*
 * Holds the data object of a profile-update payload: identifiers, token, timestamp and a nested
 * UpdatedProfileUserViewModel with the editable profile values. Each field is bound to its JSON
 * key by @SerializedName and exposed through a plain getter and setter pair, with nothing computed
 * or checked.
 */
package com.jallerix.sifootball.ui.profile.ViewModels;

import com.google.gson.annotations.SerializedName;

public class UpdateProfileDataViewModel {
    /**
     * is_custom_image is declared ahead of the other fields, with its accessors between them; Gson
     * binds by annotation, so this placement does not change which key the field maps to.
     */
    @SerializedName("is_custom_image")
    private String isCustomImage;

    public String getIsCustomImage() {
        return isCustomImage;
    }

    public void setIsCustomImage(String isCustomImage) {
        this.isCustomImage = isCustomImage;
    }

    @SerializedName("email_id")
    private String emailId;

    @SerializedName("client_id")
    private String clientId;

    @SerializedName("is_app")
    private String isApp;

    @SerializedName("user_guid")
    private String userGuid;

    /**
     * The editable profile values live in this nested object under "user"; if it is never set,
     * Gson's default settings leave the "user" key out of the output.
     */
    @SerializedName("user")
    private UpdatedProfileUserViewModel user;

    @SerializedName("token")
    private String token;

    @SerializedName("social_id")
    private String socialId;

    @SerializedName("epoch_timestamp")
    private String epochTimestamp;

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public String getSocialId() {
        return socialId;
    }

    public void setIsApp(String isApp) {
        this.isApp = isApp;
    }

    public String getIsApp() {
        return isApp;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setUser(UpdatedProfileUserViewModel user) {
        this.user = user;
    }

    public UpdatedProfileUserViewModel getUser() {
        return user;
    }

    public void setEpochTimestamp(String epochTimestamp) {
        this.epochTimestamp = epochTimestamp;
    }

    public String getEpochTimestamp() {
        return epochTimestamp;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

}
