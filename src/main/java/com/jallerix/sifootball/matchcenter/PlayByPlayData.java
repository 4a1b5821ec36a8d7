/*
 * Parses a play-by-play JSON response into a list of Football_All records, one per entry of the
 * top-level "assets" array, in array order. Each entry contributes its outer fields and a minute
 * label from custom_metadata.sport. When custom_metadata.asset holds an event encoded as a JSON
 * string, that string is parsed again, and its event, team, player and substitution details fill
 * the rest of the record. Any exception ends parsing and the records built so far are returned, so
 * the result is never null but may be short or empty. The optString helper turns null and the text
 * "null" into an empty string.
 */
package com.jallerix.sifootball.matchcenter;

import android.util.Log;

import com.jallerix.sifootball.utils.ParsingUtility;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlayByPlayData {


    public static ArrayList<Football_All> parseresponse(String responseString)
    {
        ArrayList<Football_All> keyEventData=new ArrayList<>();

        try {


            JSONObject response= null;
            // These are declared once, before the loop, so a player, minute or team value set for
            // one asset stays in place for later assets that do not overwrite it.
            String eventStr=null,eventId=null,teamId=null,teamName=null,jsonString,plyerInName=null,playerOutName=null,eventType=null,playerName=null,assistingPlayerName=null,minutes=null;
            response = new JSONObject(responseString);
            JSONArray assets= ParsingUtility.optJsonArray(response,"assets");
            if (assets !=null) {

                for (int i = 0; i < assets.length(); i++) {
                    JSONObject assetJsonObject = assets.getJSONObject(i);
                    String asset_type = assetJsonObject.optString("type");
                    String asset_id = assetJsonObject.optString("id");
                    String asset_source_id = assetJsonObject.optString("source_id");
                    String  asset_tite= assetJsonObject.optString("headline") ;
                    String asset_description = assetJsonObject.optString("body") ;
                    String asset_timeStamp = assetJsonObject.optString("publish_time");
                    String header=assetJsonObject.optString("source");
                    JSONObject sports = assetJsonObject.optJSONObject("custom_metadata");
                    if (sports != null) {
                        JSONObject sport = sports.optJSONObject("sport");
                        if (sport != null) {
                            // optString yields the text "null" for a JSON null, so that value and
                            // "0" both become "-"; an entry with custom_metadata but no sport
                            // object gets "".
                            if (sport.optString("minutes") != null && !sport.optString("minutes").equals("null") && !sport.optString("minutes").equals("0")) {
                                minutes = sport.optString("minutes");
                            } else {
                                minutes = "-";
                            }
                        } else {
                            minutes = "";
                        }
                    }

                    // getJSONObject throws when custom_metadata is absent, which ends the whole
                    // loop through the outer catch.
                    jsonString = assetJsonObject.getJSONObject("custom_metadata").optString("asset");

                    // The asset event is itself JSON text stored in a string. The text "null"
                    // means there is no event, and the record is then built with all event fields
                    // null.
                    if(!jsonString.equalsIgnoreCase("null")) {
                        JSONObject asset = new JSONObject(jsonString);
                        // eventId receives the "event" value and eventStr receives "event_id".
                        eventId = asset.optString("event");
                        eventStr = asset.optString("event_id");
                        eventType = asset.optString("event");
                        teamId = asset.optString("team_id");
                        teamName = asset.optString("team_name");
                        JSONObject playerSubstution = asset.optJSONObject("substitution");
                        if (playerSubstution != null) {
                            JSONObject player_in = playerSubstution.optJSONObject("player_in");
                            JSONObject player_out = playerSubstution.optJSONObject("player_out");
                            if (player_in != null) {
                                plyerInName = player_in.optString("player_name");
                            }
                            if (player_out != null) {
                                playerOutName = player_out.optString("player_name");
                            }
                        }
                        // A missing time object shows as "-".
                        JSONObject time = asset.optJSONObject("time");
                        String timeMinutes;
                        // A minutes value of "null" or "0" is also shown as "-".
                        if (time != null && time.optString("minutes") != null && !time.optString("minutes").equals("null") && !time.optString("minutes").equals("0")) {
                            timeMinutes = time.optString("minutes");
                        } else {
                            timeMinutes = "-";
                        }
                        String eventTypeStr = asset.optString("event");
                        String event_text = asset.optString("event_text");
                        JSONObject off_player = asset.optJSONObject("offensive_player");
                        if (off_player != null) {
                            // Uses the local optString so that a null name becomes "" instead of
                            // "null".
                            playerName = optString(off_player, "player_name");
                            JSONObject player_co_ordinates = off_player.optJSONObject("player_coordinates");
                            if (player_co_ordinates != null) {
                                String lattitude = player_co_ordinates.optString("x");
                                String longitude = player_co_ordinates.optString("y");
                                if (!lattitude.equals("null") && !longitude.equals("null")) {

                                }
                            }

                        } else {
                            playerName = "";
                        }

                        JSONObject assit_player = asset.optJSONObject("assisting_player");
                        if (assit_player != null) {

                            assistingPlayerName = optString(assit_player, "player_name");

                        } else {
                            assistingPlayerName = "";
                        }
                        // Arguments are positional: outer fields first, then eventId, eventStr, an
                        // empty source id, eventType, event_text, offensive player, assisting
                        // player, minute text, event type, team id, the substitution names and the
                        // team name. This order is how Football_All's second field group gets its
                        // contents.
                        Football_All data = new Football_All(asset_type,asset_id,asset_source_id,asset_tite,asset_description,asset_timeStamp,header,minutes,eventId,eventStr,"",eventType,event_text,playerName,assistingPlayerName,timeMinutes,eventTypeStr,teamId,plyerInName,playerOutName,teamName);
                        keyEventData.add(data);
                    }
                    else{
                        Football_All data = new Football_All(asset_type,asset_id,asset_source_id,asset_tite,asset_description,asset_timeStamp,header,minutes,null,null,null,null,null,null,null,null,null,null,null,null,null);
                        keyEventData.add(data);
                    }

                }


            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return keyEventData;
    }
    /**
     * Reads a key as a string and maps a missing value, null, or the text "null" in any letter
     * case to "". An exception is logged and also gives "".
     */
    public static String optString(JSONObject jsonObject, String jsonKey) {
        String rValue = "";
        try {
            rValue = jsonObject.optString(jsonKey);
            if (rValue != null) {
                if (rValue.equalsIgnoreCase("null")) {
                    rValue = "";
                }
            } else {
                rValue = "";
            }
        } catch (Exception ex) {
            Log.d("ERROR", "problem with retriving node " + jsonKey);
            ex.printStackTrace();
            rValue = "";

        }
        return rValue;
    }


}
