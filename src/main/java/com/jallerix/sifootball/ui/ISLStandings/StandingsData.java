/*
 * Holds a standings table as a list of Standings rows, one per team. Each row keeps the feed's
 * values mostly as strings, ready for TextViews. Goals for and against are ints so a goal
 * difference can be computed from them. Fields are public and also have plain setters, so a parser
 * can fill a row either way, and StandingsAdapter reads the fields directly.
 */
package com.jallerix.sifootball.ui.ISLStandings;

import java.util.ArrayList;

public class StandingsData {

    /**
     * Stays null until setStandingsArrayList is called. StandingsFragment copies its contents with
     * addAll, which needs it set.
     */
    ArrayList<Standings> standingsArrayList;

    public ArrayList<Standings> getStandingsArrayList() {
        return standingsArrayList;
    }

    public void setStandingsArrayList(ArrayList<Standings> standingsArrayList) {
        this.standingsArrayList = standingsArrayList;
    }

    /**
     * One team's row. position and prevPosition are text; the adapter parses both as integers and
     * treats an unparseable one as 0, which shows the equal icon instead of an arrow.
     */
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
        /**
         * When true, the adapter appends " (Q)" to the team's short name.
         */
        public boolean isQualified;
        /**
         * Goals for and against; the adapter shows gf minus ga as the goal difference.
         */
        public int gf;
        public int ga;
        public String pointsConceded;
        public String pointsScored;
        public String positionStatus;
        /**
         * prevPosition is the earlier rank the adapter compares against; absent or 0 means no up
         * or down arrow.
         */
        public String prevPosition,tied,noResult,trumpMatchesWon;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setPrevPosition(String prevPosition) {
            this.prevPosition = prevPosition;
        }

        public void setPositionStatus(String positionStatus) {
            this.positionStatus = positionStatus;
        }

        public void setPlayed(String played) {
            this.played = played;
        }

        public void setWins(String wins) {
            this.wins = wins;
        }

        public void setLost(String lost) {
            this.lost = lost;
        }

        public void setTied(String tied) {
            this.tied = tied;
        }

        public void setDraws(String draws) {
            this.draws = draws;
        }

        public void setNoResult(String noResult) {
            this.noResult = noResult;
        }

        public void setScoreDiff(String scoreDiff) {
            this.scoreDiff = scoreDiff;
        }

        public void setPointsConceded(String pointsConceded) {
            this.pointsConceded = pointsConceded;
        }

        public void setPointsScored(String pointsScored) {
            this.pointsScored = pointsScored;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public void setAwayWins(String awayWins) {
            this.awayWins = awayWins;
        }

        public void setAwayPointsConceded(String awayPointsConceded) {
            this.awayPointsConceded = awayPointsConceded;
        }

        public void setAwayPointsScored(String awayPointsScored) {
            this.awayPointsScored = awayPointsScored;
        }

        public void setHomeWins(String homeWins) {
            this.homeWins = homeWins;
        }

        public void setIsQualified(boolean isQualified) {
            this.isQualified = isQualified;
        }

        public void setTrumpMatchesWon(String trumpMatchesWon) {
            this.trumpMatchesWon = trumpMatchesWon;
        }

        public void setGa(int ga) {
            this.ga = ga;
        }

        public void setGf(int gf) {
            this.gf = gf;
        }

    }
}
