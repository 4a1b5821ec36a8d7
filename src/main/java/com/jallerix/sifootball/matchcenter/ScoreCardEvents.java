/*
 * One timeline entry built by TimeLineController. Flags mark a goal, card, substitution or second
 * yellow; goalType and cardType are set only alongside isGoal and isCard. Team, minute and player
 * fields are copied for every entry.
 */
package com.jallerix.sifootball.matchcenter;

public class ScoreCardEvents {
    public enum TEAM { HOME, AWAY }
    public enum GOAL_TYPE { REGULAR, OWN_GOAL, PEN_GOAL }
    public enum CARD_TYPE_ENUM { YELLOW, RED }

    public String teamId;
    public String teamName;
    public boolean isCard;
    public CARD_TYPE_ENUM cardType;
    public boolean isDoubleYellowCard;
    public boolean isGoal;
    public GOAL_TYPE goalType;
    public boolean isSubstitute;
    public String eventId;
    public TEAM team;
    public String eventNo;
    public String mins;
    public String playerName;
    public String playerId;
    public String playerDisplayName;
}
