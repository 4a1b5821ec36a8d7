/*
 * Turns the raw match event list into an ordered timeline of goals, cards, second yellows and
 * substitutions, and drops every other event id. Each kept event is copied into a ScoreCardEvents
 * and tagged home or away by comparing its team with the home team id in FootballConstants. Goals
 * are also indexed by event number in goalMap. getGoalMap returns the map from the latest parse,
 * so it is meaningful only after parseMatchEvents has run.
 */
package com.jallerix.sifootball.matchcenter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This object create the match Timeline from the events received
 */

public class TimeLineController {

    /**
     * Rebuilt by each parse that has a non-null event list. Keys are event numbers, so when two
     * goals share a number only the later one is kept.
     */
    private HashMap<String, ScoreCardEvents> goalMap = new HashMap<>();

    public ArrayList<ScoreCardEvents> parseMatchEvents(FootballMCDataModel matchControllerModel) {
        ArrayList<ScoreCardEvents> timeLineArray = new ArrayList<>();
        // A null event list yields an empty timeline and leaves goalMap as the previous parse left
        // it.
        ArrayList<FootballMCDataModel.EventItem> eventItemArray = matchControllerModel.getMatchEvents();
        if (eventItemArray != null) {
            // Any exception, for example an item with no team id or no player, stops the loop and
            // returns the events collected before it.
            try {
                    goalMap.clear();
                for (int i = 0; i < eventItemArray.size(); i++) {
                    FootballMCDataModel.EventItem item = eventItemArray.get(i);
                    String eveId = item.getEventId();
                    ScoreCardEvents event = new ScoreCardEvents();
                    String team_id = item.getTeamId();
                    event.teamName = item.getTeamName();

                    // Team ids are compared case-insensitively with the home id. Any other id,
                    // including one that matches neither side, counts as away, and teamId is taken
                    // from the constants rather than from the item.
                    if (team_id.equalsIgnoreCase(FootballConstants.getInstance().homeTeamId)) {
                        event.team = ScoreCardEvents.TEAM.HOME;
                        event.teamId = FootballConstants.getInstance().homeTeamId;
                    } else {
                        event.team = ScoreCardEvents.TEAM.AWAY;
                        event.teamId = FootballConstants.getInstance().awayTeamId;
                    }

                    event.eventId = item.getEventId();
                    String eventNo = item.getEventNo();
                    String mins = item.getMinutes();
                    String playerName = item.getPlayer().getPlayerName();
                    String playerDispName = item.getPlayer().getPlayerDisplayName();
                    String playerId = item.getPlayer().getPlayerId();
                    event.eventNo = eventNo;
                    event.mins = mins;
                    event.playerName = playerName;
                    event.playerId = playerId;
                    event.playerDisplayName = playerDispName;
                    // event ids: 9 goal, 16 own goal, 17 penalty goal, 13 substitution,
                    // 12 yellow card, 18 red card, 31 second yellow card
                    if (eveId.equalsIgnoreCase("9") ||
                            eveId.equalsIgnoreCase("16") ||
                            eveId.equalsIgnoreCase("17") ||
                            eveId.equalsIgnoreCase("13") ||
                            eveId.equalsIgnoreCase("12") ||
                            eveId.equalsIgnoreCase("18") ||
                            eveId.equalsIgnoreCase("31")) {

                        // Each kept event gets exactly one kind: goal with its type, card with
                        // yellow or red, substitution, or second yellow. A second yellow sets only
                        // isDoubleYellowCard, not isCard or cardType.
                        if (eveId.equalsIgnoreCase("9") ||
                                eveId.equalsIgnoreCase("16") ||
                                eveId.equalsIgnoreCase("17")) {
                            event.isGoal = true;
                            if (eveId.equalsIgnoreCase("9")) {
                                event.goalType = ScoreCardEvents.GOAL_TYPE.REGULAR;
                            } else if (eveId.equalsIgnoreCase("16")) {
                                event.goalType = ScoreCardEvents.GOAL_TYPE.OWN_GOAL;
                            } else if (eveId.equalsIgnoreCase("17") || eveId.equalsIgnoreCase("19")) {
                                event.goalType = ScoreCardEvents.GOAL_TYPE.PEN_GOAL;
                            }
                        }
                        if (eveId.equalsIgnoreCase("12") ||
                                eveId.equalsIgnoreCase("18")) {
                            event.isCard = true;
                            if (eveId.equalsIgnoreCase("12")) {
                                event.cardType = ScoreCardEvents.CARD_TYPE_ENUM.YELLOW;
                            } else if (eveId.equalsIgnoreCase("18")) {
                                event.cardType = ScoreCardEvents.CARD_TYPE_ENUM.RED;
                            }
                        }
                        if (eveId.equalsIgnoreCase("13")) {
                            event.isSubstitute = true;
                        }
                        if(eveId.equalsIgnoreCase("31")){
                            event.isDoubleYellowCard = true;
                        }

                        // Entries keep the input order, so the timeline follows the feed's
                        // sequence rather than being sorted by minute.
                        timeLineArray.add(event);
                        /* goal are kept as a map with key as eventno*/
                        if(event.isGoal){
                            goalMap.put(event.eventNo,event);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return timeLineArray;
    }

    public HashMap<String,ScoreCardEvents> getGoalMap(){
        return goalMap;
    }
}
