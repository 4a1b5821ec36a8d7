/*
 * Turns the match center JSON into a FootballMCDataModel, holding match details, per-team squads
 * with player stats, team stats and a timeline of events, and parses pre-match team data with past
 * results and season stats. dataParsing runs the whole walk and hands the teams' stats objects to
 * teamStatsParsing and the events array to parseEvents; getPrematchTeamParsing is a separate entry
 * point. While parsing, it also writes home and away values (names, ids, formations, colours,
 * coaches, shot, touch and pass totals, the pre-match flag) into the object returned by
 * FootballConstants.getInstance(). So the latest parse overwrites that shared state, and anything
 * reading it should run after a parse.
 */
package com.jallerix.sifootball.matchcenter;

import android.util.Log;

import com.jallerix.sifootball.utils.ParsingUtility;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Singleton that parses match center JSON responses
 */
public class FootballMCSingletonData {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * lazy-init check. The instance has no fields of its own; all parse state lives in locals or
     * in the FootballConstants object.
     */
    private static com.jallerix.sifootball.matchcenter.FootballMCSingletonData singletonData = new com.jallerix.sifootball.matchcenter.FootballMCSingletonData();

    /*
    * getInstance() to return single instance across the app
    * */
    public static com.jallerix.sifootball.matchcenter.FootballMCSingletonData getInstance() {
        return singletonData;
    }


