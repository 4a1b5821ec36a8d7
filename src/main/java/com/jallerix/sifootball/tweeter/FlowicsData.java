/*
 * Holds home and away tweet counts, both zero until a parser sets them.
 */
package com.jallerix.sifootball.tweeter;

public class FlowicsData {
    public int homeTeamTweets = 0;
    public int awayTeamTweets = 0;
}
