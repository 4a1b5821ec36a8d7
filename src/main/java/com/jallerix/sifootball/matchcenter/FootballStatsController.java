/*
 * Converts a FootballMCDataModel into FootballStatsData for display. updateStats looks up the
 * "home" and "away" teams to take their jersey colours and Stats objects, EventList sorts the
 * match events into per-side lists of pitch positions, and statsList joins both into thirteen
 * titled rows, four of which carry those event lists. Errors are logged or printed rather than
 * thrown, so callers always get an object back, possibly only partly filled. The only instance
 * state is the two team keys, so one controller can serve many updates.
 */
package com.jallerix.sifootball.matchcenter;

import android.util.Log;

import com.jallerix.sifootball.statistics.MCEvents;
import com.jallerix.sifootball.statistics.MatchEvents;

import java.util.ArrayList;
import java.util.HashMap;

public class FootballStatsController {

    /**
     * Keys for the model's team map; the HashMap lookup is exact and case-sensitive, so "Home"
     * would not match.
     */
    String HOME_TAG = "home";
    String AWAY_TAG = "away";

    public FootballStatsController() {
    }

    /**
     * A null model returns an empty FootballStatsData whose list was never set. If either team is
     * missing, its Stats stays null, statsList throws on the first row and the error is logged, so
     * colours may be set while no list is. Any other failure is logged the same way, and the
     * partly filled object is returned.
     */
    public FootballStatsData updateStats(FootballMCDataModel dataModel) {
        FootballStatsData mscoreStatsData = new FootballStatsData();
        try {
            if (dataModel != null) {
                HashMap<String, FootballMCDataModel.Team> teamMap = dataModel.getTeamHashMap();
                FootballMCDataModel.Team.Stats homeTeamObj = null;
                FootballMCDataModel.Team.Stats awayTeamObj = null;

                if (teamMap.containsKey(HOME_TAG)) {
                    FootballMCDataModel.Team homeTeam = teamMap.get(HOME_TAG);
                    mscoreStatsData.homeTeamColor = homeTeam.jersyClor;
                    homeTeamObj = homeTeam.getStats();
                }

                if (teamMap.containsKey(AWAY_TAG)) {
                    FootballMCDataModel.Team awayTeam = teamMap.get(AWAY_TAG);
                    mscoreStatsData.awayTeamColor = awayTeam.jersyClor;
                    awayTeamObj = awayTeam.getStats();
                }

                // Events are sorted first so that the rows built next can carry them.
                MatchEvents matchEventsData = EventList(dataModel);
                ArrayList<FootballStats> statsList = statsList(homeTeamObj, awayTeamObj, matchEventsData);
                mscoreStatsData.setStatsDataArrayList(statsList);
            }
        } catch (Exception e) {
            Log.e("Football Stats Update", "Problem:", e);
        }
        return mscoreStatsData;
    }


