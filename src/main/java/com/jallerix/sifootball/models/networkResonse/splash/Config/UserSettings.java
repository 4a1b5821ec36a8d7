/*
 * Gson model for one user setting row: a source object id string plus int event and subscription
 * ids.
 */
package com.jallerix.sifootball.models.networkResonse.splash.Config;

import com.google.gson.annotations.SerializedName;

public class UserSettings
{
    @SerializedName("source_object_id")
    String sourceObjectId;

    /**
     * A primitive int, so an absent event_id reads 0, the same as a real id of 0; a value that is
     * not an integer makes Gson fail the parse.
     */
    @SerializedName("event_id")
    int eventId;

 @SerializedName("subscription_id")
    int subscriptionId;

    public int getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public String getSourceObjectId() {
        return sourceObjectId;
    }

    public void setSourceObjectId(String sourceObjectId) {
        this.sourceObjectId = sourceObjectId;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }
}
