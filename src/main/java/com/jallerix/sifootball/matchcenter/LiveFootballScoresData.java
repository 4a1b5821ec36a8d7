/*
 * Plain holder for one match's score header, filled by
 * FootballcoreCardController.updateScoreFromScorecard from the home and away team entries and the
 * match detail; fields it does not reach stay null or false.
 */
package com.jallerix.sifootball.matchcenter;

import java.util.ArrayList;

public class LiveFootballScoresData {
    public String teamHomeId;
    public String teamHomeName;
    public String teamHomeDisplayName;
    public String teamHomeScore;
    public String teamHomeShootoutScore;
    public String teamHomeAggregateScore;
    public String teamHome_AwayScore; //Home-Away
    public String teamAwayId;
    public String teamAwayName;
    public String teamAwayDisplayName;
    public String teamAwayScore;
    public String teamAwayShootoutScore;
    public String teamAwayggregateScore;
    public String teamAway_HomeScore; //Away-Home
    public String teamHomeFormation;
    public String teamHomeJersyColor;
    public String teamHomeDirection;
    public String teamHomeFlagUrl;
    public String teamAwayFlagUrl;
    public String teamAwayFormation;
    public String teamAwayJersyColor;
    public String teamAwayDirection;
    public boolean IsPenaltyPresent;
    public boolean isAggregate;
    /**
     * Clock label: "FT", "HT", "vs", a minute such as "45'" or "45+2'", an outcome of "wo", or
     * empty in the pre-match state.
     */
    public String matchTimeText;
    /**
     * isLive and isPrematch are both false once the match is completed.
     */
    public boolean isLive;
    public boolean isPrematch;
    public String progressTime;
    /**
     * Not set by the score controller; only the accessors below touch it.
     */
    public ArrayList<FootballStats> statsDataArrayList;
    public String teamHomeShortName;
    public String teamAwayShortName;
    public FootballMCDataModel.Team.Stats statsHome;
    public FootballMCDataModel.Team.Stats statsAway;

    public ArrayList<FootballStats> getStatsDataArrayList() {
        return this.statsDataArrayList;
    }

    public void setStatsDataArrayList(ArrayList<FootballStats> statsDataArrayList) {
        this.statsDataArrayList = statsDataArrayList;
    }
}
