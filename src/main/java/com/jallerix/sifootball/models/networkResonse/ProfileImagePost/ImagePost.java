/*
 * Gson fills the three parts from image_domain, image_path and image_name. They are stored
 * separately and only read through getters, so a caller that needs one full location joins them
 * itself.
 */
package com.jallerix.sifootball.models.networkResonse.ProfileImagePost;

import com.google.gson.annotations.SerializedName;

/**
 * Where an uploaded profile picture was stored: domain, path and file name.
 */
public class ImagePost {

    @SerializedName("image_domain")
    private String imageDomain;
    @SerializedName("image_path")
    private String imagePath;
    @SerializedName("image_name")
    private String imageName;

    public String getImageDomain() {
        return imageDomain;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImageName() {
        return imageName;
    }
}
