/*
 * Serializable wrapper around a list of fixture items whose getter returns an empty list when none
 * was set.
 */
package com.jallerix.sifootball.ui.syncschedule.model;

import com.jallerix.sifootball.models.mappings.fixtures.FixtureItems;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MatchList implements Serializable {

    public List<FixtureItems> matchList;

    public List<FixtureItems> getMatchList() {
        if (matchList == null)
            return new ArrayList<>();
        else
            return matchList;
    }

    /**
     * Copies the items into a new list, so later changes to the caller's list are not reflected.
     */
    public void setMatchList(List<FixtureItems> fixtureItemsList) {
        this.matchList = new ArrayList<>();
        matchList.addAll(fixtureItemsList);
    }
}
