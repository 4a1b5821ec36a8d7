/*
 * Gson model for a notification event option with the same keys as Editorial plus teamId. The
 * @SerializedName strings, not the field names, must match the JSON keys.
 */
package com.jallerix.sifootball.models.mappings.notification;

import com.google.gson.annotations.SerializedName;

public class Event {

    @SerializedName("displayName")
    private String mDisplayName;
    @SerializedName("eventId")
    private String mEventId;
    /**
     * This is boxed, so a missing isSelected reads as null, and unboxing it directly throws a
     * NullPointerException.
     */
    @SerializedName("isSelected")
    private Boolean mIsSelected;
    /**
     * teamId is kept as a String, not a number, so any comparison against it must use string
     * equality.
     */
    @SerializedName("teamId")
    private String mTeamId;

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String mDisplayName) {
        this.mDisplayName = mDisplayName;
    }

    public String getEventId() {
        return mEventId;
    }

    public void setEventId(String mEventId) {
        this.mEventId = mEventId;
    }

    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public void setIsSelected(Boolean mIsSelected) {
        this.mIsSelected = mIsSelected;
    }

    public String getTeamId() {
        return mTeamId;
    }

    public void setTeamId(String mTeamId) {
        this.mTeamId = mTeamId;
    }

}
