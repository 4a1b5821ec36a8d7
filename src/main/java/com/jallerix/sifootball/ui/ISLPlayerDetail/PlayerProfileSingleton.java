/*
 * Parses a player-profile JSON string into a PlayerProfileData object, and derives the player's
 * age and milestone list from text fields in it. Callers get the one shared instance through
 * getInstance and call dataParse. dataParse then calls getAge with the parsed birth date and the
 * milestone splitter with the bio's milestones markup. No parsing state is kept between calls, so
 * the shared instance only serves as an access point.
 */
package com.jallerix.sifootball.ui.ISLPlayerDetail;

import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class PlayerProfileSingleton {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static PlayerProfileSingleton singleton = new PlayerProfileSingleton();

    //make the constructor private so that this class cannot be
    //instantiated
    private PlayerProfileSingleton(){}

    //Get the only object available
    public static PlayerProfileSingleton getInstance(){
        return singleton;
    }

    /**
     * Any exception is logged and the object filled so far is still returned. A caller can
     * therefore get a result with only bio fields, or with none at all, but the result is never
     * null.
     */
    public PlayerProfileData dataParse(String jsonString,final int activeSeriesPos){
        PlayerProfileData playerProfileData = new PlayerProfileData();
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONObject bio = jsonObject.optJSONObject("bio");
            if (bio!= null){
                playerProfileData.playerId = bio.optString("player_id");
                playerProfileData.fullName = bio.optString("full_name");
                playerProfileData.shortName = bio.optString("player_short_name");
                playerProfileData.positionId = bio.optString("position_id");
                playerProfileData.positionName = bio.optString("position_name");
                playerProfileData.dob = bio.optString("date_of_birth");
                playerProfileData.jerseyNumber = bio.optString("jersey_number");
                playerProfileData.nationality=bio.optString("nationality");
                // The writeup holds HTML; Jsoup parses it and text() keeps only the readable text,
                // so "<p>Fast <b>winger</b></p>" becomes "Fast winger".
                Document document = Jsoup.parse(bio.optString("writeup"));
                playerProfileData.bioWriteUp = document.text();
                playerProfileData.height=bio.optString("height");
            }
            JSONObject statsObj = jsonObject.optJSONObject("stats");
            // The stats object and its season array must both be present. If either is absent, the
            // next call throws and the catch returns a result with only the bio fields.
            JSONArray seasonArray = statsObj.optJSONArray("season");
            ArrayList<PlayerProfileData.playerDetails> playerStatsDetailList = new ArrayList<>();
            PlayerProfileData.playerDetails playerDetails;
            // Walks the season array from its last element to its first, so playerDetails lists
            // seasons in the reverse of the served order. A null entry still adds a playerDetails
            // with default values.
            for (int i = seasonArray.length()-1;i>=0;i--){
                playerDetails = new PlayerProfileData.playerDetails();
                JSONObject seasonObj = seasonArray.optJSONObject(i);
                if (seasonObj != null){
                    playerDetails.series_id = seasonObj.optString("series_id");
                    playerDetails.year = seasonObj.optString("year");
                    // optInt yields 0 when a key is missing or not a number, which the average
                    // checks below rely on to skip empty seasons.
                    playerDetails.matches = seasonObj.optInt("matches");
                    playerDetails.minutes = seasonObj.optInt("minutes");
                    playerDetails.goals = seasonObj.optInt("goals");
                    playerDetails.assist = seasonObj.optInt("assists");
                    playerDetails.passes = seasonObj.optInt("passes");
                    playerDetails.touches = seasonObj.optInt("touches");
                    playerDetails.interceptions = seasonObj.optInt("interception");
                    playerDetails.clearance = seasonObj.optInt("clearance");
                    playerDetails.yellowCards = seasonObj.optInt("yellow_cards");
                    playerDetails.redCards = seasonObj.optInt("red_cards");
                    playerDetails.goalsConceded = seasonObj.optInt("goals_conceded");
                    playerDetails.saves = seasonObj.optInt("saves");
                    playerDetails.shotsOnTargetFaced = seasonObj.optInt("shots_on_target_faced");
                }
                //Calcaulated Fields Per Match
                if (playerDetails.matches>0 && playerDetails.passes>0){
                    // Float division: 120 passes over 8 matches gives 15.0. Each average is set
                    // only when both counts are positive, so zero matches never divides by zero
                    // and an absent stat leaves the average unset.
                    playerDetails.avgPasses = (float) playerDetails.passes / playerDetails.matches;
                }
                //Goals average
                if (playerDetails.matches>0 && playerDetails.goals > 0){
                    playerDetails.avgGoals = (float) playerDetails.goals / playerDetails.matches;
                }
                //Avg Goals Conceded
                if (playerDetails.matches > 0 && playerDetails.goalsConceded > 0) {
                    playerDetails.avgGoalsConceded = (float) playerDetails.goalsConceded / playerDetails.matches;
                }
                playerStatsDetailList.add(playerDetails);
            }
            playerProfileData.playerDetails = playerStatsDetailList;
            // Runs after the bio block, so dob is already filled; an empty dob gives "-".
            playerProfileData.age = getAge(playerProfileData.dob);
            // Milestones are read from bio again here, so this line needs the bio object to be
            // present.
            playerProfileData.mileStoneList=mileStoleList(bio.optString("milestones"));

        }catch (Exception e){
            e.printStackTrace();
            Log.d("ISL","Player profile singleton parsing exception");
        }
        return playerProfileData;
    }

    /**
     * Expects a date part of day-month-year separated by '-', followed by a space and more text,
     * such as "dd-MM-yyyy hh:mm". Age is the year difference, reduced by one when this year's
     * birthday is still ahead, meaning a later birth month or the same month with a later birth
     * day. For example, a difference of 30 with the birthday still ahead gives 29. A string
     * without a space, a parse failure, or a result that is not positive returns "-".
     */
    public String getAge(String dob){
        String age = "";
        try {
            // A null dob throws here and lands in the catch, which also gives "-".
            if (!dob.isEmpty()&&dob.contains(" ")){
                String db = dob.split(" ")[0];
                String[] year= db.split("-");
              int year1=  Integer.parseInt(year[2]);
                int  month1=Integer.parseInt(year[1]);
                int  day1=Integer.parseInt(year[0]);
                Calendar cal = Calendar.getInstance();
                int year2=cal.get(Calendar.YEAR);
                // Calendar.MONTH counts from 0, so one is added to compare with the 1-based month
                // in the string.
                int month2=cal.get(Calendar.MONTH)+1;
                int day2=cal.get(Calendar.DAY_OF_MONTH);

                int age2 = year2 - year1;
                if (month1 > month2) {
                    age2 = age2 - 1;
                }   else if(month1 == month2)
                    if (day1 > day2) {
                        age2 = age2 - 1;
                    }
                // A result of 0 or less leaves age empty, which the final check turns into "-".
                if (age2 >0)
                age= String.valueOf(age2);



            }else {
                age ="-";
            }
        }catch (Exception e){
            e.printStackTrace();
            age="-";

        }
        if (!age.isEmpty())
        return  age;
        else
            return "-";
    }

    /**
     * Splits an HTML list of milestones into plain items. It removes "<ul>", " <li>" (with its
     * leading space) and "</ul>", then splits on "</li>". For "<ul> <li>First cap</li> <li>Scored
     * 10</li></ul>" this gives "First cap" and "Scored 10". Only pieces longer than 8 characters
     * are kept, and markup without "</li>" yields an empty list.
     */
    private ArrayList<String> mileStoleList(String dob){
        ArrayList<String> mileStoneDataList=new ArrayList<>();
        try {
            if (!dob.isEmpty()){
                String replace = dob.replace("<ul>","").replace(" <li>","").replace("</ul>","");

                if (replace.contains("</li>")){
                    String[] split = replace.split("</li>");

                    for (int i=0; i< split.length;i++){
                        if (!split[i].isEmpty())
                        if (split[i].length()>8){
                            mileStoneDataList.add(split[i]);
                        }
                        Log.d("PLayer",split[i]);
                    }
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return mileStoneDataList;
    }
}
