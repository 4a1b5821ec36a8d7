package com.jallerix.sifootball.models.networkResonse.home.Standings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wrapper for the JSON object holding the "team" array; the list is null when the key is absent.
 */
public class Teams {

    @SerializedName("team")
    private List<Team> mTeam;

    public List<Team> getTeam() {
        return mTeam;
    }

    public void setTeam(List<Team> team) {
        mTeam = team;
    }

}
