/*
 * Plain data holder for one booking shown in match details: side, minute text, card colour, player
 * name and jersey number.
 */
package com.jallerix.sifootball.matchcenter;

public class SMCMatchDetailsCardObject {
    public enum TEAM_ENUM {
        HOME,
        AWAY
    }
    public enum CARD_TYPE_ENUM{
        YELLOW,
        RED
    }
    public TEAM_ENUM eventByTeam;
    public String eventTime;
    public CARD_TYPE_ENUM cardType;
    public String playerName;
    public String playerJerseyNo;
}
