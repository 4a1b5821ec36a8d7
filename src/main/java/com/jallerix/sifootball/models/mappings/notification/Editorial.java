/*
 * Gson model for an editorial notification option. @SerializedName binds each JSON key
 * (displayName, eventId, isSelected) to an m-prefixed field, so fields can be renamed but the
 * annotation strings must match the JSON.
 */
package com.jallerix.sifootball.models.mappings.notification;

import com.google.gson.annotations.SerializedName;

public class Editorial {

    @SerializedName("displayName")
    private String mDisplayName;
    @SerializedName("eventId")
    private String mEventId;
    /**
     * This is a boxed Boolean, so a missing key leaves it null rather than false.
     */
    @SerializedName("isSelected")
    private Boolean mIsSelected;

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

}
