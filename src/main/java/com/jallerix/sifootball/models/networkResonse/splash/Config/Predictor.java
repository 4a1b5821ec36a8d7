/*
 * Gson model for a predictor entry holding a redirection URL, an image URL and a visible flag. The
 * fields are public and also have accessors, so both paths read and write the same values.
 */
package com.jallerix.sifootball.models.networkResonse.splash.Config;

import com.google.gson.annotations.SerializedName;

public class Predictor {

    @SerializedName("redirection_url")
    public String redirectionUrl;
    @SerializedName("image_url")
    public String imageUrl;
    /**
     * A boxed Boolean, so a missing visible key gives null, and unboxing that null to a boolean
     * throws NullPointerException.
     */
    @SerializedName("visible")
    public Boolean isVisiblePredictor;


    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Boolean getVisiblePredictor() {
        return isVisiblePredictor;
    }

    public void setVisiblePredictor(Boolean visiblePredictor) {
        isVisiblePredictor = visiblePredictor;
    }
}
