/*
 * Gson fills only the user_name key into mUserName. There is no setter, so the field keeps the
 * received value.
 */
package com.jallerix.sifootball.models.networkResonse.articleDetails;

import com.google.gson.annotations.SerializedName;

/**
 * An author of an article in the "Authodata" block.
 */
public class Author {

    @SerializedName("user_name")
    private String mUserName;

    public String getUserName() {
        return mUserName;
    }
}
