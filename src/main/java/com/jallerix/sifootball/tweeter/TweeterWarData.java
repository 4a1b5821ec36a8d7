/*
 * Carries the battle title, background image path, per-team tweet counts and per-team lookup ids.
 */
package com.jallerix.sifootball.tweeter;

public class TweeterWarData {
    public String warTitle;
    public String mcBgImage;
    public int homeTeamTweets = 0;
    public int awayTeamTweets = 0;
    public String homeTeamFlowicsId;
    public String awayTeamFlowicsId;
}
