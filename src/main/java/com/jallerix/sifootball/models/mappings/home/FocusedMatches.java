/*
 * Home-screen item that holds a list of focused matches. It ignores the inherited viewType field
 * and always reports ViewTypes.MATCHES_IN_FOCUS, so no setter has to run first.
 */
package com.jallerix.sifootball.models.mappings.home;

import com.jallerix.sifootball.utils.ViewTypes;

import java.util.List;

public class FocusedMatches extends HomeItems {

    private List<FocusedMatchInHome> matches;

    public List<FocusedMatchInHome> getMatches() {
        return matches;
    }

    public void setMatches(List<FocusedMatchInHome> matches) {
        this.matches = matches;
    }

    @Override
    public int getViewType() {
        return ViewTypes.MATCHES_IN_FOCUS;
    }
}
