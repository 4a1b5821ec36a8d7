/*
 * Gson model for the body of a profile image upload request: five string fields, each sent under
 * the key in its annotation, with getters and setters and no checks on the values.
 */
package com.jallerix.sifootball.models.networkResonse.ProfileImagePost;

import com.google.gson.annotations.SerializedName;

public class ImagePostRequest {
    @SerializedName("imageName")
    String imageName;
    @SerializedName("imageUrl")
    String imageUrl;
    @SerializedName("imageJson")
    String imageJson;
    /**
     * The JSON key is all lower case "userguid" while the field is camel case; the annotation
     * alone sets the wire name.
     */
    @SerializedName("userguid")
    String userGuid;
    /**
     * Sent as a string under "is_app", not as a boolean.
     */
    @SerializedName("is_app")
    String isApp;

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageJson() {
        return imageJson;
    }

    public void setImageJson(String imageJson) {
        this.imageJson = imageJson;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public String getIsApp() {
        return isApp;
    }

    public void setIsApp(String isApp) {
        this.isApp = isApp;
    }
}
