/*
 * Keeps the club list for one home entry. getViewType always returns ViewTypes.HOME_TEAM_LIST, so
 * code that handles HomeItems can tell this entry apart by its view type.
 */
package com.jallerix.sifootball.models.mappings.home;

import com.jallerix.sifootball.utils.ViewTypes;

import java.util.List;

/**
 * Home list entry with the clubs a user can pick a favourite from.
 */
public class TeamSelection extends HomeItems {

    /**
     * Null until setTeams is called. The getter returns this same list object.
     */
    private List<TeamItem> teams;

    public List<TeamItem> getTeams() {
        return teams;
    }

    public void setTeams(List<TeamItem> teams) {
        this.teams = teams;
    }

    @Override
    public int getViewType() {
        return ViewTypes.HOME_TEAM_LIST;
    }
}
