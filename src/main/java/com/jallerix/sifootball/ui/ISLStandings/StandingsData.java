package com.jallerix.sifootball.ui.ISLStandings;

import java.util.ArrayList;

/**
 * Holds the parsed standings table; counts are kept as strings ready for display, while gf and ga
 * are ints for the difference.
 */
public class StandingsData {

    ArrayList<Standings> standingsArrayList;

    public ArrayList<Standings> getStandingsArrayList() {
        return standingsArrayList;
    }

    public void setStandingsArrayList(ArrayList<Standings> standingsArrayList) {
        this.standingsArrayList = standingsArrayList;
    }

    public static class Standings {
        public String position;
        public String shortName;
        public String name;
        public String id;
        public String wins;
        public String draws;
        public String lost;
        public String points;
        public String played;
        public String scoreDiff;
        public String awayPointsScored;
        public String awayPointsConceded;
        public String awayWins;
        public String homeWins;
        public boolean isQualified;
        public int gf;
        public int ga;
        public String pointsConceded;
        public String pointsScored;
        public String positionStatus;
        /**
         * prevPosition is compared with position to pick the movement arrow.
         */
        public String prevPosition,tied,noResult,trumpMatchesWon;

    }
}
