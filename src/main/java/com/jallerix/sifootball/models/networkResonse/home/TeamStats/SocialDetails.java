/*
 * Wraps the social_platform JSON array as a list of SocialPlatform entries filled by Gson. The
 * list is null when the key is absent and empty when the array is empty.
 */
package com.jallerix.sifootball.models.networkResonse.home.TeamStats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SocialDetails {

    @SerializedName("social_platform")
    private List<SocialPlatform> mSocialPlatform;

    public List<SocialPlatform> getSocialPlatform() {
        return mSocialPlatform;
    }

    public void setSocialPlatform(List<SocialPlatform> socialPlatform) {
        this.mSocialPlatform = socialPlatform;
    }

}
