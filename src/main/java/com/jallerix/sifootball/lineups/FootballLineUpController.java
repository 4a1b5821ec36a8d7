/*
 * Splits a match data model's teams into per-side squad lists keyed "home" and "away":
 * getPlayingSquad keeps squad members flagged as started, and getSubStitutes keeps the rest. Both
 * walk every team, build a fresh list per team and store it under the tag chosen by the team's
 * isHomeTeam flag. Each non-empty list is then sorted in place by priority through
 * sortPlayerByPriorities. The controller holds no state between calls, so a new instance per data
 * load is enough.
 */
package com.jallerix.sifootball.lineups;

import com.jallerix.sifootball.matchcenter.FootballMCDataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

/**
 * Lineup controller will take care of resolving the api response and filter out the required data needed for rendering
 */
public class FootballLineUpController
{
    public final String HOME_TAG = "home";
    public final String AWAY_TAG = "away";

    public HashMap<String, ArrayList<FootballMCDataModel.Team.Squad>> getPlayingSquad(FootballMCDataModel footballMCDataModel)
    {
        HashMap<String, ArrayList<FootballMCDataModel.Team.Squad>> list = new HashMap<>();
        for (int i = 0; i < footballMCDataModel.getTeamArrayList().size(); i++)
        {
            ArrayList<FootballMCDataModel.Team.Squad> subList = new ArrayList<>();
            FootballMCDataModel.Team data = footballMCDataModel.getTeamArrayList().get(i);
            for (int j = 0; j < data.getSquads().size(); j++)
            {
                FootballMCDataModel.Team.Squad squadData = data.getSquads().get(j);
                if(squadData.getIsStarted() == true){
                    subList.add(squadData);
                }
            }
            // The key follows isHomeTeam. Two teams with the same flag leave only the later team's
            // list, and a side with no team gets no key at all.
            if(data.isHomeTeam)
            {
                list.put(HOME_TAG, subList);
            }
            else
            {
                list.put(AWAY_TAG, subList);
            }
        }
        // Sorting happens in place, so the put stores the same list object back. Example: started
        // players with priorities 3, 1, 2 come out as 1, 2, 3.
        if (list.containsKey(HOME_TAG)) {
            ArrayList<FootballMCDataModel.Team.Squad> tempPriority = list.get(HOME_TAG);
            if (tempPriority != null && tempPriority.size() > 0) {
                sortPlayerByPriorities(tempPriority, true);
                list.put(HOME_TAG, tempPriority);
            }
        }

        if (list.containsKey(AWAY_TAG)) {
            ArrayList<FootballMCDataModel.Team.Squad> tempPriority = list.get(AWAY_TAG);
            if (tempPriority != null && tempPriority.size() > 0) {
                sortPlayerByPriorities(tempPriority, true);
                list.put(AWAY_TAG, tempPriority);

            }
        }
        return list;
    }

    public HashMap<String, ArrayList<FootballMCDataModel.Team.Squad>> getSubStitutes(FootballMCDataModel footballMCDataModel)
    {
        HashMap<String, ArrayList<FootballMCDataModel.Team.Squad>> list = new HashMap<>();
        for (int i = 0; i < footballMCDataModel.getTeamArrayList().size(); i++)
        {
            ArrayList<FootballMCDataModel.Team.Squad> subList = new ArrayList<>();
            FootballMCDataModel.Team data = footballMCDataModel.getTeamArrayList().get(i);

            for (int j = 0; j < data.getSquads().size(); j++)
            {
                FootballMCDataModel.Team.Squad squadData = data.getSquads().get(j);
                // This is the complement of the filter in getPlayingSquad, so a member that is not
                // started lands here instead of in the playing list.
                if(squadData.getIsStarted() == false){
                    subList.add(squadData);
                }
            }
            if(data.isHomeTeam)
            {
                list.put(HOME_TAG, subList);
            }
            else
            {
                list.put(AWAY_TAG, subList);
            }
        }
        if (list.containsKey(HOME_TAG)) {
            ArrayList<FootballMCDataModel.Team.Squad> tempPriority = list.get(HOME_TAG);
            if (tempPriority != null && tempPriority.size() > 0) {
                sortPlayerByPriorities(tempPriority, true);
                list.put(HOME_TAG, tempPriority);
            }
        }

        if (list.containsKey(AWAY_TAG)) {
            ArrayList<FootballMCDataModel.Team.Squad> tempPriority = list.get(AWAY_TAG);
            if (tempPriority != null && tempPriority.size() > 0) {
                sortPlayerByPriorities(tempPriority, true);
                list.put(AWAY_TAG, tempPriority);

            }
        }

        return list;
    }


    /**
     * Collections.sort is stable, so members with equal priority keep their squad order. A false
     * isAscendingOrder would reverse the order, but both callers pass true. A null element
     * compares as equal to anything, and non-null elements need non-null priorities for compareTo.
     */
    private void sortPlayerByPriorities(ArrayList<FootballMCDataModel.Team.Squad> processItem, final boolean
            isAscendingOrder) {
        Collections.sort(processItem, new Comparator<FootballMCDataModel.Team.Squad>() {
            @Override
            public int compare(FootballMCDataModel.Team.Squad lhs, FootballMCDataModel.Team.Squad rhs) {
                if (lhs != null && rhs != null) {
                    return isAscendingOrder ? lhs.getPriority().compareTo(rhs.getPriority()) : rhs.getPriority().compareTo(lhs.getPriority());
                } else {
                    return 0;
                }

            }
        });
    }


}
