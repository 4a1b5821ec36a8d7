/*
 * Gson-bound model for one statistic: a textual total and the TopPlayer and TopTeam lists read
 * from their JSON keys.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShotsBlocked {

    /**
     * Null when the response has no top_players. The setter keeps the passed list reference.
     */
    @SerializedName("top_players")
    private List<TopPlayer> mTopPlayers = null;
    @SerializedName("top_teams")
    private List<TopTeam> mTopTeams = null;
    /**
     * Textual count. Parse it before any sum or comparison, allowing for null.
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
