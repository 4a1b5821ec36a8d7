/*
 * Holds parsed match ratings, one Ranking per player with every field kept as a string. The
 * fragment in the same package reads the home and away lists directly, and the rating stays text
 * until a row is bound.
 */
package com.jallerix.sifootball.ratings;

import java.util.ArrayList;

/**
 * Player ratings of both teams
 */
public class PlayerRatingData {

    ArrayList<Ranking> homeRatingList;
    ArrayList<Ranking> awayRatingList;


    ArrayList<Ranking> rankingArrayList;

    public ArrayList<Ranking> getRankingArrayList() {
        return rankingArrayList;
    }

    public void setRankingArrayList(ArrayList<Ranking> rankingArrayList) {
        this.rankingArrayList = rankingArrayList;
    }

    public static class Ranking {
        public String jerseyNo;
        public String playerId;
        public String playerName;
        public String playerShortName;
        public String rating;
        public String positionId;
        public String positionName;
        public String priority;
        public String rank;
        public String teamId;
        public String teamName;
        public String teamShortName;

    }



}
