/*
 * Gson holds the editorial entry of a notification payload; if isSelected is absent from the JSON
 * it stays false.
 */
package com.jallerix.sifootball.models.networkResonse.notificationPayload;

import com.google.gson.annotations.SerializedName;

public class EditorialObject
{

    @SerializedName("eventId")
    public String eventId;

    @SerializedName("displayName")
    public String displayName;

    @SerializedName("isSelected")
    public boolean isSelected;
}
