/*
 * Carries a statistic's players, teams and total as bound by Gson from top_players, top_teams and
 * total; nothing is parsed, defaulted or validated here.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FoulsSuffered {

    @SerializedName("top_players")
    private List<TopPlayer> mTopPlayers;
    @SerializedName("top_teams")
    private List<TopTeam> mTopTeams;
    @SerializedName("total")
    private String mTotal;

    public List<TopPlayer> getTopPlayers() {
        return mTopPlayers;
    }

    /**
     * Stores the reference passed in, so later changes to that list are seen here; null is
     * accepted.
     */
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
