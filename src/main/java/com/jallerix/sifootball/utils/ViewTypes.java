/*
 * Integer codes that tell list adapters which row layout or section to build. The codes are split
 * into groups by screen: news, fixtures, standings, team pages, general media and home screens.
 * Values repeat across groups, so a code identifies a layout only within the list that uses its
 * group.
 */
package com.jallerix.sifootball.utils;

public class ViewTypes {
	
    public static final int NEWS_CAROUSEL 				= 1;
    public static final int NEWS_ITEM 					= 2;
    
    /**
     * Fixture codes restart at 1 and coincide with the news codes above, so one switch cannot tell
     * these two groups apart.
     */
    public static final int LIVE_MATCH_IN_FIXTURES 	    = 1;
    public static final int RECENT_MATCH_IN_FIXTURES 	= 2;
    public static final int UPCOMIG_MATCH_IN_FIXTURES 	= 3;
    
    public static final int STANDINGS_HEADING          	= 16;
    public static final int STANDINGS_ITEM          	= 17;

    public static final int STANDINGS_TABLE          	= 4;
    public static final int TEAM_STATS          		= 5;
    public static final int TEAM_NEWS          			= 6;
    public static final int TEAM_PHOTOS          		= 7;
    public static final int TEAM_VIDEOS          		= 8;

    public static final int GENERAL_PHOTOS          	= 9;
    public static final int GENERAL_VIDEOS          	= 10;
    public static final int GENERAL_NEWS          		= 11;
    
    public static final int SEASON_STATS          		= 12;
    
    public static final int AWARDS          			= 13;
    
    public static final int MATCHES_IN_FOCUS         	= 14;
    public static final int HOME_TEAM_LIST         		= 15;

    
}