    /**
     * Parses one full match center response; the returned model is always non-null. Missing
     * sections leave their parts of the model unset. Any exception from malformed JSON or a failed
     * lookup is caught below, so callers get a partly filled model instead of an exception.
     * Sections are filled in order: match detail, then teams, then events. A failure partway stops
     * every later section, so a bad team entry also leaves the team list, team map and events
     * unset.
     */
    public com.jallerix.sifootball.matchcenter.FootballMCDataModel dataParsing(String response) {
        com.jallerix.sifootball.matchcenter.FootballMCDataModel footballMCDataModel = new com.jallerix.sifootball.matchcenter.FootballMCDataModel();
        // Declared outside the try but assigned only after match_detail has been handled, so it is
        // set on the model only if parsing reaches the teams section.
        HashMap<String, com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team> teamHashMap;
        try {
            // A response that is not a JSON object throws here and drops straight to the catch, so
            // the caller gets an empty model.
            JSONObject jsonObject = new JSONObject(response);
            JSONObject match_detail = jsonObject.optJSONObject("match_detail");
            com.jallerix.sifootball.matchcenter.FootballMCDataModel.MatchDetail matchDetails = new com.jallerix.sifootball.matchcenter.FootballMCDataModel.MatchDetail();
            // Without a match_detail object, setMatchDetail is never called, yet teams and events
            // are still parsed. The statusId check inside the team loop then reads from this empty
            // MatchDetail instance.
            if (match_detail != null) {
                JSONObject series = match_detail.optJSONObject("series");
                if (series != null) {
                    matchDetails.seriesId = series.optString("id");
                    matchDetails.seriesName = series.optString("name");
                    matchDetails.seriesShortName = series.optString("short_name");
                    matchDetails.parentSeriesId = series.optString("parent_series_id");
                    matchDetails.parentSeriesName = series.optString("parent_series_name");
                }

                //Venue Response Details
                JSONObject venue = match_detail.optJSONObject("venue");
                if (venue != null) {
                    matchDetails.venueId = venue.optString("id");
                    matchDetails.venueName = venue.optString("name");
                    matchDetails.countryName = venue.optString("country");
                    matchDetails.countryId = venue.optString("country_id");
                    matchDetails.cityId = venue.optString("parent_series_id");
                    matchDetails.city = venue.optString("city");
                }
                // Top-level match fields are read as strings with optString, so a missing key
                // yields the library's fallback string instead of throwing.
                matchDetails.matchId = match_detail.optString("match_id");
                matchDetails.matchNumber = match_detail.optString("match_number");
                matchDetails.matchStage = match_detail.optString("match_stage");
                matchDetails.matchGroup = match_detail.optString("match_group");
                matchDetails.attendance = match_detail.optString("attendance");
                //Clock Response Details
                JSONObject clock = match_detail.optJSONObject("clock");
                if (clock != null) {
                    matchDetails.minutes = clock.optString("minutes");
                    matchDetails.seconds = clock.optString("seconds");
                    matchDetails.additionalMinutes = clock.optString("additional_minutes");
                }
                matchDetails.date = match_detail.optString("date");
                matchDetails.startTime = match_detail.optString("start_time");
                matchDetails.gmtOffset = match_detail.optString("gmtoffset");
                matchDetails.typeOfCoverage = match_detail.optString("type_of_coverage");

                //Result Response Details
                JSONObject result = match_detail.optJSONObject("result");
                if (result != null) {
                    matchDetails.outcomeId = result.optString("outcome_id");
                    matchDetails.outcome = result.optString("outcome");
                    matchDetails.value = result.optString("value");
                    matchDetails.winningTeam = result.optString("winning_team");
                    matchDetails.winningTeamId = result.optString("winning_team_id");
                    matchDetails.loosingTeamId = result.optString("loosing_team_id");
                }

                //Awards Response Details
                JSONObject awards = match_detail.optJSONObject("awards");
                if (awards != null) {
                    matchDetails.awardTypeId = awards.optString("award_type_id");
                    matchDetails.awardType = awards.optString("award_type");
                    matchDetails.awardId = awards.optString("id");
                    matchDetails.awardName = awards.optString("name");
                    matchDetails.awardedToId = awards.optString("awarded_to_id");
                    matchDetails.awardedTo = awards.optString("awarded_to");
                }
                // optBoolean falls back to false, so a missing or non-boolean flag reads as not
                // completed, no shootout and no aggregate.
                matchDetails.isCompleted = match_detail.optBoolean("is_completed");
                matchDetails.isShootout = match_detail.optBoolean("is_shootout");
                matchDetails.isAggregate = match_detail.optBoolean("is_aggregate");

                matchDetails.statusId = match_detail.optString("status_id");
                matchDetails.status = match_detail.optString("status");
                JSONObject toss = match_detail.optJSONObject("toss");

                //Toss Response Details
                if (toss != null) {
                    matchDetails.tossWinnerId = toss.optString("winner_id");
                    matchDetails.tossSelectionId = toss.optString("selection_id");
                    matchDetails.selection = toss.optString("selection");
                    matchDetails.direction = toss.optString("direction");
                }
                // Set only inside this branch, so the model's match detail stays at whatever
                // FootballMCDataModel starts with when match_detail is absent.
                footballMCDataModel.setMatchDetail(matchDetails);
            }
            // teamList keeps every parsed team in response order. teamHashMap keeps at most one
            // team per side under "home" and "away". Two teams with the same isHomeTeam flag both
            // land in the list, but only the later one stays in the map.
            JSONArray teams = jsonObject.optJSONArray("teams");
            ArrayList<com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team> teamList = new ArrayList<>();
            teamHashMap = new HashMap<>();
            if (teams != null) {
                for (int x = 0; x < teams.length(); x++) {
                    com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team teamObj = new com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team();
                    // optJSONObject returns null for a non-object entry, and such entries are
                    // skipped whole. So the list can be shorter than the JSON array.
                    JSONObject match_teamsObj = teams.optJSONObject(x);
                    if (match_teamsObj != null) {
                        teamObj.id = match_teamsObj.optString("id");
                        teamObj.name = match_teamsObj.optString("name");
                        teamObj.shortName = match_teamsObj.optString("short_name");
                        teamObj.displayName = match_teamsObj.optString("display_name");
                        teamObj.score = match_teamsObj.optString("score");
                        teamObj.shootoutScore = match_teamsObj.optString("shootout_score");
                        teamObj.aggregateScore = match_teamsObj.optString("aggregate_score");
                        teamObj.awayScore = match_teamsObj.optString("away_score");
                        teamObj.isHomeTeam = match_teamsObj.optBoolean("is_home_team");
                        teamObj.formation = match_teamsObj.optString("formation");
                        teamObj.direction = match_teamsObj.optString("direction");
                        teamObj.jersyClor = match_teamsObj.optString("jersy_color");

                        // The shared formation and jersey colour go to the home or away slot by
                        // is_home_team alone. A missing flag reads as false, so that team is
                        // treated as away.
                        if (!teamObj.isHomeTeam) {
                            FootballConstants.getInstance().awayTeamFormation = teamObj.formation;
                            FootballConstants.getInstance().awayTeamColor = teamObj.jersyClor;
                        } else {
                            FootballConstants.getInstance().homeTeamFormation = teamObj.formation;
                            FootballConstants.getInstance().homeTeamColor = teamObj.jersyClor;
                        }

                        // The isPrematch flag is only ever set to true here and never cleared in
                        // this class. Once any parse sees statusId "9", the flag stays true
                        // through later parses. The check runs once per team, with the same result
                        // each time.
                        if (matchDetails.statusId.equalsIgnoreCase("9"))
                            FootballConstants.getInstance().isPrematch = true;

                        //support staff
                        JSONArray support_staff = ParsingUtility.optJsonArray(match_teamsObj, "support_staff");
                        com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team.SupportStaff supportStaffObj;
                        ArrayList<com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team.SupportStaff> supportStaffs = new ArrayList<>();
                        // These flags are declared fresh for each team, so coach priority is
                        // decided within one team's staff list only. Only the side matching
                        // isHomeTeam is ever used for a given team.
                        boolean isHomecoachDetailFilled = false;
                        boolean isAwaycoachDetailFilled = false;
                        // Every staff entry is added to the team's list in order, whatever its
                        // type. Only types "2" and "24" also feed the shared coach fields.
                        for (int y = 0; y < support_staff.length(); y++) {
                            supportStaffObj = new com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team.SupportStaff();
                            JSONObject supportStaffsObject = ParsingUtility.optJsonObjectAtIndex(support_staff, y);
                            supportStaffObj.setStaffId(ParsingUtility.optString(supportStaffsObject, "id"));
                            supportStaffObj.setStaffName(ParsingUtility.optString(supportStaffsObject, "short_name"));
                            supportStaffObj.setmStaffTypeId(ParsingUtility.optString(supportStaffsObject, "support_staff_type_id"));
                            supportStaffObj.setmStaffType(ParsingUtility.optString(supportStaffsObject, "support_staff_type"));
                            supportStaffs.add(supportStaffObj);

                            //Getting Home team coach name
                            if (teamObj.isHomeTeam) {
                                if (supportStaffObj.getmStaffTypeId() != null && supportStaffObj.getmStaffTypeId().equalsIgnoreCase("2")) {
                                    FootballConstants.getInstance().homeTeamCoach = supportStaffObj.getStaffName();
                                    FootballConstants.getInstance().homeTeamCoachId = supportStaffObj.getStaffId();
                                    FootballConstants.getInstance().homeCoachType = supportStaffObj.getmStaffType();
                                    isHomecoachDetailFilled = true;
                                } else if (supportStaffObj.getmStaffTypeId() != null && supportStaffObj.getmStaffTypeId().equalsIgnoreCase("24")) {
                                    if (!isHomecoachDetailFilled) { // if coach not filled
                                        FootballConstants.getInstance().homeTeamCoach = supportStaffObj.getStaffName();
                                        FootballConstants.getInstance().homeTeamCoachId = supportStaffObj.getStaffId();
                                        FootballConstants.getInstance().homeCoachType = supportStaffObj.getmStaffType();

                                    }
                                }
                            } else {   //Getting Away team coach name
                                // Same rule as the home branch above, applied to the away coach
                                // fields with their own flag.
                                if (supportStaffObj.getmStaffTypeId() != null && supportStaffObj.getmStaffTypeId().equalsIgnoreCase("2")) {
                                    FootballConstants.getInstance().awayTeamCoach = supportStaffObj.getStaffName();
                                    FootballConstants.getInstance().awayTeamCoachId = supportStaffObj.getStaffId();
                                    FootballConstants.getInstance().awayCoachType = supportStaffObj.getmStaffType();
                                    isAwaycoachDetailFilled = true;
                                } else if (supportStaffObj.getmStaffTypeId() != null && supportStaffObj.getmStaffTypeId().equalsIgnoreCase("24")) {
                                    if (!isAwaycoachDetailFilled) {
                                        FootballConstants.getInstance().awayTeamCoach = supportStaffObj.getStaffName();
                                        FootballConstants.getInstance().awayTeamCoachId = supportStaffObj.getStaffId();
                                        FootballConstants.getInstance().awayCoachType = supportStaffObj.getmStaffType();
                                    }
                                }

                            }
                        }
                        // Stored on the team even when empty, so a team with no staff gets an
                        // empty list rather than none.
                        teamObj.setSupportStaffs(supportStaffs);

                        //Players
                        JSONArray players = ParsingUtility.optJsonArray(match_teamsObj, "players");
                        ArrayList<com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team.Squad> squads = new ArrayList<>();
                        com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team.Squad squad;

                        // Each player becomes one Squad entry in JSON order. Sort order is left to
                        // the priority field set below; this loop does not sort.
                        for (int l = 0; l < players.length(); l++) {

                            JSONObject player = ParsingUtility.optJsonObjectAtIndex(players, l);

                            squad = new com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team.Squad();
                            //Ordering priority by position id, goalkeepers ("4") first
                            String position_id = ParsingUtility.optString(player, "position_id");
                            // Maps position_id to a display priority: "4" → "1", "1" → "2", "3" →
                            // "3", "2" → "4". Any other id, including a missing one, leaves the
                            // priority unset. So a player with position_id "5" keeps Squad's
                            // default priority.
                            if (position_id.equalsIgnoreCase("4"))
                                squad.setPriority("1");
                            else if (position_id.equalsIgnoreCase("1"))
                                squad.setPriority("2");
                            else if (position_id.equalsIgnoreCase("3"))
                                squad.setPriority("3");
                            else if (position_id.equalsIgnoreCase("2"))
                                squad.setPriority("4");

                            // Exactly one of the two side flags is set per player, taken from the
                            // owning team's is_home_team. The other flag keeps its default.
                            if (teamObj.isHomeTeam)
                                squad.setFromHomeTeam(true);
                            else
                                squad.setFromAwayTeam(true);

                            squad.setPlayerId(ParsingUtility.optString(player, "id"));
                            squad.setPlayerName(ParsingUtility.optString(player, "name"));
                            squad.setPlayerShortName(ParsingUtility.optString(player, "short_name"));
                            squad.setPlayerJerseyNumber(ParsingUtility.optString(player, "jersey_no"));
                            squad.setPlayerFormation(ParsingUtility.optString(player, "formation"));
                            squad.setPositionId(ParsingUtility.optString(player, "position_id"));
                            squad.setPositionName(ParsingUtility.optString(player, "position"));
                            squad.setPositionNameShort(ParsingUtility.optString(player, "position_short"));

                            // Boolean flags go through ParsingUtility.optBoolean. Their fallback
                            // for a missing key depends on that helper.
                            squad.setIsStarted(ParsingUtility.optBoolean(player, "is_started"));
                            squad.setIsOnBench(ParsingUtility.optBoolean(player, "is_onbench"));
                            squad.setIsGoalKeeper(ParsingUtility.optBoolean(player, "is_goalkeeper"));
                            squad.setIsSubstitute(ParsingUtility.optBoolean(player, "is_substitute"));
                            squad.setMinutesPlayed(ParsingUtility.optString(player, "minutes_played"));


                            //Player Stats
                            com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team.PlayerStats playerStats = new com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team.PlayerStats();

                            //Event
                            JSONObject eventObject = ParsingUtility.optJsonObject(player, "events");
                            // Per-player event counts are kept as strings, unlike the team-level
                            // stats, which are parsed to ints in teamStatsParsing.
                            com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team.Events eventModel = new com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team.Events();

                            eventModel.setNoOfGoals(ParsingUtility.optString(eventObject, "goals"));
                            eventModel.setOwnGoals(ParsingUtility.optString(eventObject, "own_goals"));
                            eventModel.setAssists(ParsingUtility.optString(eventObject, "assists"));
                            eventModel.setKeyPasses(ParsingUtility.optString(eventObject, "key_passes"));
                            eventModel.setChancesCreated(ParsingUtility.optString(eventObject, "chances_created"));

                            eventModel.setNoOfShots(ParsingUtility.optString(eventObject, "shots"));
                            eventModel.setShotsOnTarget(ParsingUtility.optString(eventObject, "shots_on_target"));
                            eventModel.setShotsOffTarget(ParsingUtility.optString(eventObject, "shots_off_target"));
                            eventModel.setShotsComparedPercentage(ParsingUtility.optString(eventObject, "shots_compared_percentage"));

                            eventModel.setFoulsCommitted(ParsingUtility.optString(eventObject, "fouls_committed"));
                            eventModel.setFoulsSuffered(ParsingUtility.optString(eventObject, "fouls_suffered"));

                            eventModel.setYellowCards(ParsingUtility.optString(eventObject, "yellow_cards"));
                            eventModel.setRedCards(ParsingUtility.optString(eventObject, "red_cards"));
                            eventModel.setIsSecondyellowCard(ParsingUtility.optBoolean(eventObject, "is_second_yellow_card"));

                            eventModel.setNoOfOffsides(ParsingUtility.optString(eventObject, "offsides"));
                            eventModel.setNoOfCornerKicks(ParsingUtility.optString(eventObject, "corner_kicks"));
                            eventModel.setNoOfCrosses(ParsingUtility.optString(eventObject, "crosses"));
                            eventModel.setNoOfFreeKicks(ParsingUtility.optString(eventObject, "free_kicks"));
                            eventModel.setNoOfThrowIns(ParsingUtility.optString(eventObject, "throw_in"));

                            eventModel.setNoOfPunches(ParsingUtility.optString(eventObject, "punches"));
                            eventModel.setNoOfCatches(ParsingUtility.optString(eventObject, "catches"));

                            eventModel.setGoalMouthBlocks(ParsingUtility.optString(eventObject, "goal_mouth_blocks"));

                            // Nested objects such as cross_breakdown and penalty_kicks are looked
                            // up on eventObject, which may itself be absent. These chained calls
                            // depend on the ParsingUtility helpers accepting a missing parent
                            // object.
                            JSONObject crossBreakdownObject = ParsingUtility.optJsonObject(eventObject, "cross_breakdown");
                            eventModel.setCrossPercentage(ParsingUtility.optString(crossBreakdownObject, "percentage"));
                            eventModel.setCrosSuccessful(ParsingUtility.optString(crossBreakdownObject, "successful"));

                            JSONObject penaltyKicksObject = ParsingUtility.optJsonObject(eventObject, "penalty_kicks");
                            eventModel.setTotalPenaltyKicks(ParsingUtility.optString(penaltyKicksObject, "total"));
                            eventModel.setPenaltyKickGoals(ParsingUtility.optString(penaltyKicksObject, "goals"));
                            //Touches
                            JSONObject touchesObject = ParsingUtility.optJsonObject(player, "touches");

                            // Touches hold passing, tackling, take-on and duel figures, all read
                            // as strings from the player's touches object.
                            com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team.Touches touches = new com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team.Touches();

                            touches.setTotalNoOfTouches(ParsingUtility.optString(touchesObject, "total"));
                            touches.setTotalNoOfPasses(ParsingUtility.optString(touchesObject, "total_passes"));
                            touches.setGoodPasses(ParsingUtility.optString(touchesObject, "good_passes"));
                            touches.setBadPasses(ParsingUtility.optString(touchesObject, "bad_passes"));

                            touches.setPassAccuracyPercentage(ParsingUtility.optString(touchesObject, "pass_accuracy_percentage"));
                            touches.setPassComparedPercentage(ParsingUtility.optString(touchesObject, "pass_compared_percentage"));
                            touches.setTouchComparedPercentage(ParsingUtility.optString(touchesObject, "touch_compared_percentage"));

                            touches.setNoOfInterceptions(ParsingUtility.optString(touchesObject, "interceptions"));
                            touches.setNoOfBlocks(ParsingUtility.optString(touchesObject, "blocks"));
                            touches.setNoOfTackles(ParsingUtility.optString(touchesObject, "tackles"));
                            touches.setSuccessfulTackles(ParsingUtility.optString(touchesObject, "successful_tackles"));
                            touches.setUnSuccessfulTackles(ParsingUtility.optString(touchesObject, "unsuccessful_tackles"));
                            touches.setSuccessfulTacklePercentage(ParsingUtility.optString(touchesObject, "successful_tackle_percentage"));
                            touches.setNoOfClearance(ParsingUtility.optString(touchesObject, "clearance"));
                            touches.setNoOfSaves(ParsingUtility.optString(touchesObject, "saves"));

                            touches.setTakeOnTotal(ParsingUtility.optString(touchesObject, "take_on_total"));
                            touches.setTakeOnSuccessful(ParsingUtility.optString(touchesObject, "take_on_successful"));
                            touches.setTakeOnUnsuccessful(ParsingUtility.optString(touchesObject, "take_on_unsuccessful"));
                            touches.setSuccessfulTakeOnPercentage(ParsingUtility.optString(touchesObject, "successful_take_on_percentage"));
                            touches.setLastManTackleSuccessful(ParsingUtility.optString(touchesObject, "last_man_tackle_successful"));
                            touches.setLastManTackleUnSuccessful(ParsingUtility.optString(touchesObject, "last_man_tackle_unsuccessful"));

                            // Aerial and ground duels are nested one level deeper, under touches,
                            // each with total, won, lost and percentage.
                            JSONObject aerialDuelObject = ParsingUtility.optJsonObject(touchesObject, "aerial_duel");
                            touches.setAerialDuelTotal(ParsingUtility.optString(aerialDuelObject, "total"));
                            touches.setAerialDuelWon(ParsingUtility.optString(aerialDuelObject, "won"));
                            touches.setAerialDuelLost(ParsingUtility.optString(aerialDuelObject, "lost"));
                            touches.setAerialDuelPercentage(ParsingUtility.optString(aerialDuelObject, "percentage"));

                            JSONObject groundDuelObject = ParsingUtility.optJsonObject(touchesObject, "ground_duel");
                            touches.setGroundDuelTotal(ParsingUtility.optString(groundDuelObject, "total"));
                            touches.setGroundDuelWon(ParsingUtility.optString(groundDuelObject, "won"));
                            touches.setGroundDuelLost(ParsingUtility.optString(groundDuelObject, "lost"));
                            touches.setGroundDuelPercentage(ParsingUtility.optString(groundDuelObject, "percentage"));

                            //GoalTenders
                            com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team.GoalTenders goalTenders = new com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team.GoalTenders();
                            // Goalkeeper stats are read only for position_id "4". Every other
                            // player still gets an empty GoalTenders object attached, never null.
                            // The comparison uses the already stored position id, so it matches
                            // the priority mapping above.
                            if ("4".equalsIgnoreCase(squad.getPositionId())) {
                                JSONObject goalTendesObject = ParsingUtility.optJsonObject(player, "goaltenders");
                                goalTenders.setShotsFaced(ParsingUtility.optString(goalTendesObject, "shots_faced"));
                                goalTenders.setShotsOnGoalFaced(ParsingUtility.optString(goalTendesObject, "shots_on_goal_faced"));
                                goalTenders.setGoalsAllowed(ParsingUtility.optString(goalTendesObject, "goals_allowed"));
                                goalTenders.setNoOfSaves(ParsingUtility.optString(goalTendesObject, "saves"));
                                goalTenders.setIsShoutOut(ParsingUtility.optBoolean(goalTendesObject, "is_shutout"));
                                goalTenders.setNoOfCatches(ParsingUtility.optString(goalTendesObject, "catches"));
                                goalTenders.setNoOfPunches(ParsingUtility.optString(goalTendesObject, "punches"));
                                JSONObject penaltyKicksGoalTendersObject = ParsingUtility.optJsonObject(goalTendesObject, "penalty_kicks");
                                goalTenders.setTotalPenaltyKickGoalsFaced(ParsingUtility.optString(penaltyKicksGoalTendersObject, "shots_faced"));
                                goalTenders.setNoOfPenaltyGoalsAllowed(ParsingUtility.optString(penaltyKicksGoalTendersObject, "goals_allowed    "));
                                goalTenders.setNoOfPenaltyKickSaves(ParsingUtility.optString(penaltyKicksGoalTendersObject, "saves"));
                            }
                            // Events, touches and goalkeeper stats are bundled into one
                            // PlayerStats, which is attached to the squad entry before that entry
                            // is added to the list.
                            playerStats.setEvents(eventModel);
                            playerStats.setTouches(touches);
                            playerStats.setGoallTenders(goalTenders);
                            squad.setPlayerStats(playerStats);
                            squads.add(squad);
                        }
                        teamObj.setSquads(squads);
                        // Team stats
                        JSONObject statsObj = match_teamsObj.optJSONObject("stats");
                        // Team-level stats are parsed only when a stats object exists. Otherwise
                        // the team's stats are set to null explicitly, so readers must check for
                        // null.
                        if (statsObj != null)
                            teamObj.setStats(teamStatsParsing(statsObj, teamObj.isHomeTeam));
                        else
                            teamObj.setStats(null);

                        // The team goes into the side map and its name into the model. Its id,
                        // names and display name also go into the matching home or away slot of
                        // the shared constants, overwriting values from any earlier parse.
                        if (teamObj.isHomeTeam) {
                            teamHashMap.put("home", teamObj);
                            footballMCDataModel.homeTeamName = teamObj.name;
                            FootballConstants.getInstance().homeTeamName = teamObj.name;
                            FootballConstants.getInstance().homeTeamId = teamObj.id;
                            FootballConstants.getInstance().homeTeamShortName = teamObj.shortName;
                            FootballConstants.getInstance().homeTeamDisplayName = teamObj.displayName;

                        } else {
                            teamHashMap.put("away", teamObj);
                            footballMCDataModel.awayTeamName = teamObj.name;
                            FootballConstants.getInstance().awayTeamName = teamObj.name;
                            FootballConstants.getInstance().awayTeamId = teamObj.id;
                            FootballConstants.getInstance().awayTeamShortName = teamObj.shortName;
                            FootballConstants.getInstance().awayTeamDisplayName = teamObj.displayName;

                        }
                        // Added only for entries that were JSON objects, and after all nested
                        // parsing for that team has succeeded.
                        teamList.add(teamObj);
                    }

                }
            }
            // Both collections are set even when the teams array is missing. In that case they are
            // empty, not null.
            footballMCDataModel.setTeamArrayList(teamList);

            footballMCDataModel.setTeamHashMap(teamHashMap);

            //Events
            JSONArray eventsArray = jsonObject.optJSONArray("events");
            ArrayList<com.jallerix.sifootball.matchcenter.FootballMCDataModel.EventItem> eventItems;
            // An absent or empty events array leaves the model's match events untouched, so
            // callers should not assume the events list is present.
            if (eventsArray != null && eventsArray.length() > 0) {
                eventItems = parseEvents(eventsArray);
                footballMCDataModel.setMatchEvents(eventItems);
            }
        } catch (Exception e) {
            // Logs and swallows every exception. The method falls through to return whatever was
            // filled before the failure.
            e.printStackTrace();
            Log.d("Rating", "FootballMCSingletonData Parsing Exception:");
        }
        return footballMCDataModel;
    }


