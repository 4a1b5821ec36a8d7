/*
 * Holds one eagerly created instance, shared by any code that calls getInstance. It stores values
 * for the whole match as public mutable fields: names, ids, colours, formations and coach data for
 * each team, per-team totals, a prematch flag and player view sizes.
 */
package com.jallerix.sifootball.matchcenter;

public class FootballConstants {
    private static FootballConstants singletonData = new FootballConstants();

    public static FootballConstants getInstance() {
        return singletonData;
    }


    public String homeTeamName = "";
    public String homeTeamId = "";
    public String homeTeamShortName = "";
    public String homeTeamDisplayName = "";


    public String awayTeamName = "";
    public String awayTeamId = "";
    public String awayTeamShortName = "";
    public String awayTeamDisplayName = "";

    /**
     * Colours are stored as "#rrggbb" strings. Home defaults to white and away to black.
     */
    public String homeTeamColor = "#ffffff";
    public String awayTeamColor = "#000000";
    public String formationTeamColor = "#ffffff";

    public String homeTeamFormation = "";
    public String awayTeamFormation = "";

    public String homeTeamCoach = "";
    public String awayTeamCoach = "";

    public String homeTeamCoachId = "";
    public String awayTeamCoachId = "";

    public String homeCoachType = "";
    public String awayCoachType = "";

    /**
     * Each array has two int slots, which are zero until assigned.
     */
    public int[] totalTouches = new int[2];
    public int[] totalPasses = new int[2];
    public int[] totalShots = new int[2];

    public boolean isPrematch = false;
    public int playerHeight = 0;
    public int playerWidth = 0;


}
