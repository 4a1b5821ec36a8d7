/*
 * Holds a statistic in the same three-field shape as the others in this package: a player list, a
 * team list and a total, each filled by Gson from its annotated key.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoalConversionRate {

    @SerializedName("top_players")
    private List<TopPlayer> mTopPlayers;
    @SerializedName("top_teams")
    private List<TopTeam> mTopTeams;
    /**
     * Total kept as text; parse it before computing, and guard against null.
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