    /**
     * Builds the aggregate stats for one team from its stats object. It also copies shots, touches
     * and passes into two-slot shared arrays: index 0 for the home side and index 1 for the away
     * side. optInt turns a missing or non-numeric value into 0, so a team without an events object
     * keeps its int defaults and leaves its shared shot slot unchanged.
     */
    private com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team.Stats teamStatsParsing(JSONObject object, boolean isHomeTeam) {
        com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team.Stats stats = new com.jallerix.sifootball.matchcenter.FootballMCDataModel.Team.Stats();
        try {
            stats.possessionPercentage = object.optInt("possession_percentage");
            JSONObject eventObj = object.optJSONObject("events");
            if (eventObj != null) {
                stats.goals = eventObj.optInt("goals");
                stats.shots = eventObj.optInt("shots");
                // Example: a home team with "shots": 12 stores 12 in stats.shots and in
                // totalShots[0]. The away team's parse then fills totalShots[1], so both slots are
                // only current after both teams are parsed.
                if (isHomeTeam)
                    FootballConstants.getInstance().totalShots[0] = stats.shots;
                else
                    FootballConstants.getInstance().totalShots[1] = stats.shots;
                stats.shotsOnTarget = eventObj.optInt("shots_on_target");
                stats.shotsOffTarget = eventObj.optInt("shots_off_target");
                stats.foulsCommitted = eventObj.optInt("fouls_committed");
                stats.yellowCards = eventObj.optInt("yellow_cards");
                stats.redCards = eventObj.optInt("red_cards");
                stats.cornerKicks = eventObj.optInt("corner_kicks");
                stats.crosses = eventObj.optInt("crosses");
                stats.offsides = eventObj.optInt("offsides");
            }
            // Touches, passes, interceptions and pass accuracy come from the touches object. Total
            // touches and passes are also mirrored into the shared arrays by side.
            JSONObject touchesObj = object.optJSONObject("touches");
            if (touchesObj != null) {
                stats.totalTouches = touchesObj.optInt("total");
                if (isHomeTeam)
                    FootballConstants.getInstance().totalTouches[0] = stats.totalTouches;
                else
                    FootballConstants.getInstance().totalTouches[1] = stats.totalTouches;
                stats.totalPasses = touchesObj.optInt("total_passes");
                if (isHomeTeam)
                    FootballConstants.getInstance().totalPasses[0] = stats.totalPasses;
                else
                    FootballConstants.getInstance().totalPasses[1] = stats.totalPasses;
                stats.interceptions = touchesObj.optInt("interceptions");
                stats.totalPassAccuracy = touchesObj.optInt("pass_accuracy_percentage");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stats;
    }


    /**
     * Turns the match events array into EventItems in array order, one per entry, with no
     * try/catch of its own. When called from dataParsing, an exception here is caught there. Other
     * callers must handle it themselves.
     */
    public ArrayList<com.jallerix.sifootball.matchcenter.FootballMCDataModel.EventItem> parseEvents(JSONArray eventsArray) {
        com.jallerix.sifootball.matchcenter.FootballMCDataModel.EventItem eventItem;
        ArrayList<com.jallerix.sifootball.matchcenter.FootballMCDataModel.EventItem> eventItems = new ArrayList<>();
        for (int x = 0; x < eventsArray.length(); x++) {
            JSONObject eventObject = ParsingUtility.optJsonObjectAtIndex(eventsArray, x);
            eventItem = new com.jallerix.sifootball.matchcenter.FootballMCDataModel.EventItem();

            eventItem.setEventNo(ParsingUtility.optString(eventObject, "event_no"));
            eventItem.setEvent(ParsingUtility.optString(eventObject, "event"));
            eventItem.setEventId(ParsingUtility.optString(eventObject, "event_id"));

            eventItem.setEventText(ParsingUtility.optString(eventObject, "event_text"));
            eventItem.setStatusId(ParsingUtility.optString(eventObject, "status_id"));
            eventItem.setTeamName(ParsingUtility.optString(eventObject, "team_name"));

            eventItem.setTeamId(ParsingUtility.optString(eventObject, "team_id"));
            //Timestamp
            JSONObject clockInfo = ParsingUtility.optJsonObject(eventObject, "time");
            eventItem.setMinutes(ParsingUtility.optString(clockInfo, "minutes"));
            eventItem.setSeconds(ParsingUtility.optString(clockInfo, "seconds"));
            eventItem.setAdditionalMinutes(ParsingUtility.optString(clockInfo, "additional_minutes"));

            //Player
            JSONObject offensivePlayer = ParsingUtility.optJsonObject(eventObject, "offensive_player");
            // For event id "13", the player details are taken from substitution.player_out instead
            // of offensive_player. If that path is missing, the player fields fall back to
            // whatever the helpers return for a missing object.
            String eventId = ParsingUtility.optString(eventObject, "event_id");
            if (eventId.equals("13")) {
                JSONObject substitution = ParsingUtility.optJsonObject(eventObject, "substitution");
                offensivePlayer = ParsingUtility.optJsonObject(substitution, "player_out");
            }
            com.jallerix.sifootball.matchcenter.FootballMCDataModel.EventItem.OffensivePlayer player = new com.jallerix.sifootball.matchcenter.FootballMCDataModel.EventItem.OffensivePlayer();
            player.setPlayerId(ParsingUtility.optString(offensivePlayer, "player_id"));
            player.setPlayerName(ParsingUtility.optString(offensivePlayer, "player_name"));
            player.setPlayerDisplayName(ParsingUtility.optString(offensivePlayer, "display_name"));
            player.setPlayerJerseyNo(ParsingUtility.optString(offensivePlayer, "jersey_no"));
            // Player coordinates are read only when both the player object and its
            // player_coordinates exist. Otherwise the OffensivePlayer keeps its default x and y.
            // They are ints here, while ball coordinates below are strings.
            if (offensivePlayer != null) {
                JSONObject playerCoordinate = offensivePlayer.optJSONObject("player_coordinates");
                if (playerCoordinate != null) {
                    player.setPlayerCoordinateX(ParsingUtility.optInt(playerCoordinate, "x"));
                    player.setPlayerCoordinateY(ParsingUtility.optInt(playerCoordinate, "y"));
                }
            }
            // Ball coordinates hang off the event itself, not the player, but are stored on the
            // same OffensivePlayer object.
            JSONObject ballCoordinate = ParsingUtility.optJsonObject(eventObject, "ball_coordinates");
            player.setBallCoordinateX(ParsingUtility.optString(ballCoordinate, "x"));
            player.setBallCoordinateY(ParsingUtility.optString(ballCoordinate, "y"));

            // The score array is read by position: index 0 goes to team A and index 1 to team B.
            JSONArray score = ParsingUtility.optJsonArray(eventObject, "score");
            player.setTeamAScore(ParsingUtility.optJsonStringAtIndex(score, 0));
            player.setTeamBScore(ParsingUtility.optJsonStringAtIndex(score, 1));

            eventItem.setPlayer(player);

            eventItems.add(eventItem);
        }
        return eventItems;
    }


    /**
     * Parses the pre-match teams array into PreMatchTeams, each with its past results and season
     * stats. Unlike dataParsing, it has no try/catch and writes nothing to the shared constants.
     * Fields are read with the object's own optString and optBoolean, so the per-entry objects
     * must be present for these calls to run.
     */
    public ArrayList<com.jallerix.sifootball.matchcenter.FootballMCDataModel.PreMatchTeams> getPrematchTeamParsing(JSONArray array) {
        ArrayList<com.jallerix.sifootball.matchcenter.FootballMCDataModel.PreMatchTeams> list = new ArrayList<>();
        com.jallerix.sifootball.matchcenter.FootballMCDataModel.PreMatchTeams teamInfo;
        for (int i = 0; i < array.length(); i++) {
            JSONObject jsonObject = ParsingUtility.optJsonObjectAtIndex(array, i);
            teamInfo = new com.jallerix.sifootball.matchcenter.FootballMCDataModel.PreMatchTeams();
            teamInfo.setTeamId(jsonObject.optString("id"));
            teamInfo.setTeamDisplayName(jsonObject.optString("display_name"));
            teamInfo.setTeamShortName(jsonObject.optString("short_name"));
            teamInfo.setTeamName(jsonObject.optString("name"));
            teamInfo.setHomeTeam(jsonObject.optBoolean("is_home_team"));
            teamInfo.setTeamJerseyColor(jsonObject.optString("jersy_color"));
            //past results
            JSONArray pastResultsArray = ParsingUtility.optJsonArray(jsonObject, "past_results");
            ArrayList<com.jallerix.sifootball.matchcenter.FootballMCDataModel.PreMatchTeams.PastMatches> pastMatches = new ArrayList<>();

            // Past results keep the order they have in the JSON. Each PastMatches records both
            // sides by their teama/teamb ids, short names and scores.
            for (int j = 0; j < pastResultsArray.length(); j++) {
                com.jallerix.sifootball.matchcenter.FootballMCDataModel.PreMatchTeams.PastMatches match = new com.jallerix.sifootball.matchcenter.FootballMCDataModel.PreMatchTeams.PastMatches();
                JSONObject object = ParsingUtility.optJsonObjectAtIndex(pastResultsArray, j);
                match.setMatchId(object.optString("id"));
                match.setMatchDate(object.optString("date"));
                match.setMatchResult(object.optString("result"));
                match.setTeamAId(object.optString("teama_id"));
                match.setTeamAShortName(object.optString("teama_short_name"));
                match.setTeamAScore(object.optString("teama_score"));
                match.setTeamBId(object.optString("teamb_id"));
                match.setTeamBShortName(object.optString("teamb_short_name"));
                match.setTeamBScore(object.optString("teamb_score"));
                pastMatches.add(match);

            }
            teamInfo.setPastmatchResults(pastMatches);
            //Season stats
            jsonObject = ParsingUtility.optJsonObject(jsonObject, "season_stats");
            com.jallerix.sifootball.matchcenter.FootballMCDataModel.PreMatchTeams.SeasonStats seasonStats = new com.jallerix.sifootball.matchcenter.FootballMCDataModel.PreMatchTeams.SeasonStats();
            seasonStats.setGoals(jsonObject.optString("goals"));
            seasonStats.setShots(jsonObject.optString("shots"));
            seasonStats.setSaves(jsonObject.optString("saves"));
            seasonStats.setRed_card(jsonObject.optString("red_card"));
            seasonStats.setYellow_card(jsonObject.optString("yellow_card"));
            seasonStats.setCorners(jsonObject.optString("corners"));
            seasonStats.setClean_sheet(jsonObject.optString("clean_sheet"));
            seasonStats.setBall_possession(jsonObject.optString("ball_possession"));
            seasonStats.setPass_accuracy(jsonObject.optString("pass_accuracy"));
            seasonStats.setAvg_goal_scored(jsonObject.optString("avg_goal_scored"));
            seasonStats.setAvg_goal_conceded(jsonObject.optString("avg_goal_conceded"));
            seasonStats.setCome_back_ability(jsonObject.optString("come_back_ability"));
            seasonStats.setCome_back_draw(jsonObject.optString("come_back_draw"));
            seasonStats.setCome_back_win(jsonObject.optString("come_back_win"));
            teamInfo.setSeasonStats(seasonStats);
            // Each team is appended only after its past results and season stats are attached, so
            // every list entry is complete.
            list.add(teamInfo);
        }
        return list;
    }

}
