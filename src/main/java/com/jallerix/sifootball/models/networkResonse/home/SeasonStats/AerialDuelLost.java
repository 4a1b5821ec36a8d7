/*
 * Holds one season statistic parsed by Gson: the JSON keys top_players, top_teams and total bind
 * to the three fields through their annotations, and a key missing from the JSON leaves its field
 * null.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AerialDuelLost {

    @SerializedName("top_players")
    private List<TopPlayer> mTopPlayers;
    @SerializedName("top_teams")
    private List<TopTeam> mTopTeams;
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
