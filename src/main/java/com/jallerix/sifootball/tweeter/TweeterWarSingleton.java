/*
 * Turns the match-day battle JSON into a TweeterWarData through one shared instance. dataParse
 * reads content.data, picks a background image from its media list, then fills the title, tweet
 * counts and both team ids from match_day_battle. A missing content, data or match_day_battle
 * object, or any other exception, makes it return null, so callers must check for null.
 */
package com.jallerix.sifootball.tweeter;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

public class TweeterWarSingleton {
    private static TweeterWarSingleton singleton = new TweeterWarSingleton();

    private TweeterWarSingleton() {

    }

    public static TweeterWarSingleton getInstance() {
        return singleton;
    }

    public TweeterWarData dataParse(String response) {
        TweeterWarData data = new TweeterWarData();

        try {
            JSONObject responseData = new JSONObject(response);
            JSONObject contentData = responseData.optJSONObject("content");

            JSONObject embeddedData = contentData.optJSONObject("data");

            JSONArray embeddeddArray = embeddedData.optJSONArray("media");
            if (embeddeddArray != null) {
                for (int i = 0; i < embeddeddArray.length(); i++) {
                    JSONObject embeddedddData = embeddeddArray.optJSONObject(i);
                    String isDesktopImage = embeddedddData.optString("is_desktop");
                    // The first media entry whose is_desktop is "2" wins; if none matches,
                    // mcBgImage stays null.
                    if (isDesktopImage.equalsIgnoreCase("2")) {
                        // optString turns a missing part into an empty string, so a path of "img/"
                        // with no file name gives just "img/".
                        String mediaPath = embeddedddData.optString("media_path") + embeddedddData.optString("media_file_name");
                        data.mcBgImage = mediaPath;
                        break;
                    }

                }
            }

            JSONObject embeddedTweetData = embeddedData.optJSONObject("match_day_battle");
            // tweet_text is read from data itself, not from match_day_battle.
            data.warTitle = embeddedData.optString("tweet_text");

            data.homeTeamTweets = embeddedTweetData.optInt("home_team_tweets");
            data.awayTeamTweets = embeddedTweetData.optInt("away_team_tweets");

            data.homeTeamFlowicsId = embeddedTweetData.optString("home_team_flowics_id");
            data.awayTeamFlowicsId = embeddedTweetData.optString("away_team_flowics_id");

        } catch (Exception e) {
            e.printStackTrace();

            Log.d("SONY", "Tweet war singleton parsing exception" + e.toString());
            return null;
        }

        return data;
    }

}
