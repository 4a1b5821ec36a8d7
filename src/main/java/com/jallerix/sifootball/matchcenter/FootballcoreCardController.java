/*
 * Turns a FootballMCDataModel into a LiveFootballScoresData for the score header. It copies the
 * "home" and "away" team entries field by field, then reads the match detail to set the live and
 * pre-match flags and a short clock label. Everything runs inside one try block, so a missing or
 * unparsable value stops the copy at that point and the caller still receives the partly filled
 * object, with the exception only logged. A fresh result object is built on every call and no
 * state is kept between calls.
 */
package com.jallerix.sifootball.matchcenter;

import android.util.Log;

import java.util.HashMap;

public class FootballcoreCardController {
    /**
     * Keys looked up in the model's team map; a team stored under any other key is ignored.
     */
    String HOME_TAG = "home";
    String AWAY_TAG = "away";

    /**
     * Returns an empty result for a null model and never returns null itself.
     */
    public LiveFootballScoresData updateScoreFromScorecard(FootballMCDataModel objdata) {
        LiveFootballScoresData scoreTxtView = new LiveFootballScoresData();
        try {
            if (objdata != null) {
                HashMap<String, FootballMCDataModel.Team> teamHashMap = new HashMap<>();
                teamHashMap.putAll(objdata.getTeamHashMap());
                if (teamHashMap.containsKey(HOME_TAG)) {
                    FootballMCDataModel.Team teamMasterData = teamHashMap.get(HOME_TAG);
                    // Team values are copied as they are; the flag URL is always blank here, and
                    // the Stats object is assigned by reference rather than copied.
                    scoreTxtView.teamHomeId = teamMasterData.id;
                    scoreTxtView.teamHomeName = teamMasterData.name;
                    scoreTxtView.teamHomeDisplayName = teamMasterData.displayName;
                    scoreTxtView.teamHomeShortName = teamMasterData.shortName;
                    scoreTxtView.teamHomeShortName = teamMasterData.shortName;
                    scoreTxtView.teamHomeScore = teamMasterData.score;
                    scoreTxtView.teamHomeShootoutScore = teamMasterData.shootoutScore;
                    scoreTxtView.teamHomeAggregateScore = teamMasterData.aggregateScore;
                    scoreTxtView.teamHome_AwayScore = teamMasterData.awayScore;
                    scoreTxtView.teamHomeFormation = teamMasterData.formation;
                    scoreTxtView.teamHomeJersyColor = teamMasterData.jersyClor;
                    scoreTxtView.teamHomeDirection = teamMasterData.direction;
                    scoreTxtView.teamHomeFlagUrl = "";
                    scoreTxtView.statsHome= teamMasterData.getStats();
                }
                if (teamHashMap.containsKey(AWAY_TAG)) {


                    FootballMCDataModel.Team teamMasterData = teamHashMap.get(AWAY_TAG);
                    scoreTxtView.teamAwayId = teamMasterData.id;
                    scoreTxtView.teamAwayName = teamMasterData.name;
                    scoreTxtView.teamAwayDisplayName = teamMasterData.displayName;
                    scoreTxtView.teamAwayShortName = teamMasterData.shortName;
                    scoreTxtView.teamAwayScore = teamMasterData.score;
                    scoreTxtView.teamAwayShootoutScore = teamMasterData.shootoutScore;
                    scoreTxtView.teamAwayggregateScore = teamMasterData.aggregateScore;
                    scoreTxtView.teamAway_HomeScore = teamMasterData.awayScore;
                    scoreTxtView.teamAwayFormation = teamMasterData.formation;
                    scoreTxtView.teamAwayJersyColor = teamMasterData.jersyClor;
                    scoreTxtView.teamAwayDirection = teamMasterData.direction;
                    scoreTxtView.teamAwayFlagUrl = "";
                    scoreTxtView.statsAway = teamMasterData.getStats();
                }

                FootballMCDataModel.MatchDetail matchDetailHeader = objdata.getMatchDetail();
                if (matchDetailHeader != null) {

                    scoreTxtView.IsPenaltyPresent = matchDetailHeader.isShootout;
                    scoreTxtView.isAggregate = matchDetailHeader.isAggregate;
                    String mins = matchDetailHeader.minutes;
                    String secs = matchDetailHeader.seconds;
                    String addMins = matchDetailHeader.additionalMinutes;

                    scoreTxtView.progressTime = matchDetailHeader.minutes;

                    // Empty strings count as 0. A null or non-numeric value throws here and skips
                    // the rest of the header, so matchTimeText stays null.
                    int totalMins = Integer.parseInt(mins.isEmpty()?"0":mins);
                    int totalSeconds = Integer.parseInt(secs.isEmpty()?"0":secs);
                    int addedMins = Integer.parseInt(addMins.isEmpty()?"0":addMins);
                    // zero only when no time has been recorded yet
                    int secTime= totalMins+totalSeconds+addedMins;
                    String txt = "";
                    // Chooses the label. A finished match gives "FT". An unfinished match with all
                    // three counts at zero is pre-match with an empty label. Otherwise the match
                    // is live: minutes "45" with additionalMinutes "2" give "45+2'", while "67"
                    // with "0" or "" gives "67'".
                    if (matchDetailHeader.isCompleted) {
                        scoreTxtView.isLive = false;
                        scoreTxtView.isPrematch = false;
                        txt = "FT";
                    } else {
                        if (matchDetailHeader.isCompleted == false && secTime == 0) {
                            scoreTxtView.isPrematch = true;
                            scoreTxtView.isLive = false;
                        }else{
                            scoreTxtView.isPrematch = false;
                            scoreTxtView.isLive = true;
                            txt = matchDetailHeader.minutes + "'";
                            String time = matchDetailHeader.minutes;
                            String minAdded = matchDetailHeader.additionalMinutes;
                            if (!minAdded.isEmpty() && !minAdded.equals("0")) {
                                Integer.parseInt(minAdded);
                                txt = time + "+" + minAdded + "'";
                            }
                        }

                    }


                    // These status and outcome checks run after the clock label and replace it, so
                    // the last match wins: statusId "9" gives "vs", "5" gives "HT", and an outcome
                    // of "wo" in any letter case is shown as given.
                    if (matchDetailHeader.statusId.equals("9")) {
                        txt = "vs";
                    }
                    if (matchDetailHeader.statusId.equals("5")) {
                        txt = "HT";
                    }

                    if (!matchDetailHeader.outcome.isEmpty() && matchDetailHeader.outcome.equalsIgnoreCase("wo")) {
                        txt = matchDetailHeader.outcome;
                    }
                    scoreTxtView.matchTimeText = txt;
                }

            }
        } catch (Exception ex) {
            Log.e("Football Score Update", "Problem:", ex);
        }
        return scoreTxtView;
    }
}
