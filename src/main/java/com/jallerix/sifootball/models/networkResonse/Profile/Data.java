/*
 * A read-only Gson model: every field comes from its own reply key and has only a getter. Besides
 * the parts named above it carries email_id. The user key is parsed into a nested User object in
 * the same pass. Any key missing from a reply leaves its field null, so check status before
 * reading the rest.
 */
package com.jallerix.sifootball.models.networkResonse.Profile;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a profile reply: status ("401"/"403" for an expired session), message, the user, and the
 * token and epoch timestamp that the next profile update sends back.
 */
public class Data {

    @SerializedName("status")
    private String mStatus;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("email_id")
    private String mEmailId;
    @SerializedName("user")
    private User mUser;
    @SerializedName("token")
    private String mToken;
    @SerializedName("epoch_timestamp")
    private String mEpochTimestamp;

    public String getStatus() {
        return mStatus;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getEmailId() {
        return mEmailId;
    }

    public User getUser() {
        return mUser;
    }

    public String getToken() {
        return mToken;
    }

    public String getEpochTimestamp() {
        return mEpochTimestamp;
    }
}
