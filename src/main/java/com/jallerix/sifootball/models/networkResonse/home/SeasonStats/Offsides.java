/*
 * Gson-bound model pairing a textual total with TopPlayer and TopTeam lists, each filled from its
 * own JSON key.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Offsides {

    /**
     * The explicit null matches the field default, so a response without top_players leaves this
     * null.
     */
    @SerializedName("top_players")
    private List<TopPlayer> mTopPlayers = null;
    @SerializedName("top_teams")
    private List<TopTeam> mTopTeams = null;
    /**
     * Held as text exactly as sent. Converting it to a number is up to the caller.
     */
    @SerializedName("total")
    private String mTotal;

    public List<TopPlayer> getTopPlayers() {
        return mTopPlayers;
    }

    public void setTopPlayers(List<TopPlayer> mTopPlayers) {
        this.mTopPlayers = mTopPlayers;
    }

    public List<TopTeam> getTopTeams() {
        return mTopTeams;
    }

    public void setTopTeams(List<TopTeam> mTopTeams) {
        this.mTopTeams = mTopTeams;
    }

    public String getTotal() {
        return mTotal;
    }

    public void setTotal(String mTotal) {
        this.mTotal = mTotal;
    }

}
