/*
 * Gson-bound model for one statistic: a total kept as text and two lists, TopPlayer entries from
 * top_players and TopTeam entries from top_teams.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InterceptionMade {

    /**
     * Null rather than an empty list when top_players is missing. The setter stores the caller's
     * list reference as given.
     */
    @SerializedName("top_players")
    private List<TopPlayer> mTopPlayers = null;
    @SerializedName("top_teams")
    private List<TopTeam> mTopTeams = null;
    /**
     * Kept as a string, so any numeric parsing is left to whoever reads it.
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
