/*
 * Wraps the JSON "team" array, which Gson fills as an ArrayList of Team rows; it is null if the
 * key is missing.
 */
package com.jallerix.sifootball.models.networkResonse.home.Standings;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Teams {

    @SerializedName("team")
    private ArrayList<Team> mTeam;

    public ArrayList<Team> getTeam() {
        return mTeam;
    }

    public void setTeam(ArrayList<Team> team) {
        mTeam = team;
    }

}
