/*
 * Gson fills the three fields from the keys teamId, teamName and events. Only the id has no
 * setter, so it keeps the parsed value while name and events can be replaced. SettingsActivity
 * matches teams by getTeamId.
 */
package com.jallerix.sifootball.models.mappings.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for a team in the notification settings, with the events a user can follow for it.
 */
public class Team {
    @SerializedName("teamId")
    private String mTeamId;
    @SerializedName("teamName")
    private String mTeamName;
    /**
     * Null when the reply has no events key, so callers check it before iterating.
     */
    @SerializedName("events")
    private List<Event> mEvents;

    public String getTeamId() {
        return mTeamId;
    }

    public String getTeamName() {
        return mTeamName;
    }

    public void setTeamName(String teamName) {
        this.mTeamName = teamName;
    }

    public List<Event> getEvents() {
        return mEvents;
    }

    public void setEvents(List<Event> events) {
        this.mEvents = events;
    }
}
