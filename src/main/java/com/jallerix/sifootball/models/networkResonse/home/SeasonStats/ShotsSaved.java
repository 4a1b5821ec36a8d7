/*
 * Gson-bound model with a total string plus TopPlayer and TopTeam lists, each filled from its own
 * JSON key.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShotsSaved {

    /**
     * Left null when top_players is missing, so iterate only after a null check.
     */
    @SerializedName("top_players")
    private List<TopPlayer> mTopPlayers = null;
    @SerializedName("top_teams")
    private List<TopTeam> mTopTeams = null;
    /**
     * Kept as text. A value such as "12" must be parsed before arithmetic.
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
