/*
 * Stores a season statistic decoded by Gson into a player list, a team list and a total string,
 * with plain getters and setters and no logic of its own.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Clearance {

    @SerializedName("top_players")
    private List<TopPlayer> mTopPlayers;
    @SerializedName("top_teams")
    private List<TopTeam> mTopTeams;
    /**
     * Not a number type; a missing or JSON-null total leaves this null.
     */
    @SerializedName("total")
    private String mTotal;

    public List<TopPlayer> getTopPlayers() {
        return mTopPlayers;
    }

    public void setTopPlayers(List<TopPlayer> topPlayers) {
        mTopPlayers = topPlayers;
    }

    public List<TopTeam> getTopTeams() {
        return mTopTeams;
    }

    public void setTopTeams(List<TopTeam> topTeams) {
        mTopTeams = topTeams;
    }

    public String getTotal() {
        return mTotal;
    }

    public void setTotal(String total) {
        mTotal = total;
    }

}
