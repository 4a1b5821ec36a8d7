/*
 * Plain data holder for one scorer entry: side, player names and id, minute text, and a regular,
 * own or penalty goal type.
 */
package com.jallerix.sifootball.matchcenter;

public class SMCMatchDetailsScorerObject {
    public enum TEAM {
        HOME,
        AWAY
    }

    public enum GOAL_TYPE {
        REGULAR,
        OWN_GOAL,
        PEN_GOAL,
    }

    public TEAM team;
    public String playerDisplayName;
    public String playerId;
    public String playerName;
    public String mins;
    public GOAL_TYPE goalType;
}
