/*
 * Gson-bound model for one statistic: a total string and the TopPlayer and TopTeam lists read from
 * their JSON keys.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YellowCards {

    /**
     * Null when top_players is missing. The setter stores the list reference as given.
     */
    @SerializedName("top_players")
    private List<TopPlayer> mTopPlayers = null;
    @SerializedName("top_teams")
    private List<TopTeam> mTopTeams = null;
    /**
     * Kept as text. A total such as "40" must be parsed before comparing or summing.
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
