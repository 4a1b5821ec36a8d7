/*
 * Parses the team squad JSON into a TeamSquadData, sorting players by position_id into four
 * position lists and reducing the staff members to at most one coach entry. The single eagerly
 * created instance keeps no state between calls, so each dataParse call builds fresh lists.
 */
package com.jallerix.sifootball.ui.TeamDetail;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TeamSquadSingleton {

    private static TeamSquadSingleton singleton = new TeamSquadSingleton();


     private TeamSquadSingleton() {

    }

    public static TeamSquadSingleton getInstance() {
        return singleton;
    }

    /**
     * Expects squads.squad.players and, optionally, squads.squad.staff_details.member. The four
     * position lists and the coach list are attached to the result only after both loops finish,
     * so a failure partway through returns newData without them.
     */
    public TeamSquadData dataParse(String squadData) {

        TeamSquadData newData =  new  TeamSquadData();

        // Every player is kept here in response order, including any whose position_id matches
        // none of the four lists.
        ArrayList<TeamSquadData.Players> squadList = new ArrayList<>();

        ArrayList<TeamSquadData.Players> goalKeeperList = new ArrayList<>();
        ArrayList<TeamSquadData.Players> defenderList = new ArrayList<>();
        ArrayList<TeamSquadData.Players> midFielderList = new ArrayList<>();
        ArrayList<TeamSquadData.Players> forwarderList = new ArrayList<>();
        ArrayList<TeamSquadData.Players> coachList = new ArrayList<>();

        try {
            JSONObject jsonRootObject = new JSONObject(squadData);

            JSONObject jsonObject = jsonRootObject.optJSONObject("squads");

            //get squad object

            JSONObject jsonSquad_obj = jsonObject.optJSONObject("squad");

            //get all players
            JSONArray jsonPlayersArray = jsonSquad_obj.optJSONArray("players");
            for (int i=0; i<jsonPlayersArray.length(); i++){
                TeamSquadData.Players players = new TeamSquadData.Players();

                JSONObject playersObject = jsonPlayersArray.optJSONObject(i);
                players.playerId = playersObject.optString("player_id");
                players.fullName = playersObject.optString("full_name");

                // optString turns a JSON null into the text "null", which is stored as an empty
                // string instead; a missing key already gives an empty string.
                String shortName = playersObject.optString("player_short_name");
                if (shortName!=null && !shortName.equalsIgnoreCase("null") ){
                    players.shortName = playersObject.optString("player_short_name");
                }else{
                    players.shortName = "";
                }

                // optInt yields 0 for a missing or non-numeric value.
                players.isCaptain = playersObject.optInt("is_captain");
                players.isMarquee = playersObject.optInt("is_marquee");

                players.positionName = playersObject.optString("position_name");
                players.positionlId =playersObject.optInt("position_id");
                players.jerseyNo = playersObject.optString("jersey_number");
                players.countryId = playersObject.optString("country_id");
                players.countryName = playersObject.optString("country_name");
                players.website = playersObject.optString("website");
                players.facebook = playersObject.optString("facebook");
                players.twitter = playersObject.optString("twitter");
                players.googlePlus = playersObject.optString("google_plus");
                players.instagram = playersObject.optString("instagram");
                players.isHeader = false;

                //goalkeepers-4
                //defenders-1
                //forwarders-2
                //mid-fielders-3
                //coach-5

                if(players.positionlId == 1){
                    defenderList.add(players);
                }else if(players.positionlId == 2){
                    forwarderList.add(players);
                }else if(players.positionlId ==3){
                    midFielderList.add(players);
                }else if(players.positionlId  == 4){
                    goalKeeperList.add(players);
                }
                squadList.add(players);
            }


            //get all coach
            JSONObject coachObjectdata = jsonSquad_obj.optJSONObject("staff_details");
            // Without staff_details or its member array, the coach list stays empty and
            // coachHeaderName is not set.
            if(coachObjectdata != null){
                JSONArray jsonCoachArray = coachObjectdata.optJSONArray("member");
                if (jsonCoachArray != null) {
                    for (int i = 0; i < jsonCoachArray.length(); i++) {
                        TeamSquadData.Players players = new TeamSquadData.Players();

                        JSONObject playersObject = jsonCoachArray.optJSONObject(i);
                        players.playerId = playersObject.optString("player_id");
                        players.fullName = playersObject.optString("full_name");

                        // Staff use short_name, not the player_short_name key read above.
                        String shortName = playersObject.optString("short_name");
                        if (shortName != null && !shortName.equalsIgnoreCase("null")) {
                            players.shortName = playersObject.optString("short_name");
                        } else {
                            players.shortName = "";
                        }
                        players.isCoach = true;
                        players.countryId = playersObject.optString("country_id");
                        players.countryName = playersObject.optString("country_name");
                        players.isHeader = false;

                        // Keeps at most one staff entry: role "2" always takes slot 0 and
                        // overwrites anything there, while role "24" is used only while the list
                        // is empty; other roles are skipped. For members ordered 24 A, 2 B, 2 C,
                        // the list ends as [C] with C's role_name as the header.
                        String roleId = playersObject.optString("role_id");
                        if (roleId.equalsIgnoreCase("2")) {
                            if (coachList.size() > 0) {
                                coachList.set(0, players);
                            } else {
                                coachList.add(players);
                            }
                            // The header comes from the chosen member's role_name, or an empty
                            // string when that key is absent.
                            newData.coachHeaderName = playersObject.optString("role_name", "");

                        } else if (roleId.equalsIgnoreCase("24")) {
                            if (coachList.size() == 0) {
                                coachList.add(players);
                                newData.coachHeaderName = playersObject.optString("role_name", "");
                            }
                        }
                    }

                }
            }


            newData.defenderList = defenderList;
            newData.forwarderList = forwarderList;
            newData.goalKeeperList = goalKeeperList;
            newData.midFielderList = midFielderList;
            newData.coachList = coachList;
            newData.setPlayersArrayList(squadList);

            return newData;
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("ISL","Team Squad singleton parsing exception");
        }
        return newData;
    }

    /**
     * Appends a marker entry with isHeader true and the given headerName to the list.
     */
    private void dataForHeader(ArrayList<TeamSquadData.Players> teamSquadData, String type){
        TeamSquadData.Players players = new TeamSquadData.Players();
        players.isHeader = true;
        players.headerName = type;
        teamSquadData.add(players);
    }
    /**
     * Copies the whole source list only when it holds more than one entry; an empty or one-entry
     * source adds nothing.
     */
    private void playerPositionList(ArrayList<TeamSquadData.Players> playersList, ArrayList<TeamSquadData.Players> allPlayersList){
        if(allPlayersList.size() > 1){
            playersList.addAll(allPlayersList);
        }
    }
}
