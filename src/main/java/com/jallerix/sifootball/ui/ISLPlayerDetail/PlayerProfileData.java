/*
 * A plain mutable holder with public fields and no logic: the parser writes the fields and screens
 * read them directly. For example, PlayerProfileActivity reads fullName, positionName, age,
 * nationality and mileStoneList.
 */
package com.jallerix.sifootball.ui.ISLPlayerDetail;

import java.util.ArrayList;

/**
 * A player's profile as PlayerProfileSingleton parses it: bio fields, one stats entry per season, and
 * the milestones.
 */
public class PlayerProfileData {

    public String playerId;
    public String fullName;
    public String shortName;
    public String positionId;
    public String positionName;
    public String dob;
    public String jerseyNumber;
    public String nationality;
    public String bioWriteUp;
    public String height;
    /**
     * age, like dob, height and jerseyNumber, is kept as text, so it is shown exactly as received.
     */
    public String age;
    /**
     * One entry per season. The field is null until the parser sets it.
     */
    public ArrayList<playerDetails> playerDetails;
    public ArrayList<String> mileStoneList;

    /** One season's numbers; the averages are per match. */
    public static class playerDetails {
        public String series_id;
        public String year;
        /**
         * Whole counts for the season. Per the rule above, 10 goals over 20 matches would give
         * avgGoals 0.5.
         */
        public int matches;
        public int minutes;
        public int goals;
        public int assist;
        public int passes;
        public int touches;
        public int interceptions;
        public int clearance;
        public int yellowCards;
        public int redCards;
        public int goalsConceded;
        public int saves;
        public int shotsOnTargetFaced;
        public float avgPasses;
        public float avgGoals;
        public float avgGoalsConceded;
    }
}
