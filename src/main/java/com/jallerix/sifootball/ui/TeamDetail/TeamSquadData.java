/*
 * Holds a team's squad as a list of Players records, with further lists declared for goalkeepers,
 * defenders, midfielders, forwards, coaches and a final list.
 */
package com.jallerix.sifootball.ui.TeamDetail;

import java.util.ArrayList;

public class TeamSquadData {

    public String coachHeaderName;

    ArrayList<Players> playersArrayList;

    ArrayList<Players> playerFinalList;
    ArrayList<Players> goalKeeperList;
    ArrayList<Players> defenderList;
    ArrayList<Players> midFielderList;
    ArrayList<Players> forwarderList;
    ArrayList<Players> coachList;

    public ArrayList<Players> getPlayersArrayList() {
        return playersArrayList;
    }

    public void setPlayersArrayList(ArrayList<Players> playersArrayList) {
        this.playersArrayList = playersArrayList;
    }

    /**
     * One squad entry. PlayerSection reads shortName, playerId and jerseyNo, uses isCoach to pick
     * the coach image and hide the jersey number, and passes isCaptain as an int.
     */
    public static class Players {
        public String shortName;
        public String fullName;
        public String headerName;
        public String playerId;
        public String jerseyNo;
        public int positionlId;
        public String positionName;
        public int isMarquee;
        public int isCaptain;
        public String countryName;
        public String countryId;
        public String twitter;
        public String facebook;
        public String instagram;
        public String googlePlus;
        public String website;
        public boolean isHeader;
        public boolean isCoach;

    }
}
