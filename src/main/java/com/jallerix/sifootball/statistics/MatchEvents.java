/*
 * Groups event coordinates per category and team: goals, offsides, shots on target and shots off
 * target, each as a home list and an away list. All lists start empty, so callers can add to them
 * without null checks.
 */
package com.jallerix.sifootball.statistics;

import java.util.ArrayList;

public class MatchEvents {
    public ArrayList<MCEvents> homeGoalList = new ArrayList<>();
    public ArrayList<MCEvents> awayGoalList = new ArrayList<>();

    public ArrayList<MCEvents> homeOffsideList = new ArrayList<>();
    public ArrayList<MCEvents> awayOffsideList = new ArrayList<>();

    public ArrayList<MCEvents> homeShotsOnTargetList = new ArrayList<>();
    public ArrayList<MCEvents> awayShotsOnTargetList = new ArrayList<>();

    public ArrayList<MCEvents> homeShotsOffTargetList = new ArrayList<>();
    public ArrayList<MCEvents> awayShotsOffTargetList = new ArrayList<>();
}
