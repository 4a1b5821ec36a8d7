/*
 * Gson fills mTeams from the group's teams key as a single Teams object, not a list. It is null
 * when the key is absent.
 */
package com.jallerix.sifootball.models.networkResonse.home.Standings;

import com.google.gson.annotations.SerializedName;

/**
 * One group of the standings table with its teams.
 */
public class Group {

    @SerializedName("teams")
    private Teams mTeams;

    public Teams getTeams() {
        return mTeams;
    }

    public void setTeams(Teams teams) {
        mTeams = teams;
    }
}