    /**
     * One pass sorts events into eight lists by event id and side: "6" shots off target, "8" shots
     * on target, "9" goals, "10" offsides; other ids are skipped. For example, an event with id
     * "9" whose team id equals homeTeamId, ignoring case, goes into homeGoalsList. Any exception,
     * such as a null event list, event id or team id, discards the lists built so far and returns
     * a new MatchEvents.
     */
    private MatchEvents EventList(FootballMCDataModel dataModel) {
        MatchEvents matchEvents = new MatchEvents();
        ArrayList<FootballMCDataModel.EventItem> matchEventsList = dataModel.getMatchEvents();
        FootballMCDataModel.EventItem event;
        ArrayList<MCEvents> homeGoalsList = new ArrayList<MCEvents>();
        ArrayList<MCEvents> awayGoalsList = new ArrayList<MCEvents>();
        ArrayList<MCEvents> homeOffsideList = new ArrayList<MCEvents>();
        ArrayList<MCEvents> awayOffsideList = new ArrayList<MCEvents>();
        ArrayList<MCEvents> homeShotsOnTargetList = new ArrayList<MCEvents>();
        ArrayList<MCEvents> awayShotsOnTargetList = new ArrayList<MCEvents>();
        ArrayList<MCEvents> homeShotsOffTargetList = new ArrayList<MCEvents>();
        ArrayList<MCEvents> awayShotsOffTargetList = new ArrayList<MCEvents>();
        MCEvents eventData;
        try {
            // The four checks are not chained with else, but the ids differ, so each event lands
            // in at most one list.
            for (int i = 0; i < matchEventsList.size(); i++) {
                event = matchEventsList.get(i);
                String teamId = event.getTeamId();
                String eventId = event.getEventId();
                FootballMCDataModel.EventItem.OffensivePlayer player = event.getPlayer();
                // Created for every event, even one whose id matches no list; with no player, its
                // coordinates keep MCEvents' defaults.
                eventData = new MCEvents();
                if (eventId.equals("6")) {
                    if (player != null) {
                        eventData.x = player.getPlayerCoordinateX();
                        eventData.y = player.getPlayerCoordinateY();
                    }
                    // Any team id that does not equal the home id counts as away. If homeTeamId is
                    // null, equalsIgnoreCase returns false and every event goes to the away lists,
                    // so it must be set in FootballConstants before this runs.
                    if (teamId.equalsIgnoreCase(FootballConstants.getInstance().homeTeamId)) {
                        homeShotsOffTargetList.add(eventData);
                    } else {
                        awayShotsOffTargetList.add(eventData);
                    }
                }

                if (eventId.equals("8")) {
                    if (player != null) {
                        eventData.x = player.getPlayerCoordinateX();
                        eventData.y = player.getPlayerCoordinateY();
                    }
                    if (teamId.equalsIgnoreCase(FootballConstants.getInstance().homeTeamId)) {
                        homeShotsOnTargetList.add(eventData);
                    } else {
                        awayShotsOnTargetList.add(eventData);
                    }
                }

                if (eventId.equals("9")) {
                    if (player != null) {
                        eventData.x = player.getPlayerCoordinateX();
                        eventData.y = player.getPlayerCoordinateY();
                    }
                    if (teamId.equalsIgnoreCase(FootballConstants.getInstance().homeTeamId)) {
                        homeGoalsList.add(eventData);
                    } else {
                        awayGoalsList.add(eventData);
                    }
                }

                if (eventId.equals("10")) {
                    if (player != null) {
                        eventData.x = player.getPlayerCoordinateX();
                        eventData.y = player.getPlayerCoordinateY();
                    }
                    if (teamId.equalsIgnoreCase(FootballConstants.getInstance().homeTeamId)) {
                        homeOffsideList.add(eventData);
                    } else {
                        awayOffsideList.add(eventData);
                    }
                }
            }
            // Assigned only after the whole loop succeeds, so the returned MatchEvents never holds
            // half-sorted lists.
            matchEvents.homeGoalList = homeGoalsList;
            matchEvents.awayGoalList = awayGoalsList;
            matchEvents.homeOffsideList = homeOffsideList;
            matchEvents.awayOffsideList = awayOffsideList;
            matchEvents.homeShotsOffTargetList = homeShotsOffTargetList;
            matchEvents.awayShotsOffTargetList = awayShotsOffTargetList;
            matchEvents.homeShotsOnTargetList = homeShotsOnTargetList;
            matchEvents.awayShotsOnTargetList = awayShotsOnTargetList;
            return matchEvents;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new MatchEvents();
    }

    /**
     * Both Stats objects must be non-null, or the first row throws. Counts come from Stats and not
     * from the event lists, so a row's number and its event list's length can differ. Row order is
     * fixed by the add calls below.
     */
    private ArrayList<FootballStats> statsList(FootballMCDataModel.Team.Stats homeTeamObj, FootballMCDataModel.Team.Stats awayTeamObj, MatchEvents matchEventsData) {


        ArrayList<FootballStats> statsList = new ArrayList<FootballStats>();

        // Ball Possession
        FootballStats possessionData = new FootballStats();
        possessionData.awayTeamData = awayTeamObj.possessionPercentage;
        possessionData.homeTeamData = homeTeamObj.possessionPercentage;
        possessionData.dataTitle = "Ball Possession";
        statsList.add(possessionData);
        // Passing Accuracy
        FootballStats passingAccuracyData = new FootballStats();
        passingAccuracyData.awayTeamData = awayTeamObj.totalPassAccuracy;
        passingAccuracyData.homeTeamData = homeTeamObj.totalPassAccuracy;
        passingAccuracyData.dataTitle = "Passing Accuracy";
        statsList.add(passingAccuracyData);
        // Goals
        FootballStats goalsData = new FootballStats();
        // Goals is the first of four rows that carry event lists: goals, offsides, and shots on
        // and off target.
        goalsData.awayTeamData = awayTeamObj.goals;
        goalsData.homeTeamData = homeTeamObj.goals;
        goalsData.awayEventList = matchEventsData.awayGoalList;
        goalsData.homeEventList = matchEventsData.homeGoalList;
        goalsData.dataTitle = "Goals";
        statsList.add(goalsData);
        // Offsides
        FootballStats offsideData = new FootballStats();
        offsideData.awayTeamData = awayTeamObj.offsides;
        offsideData.homeTeamData = homeTeamObj.offsides;
        offsideData.awayEventList = matchEventsData.awayOffsideList;
        offsideData.homeEventList = matchEventsData.homeOffsideList;
        offsideData.dataTitle = "Offsides";
        statsList.add(offsideData);
        // Shots On Target
        FootballStats shotsOnGoalData = new FootballStats();
        shotsOnGoalData.awayTeamData = awayTeamObj.shotsOnTarget;
        shotsOnGoalData.homeTeamData = homeTeamObj.shotsOnTarget;
        shotsOnGoalData.awayEventList = matchEventsData.awayShotsOnTargetList;
        shotsOnGoalData.homeEventList = matchEventsData.homeShotsOnTargetList;
        shotsOnGoalData.dataTitle = "Shots On Target";
        statsList.add(shotsOnGoalData);
        // Shots off Target
        FootballStats offGoalData = new FootballStats();
        offGoalData.awayTeamData = awayTeamObj.shotsOffTarget;
        offGoalData.homeTeamData = homeTeamObj.shotsOffTarget;
        offGoalData.awayEventList = matchEventsData.awayShotsOffTargetList;
        offGoalData.homeEventList = matchEventsData.homeShotsOffTargetList;
        offGoalData.dataTitle = "Shots Off Target";
        statsList.add(offGoalData);
        // Fouls Committed
        FootballStats foulsCommittedData = new FootballStats();
        // From here on, rows carry no event lists, so both list fields stay null.
        foulsCommittedData.awayTeamData = awayTeamObj.foulsCommitted;
        foulsCommittedData.homeTeamData = homeTeamObj.foulsCommitted;
        foulsCommittedData.dataTitle = "Fouls Committed";
        statsList.add(foulsCommittedData);
        // Number of Passes
        FootballStats passesData = new FootballStats();
        passesData.awayTeamData = awayTeamObj.totalPasses;
        passesData.homeTeamData = homeTeamObj.totalPasses;
        passesData.dataTitle = "Number of passes";
        statsList.add(passesData);
        // Crosses
        FootballStats crossesData = new FootballStats();
        crossesData.awayTeamData = awayTeamObj.crosses;
        crossesData.homeTeamData = homeTeamObj.crosses;
        crossesData.dataTitle = "Crosses";
        statsList.add(crossesData);
        // Red Cards
        FootballStats redCardsData = new FootballStats();
        redCardsData.awayTeamData = awayTeamObj.redCards;
        redCardsData.homeTeamData = homeTeamObj.redCards;
        redCardsData.dataTitle = "Red Cards";
        statsList.add(redCardsData);
        // Yellow Cards
        FootballStats yellowCardsData = new FootballStats();
        yellowCardsData.awayTeamData = awayTeamObj.yellowCards;
        yellowCardsData.homeTeamData = homeTeamObj.yellowCards;
        yellowCardsData.dataTitle = "Yellow Cards";
        statsList.add(yellowCardsData);
        // Interceptions
        FootballStats interceptionsData = new FootballStats();
        interceptionsData.awayTeamData = awayTeamObj.interceptions;
        interceptionsData.homeTeamData = homeTeamObj.interceptions;
        interceptionsData.dataTitle = "Interceptions";
        statsList.add(interceptionsData);
        // Corner Kicks
        FootballStats cornerKickData = new FootballStats();
        cornerKickData.awayTeamData = awayTeamObj.cornerKicks;
        cornerKickData.homeTeamData = homeTeamObj.cornerKicks;
        cornerKickData.dataTitle = "Corner Kicks";
        statsList.add(cornerKickData);

        // Always holds thirteen rows when this line is reached.
        return statsList;
    }


}
