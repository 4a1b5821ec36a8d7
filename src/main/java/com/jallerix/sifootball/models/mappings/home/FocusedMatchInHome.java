/*
 * Plain mutable holder: both fields start null until their setters run, and the getters return
 * whatever was last set.
 */
package com.jallerix.sifootball.models.mappings.home;

import com.jallerix.sifootball.models.networkResonse.home.MatchInFocus.Match;

/**
 * One match of the home screen's matches-in-focus carousel, with the banner image set for it (null
 * when none).
 */
public class FocusedMatchInHome {

    private Match match;
    private String imagepath;

    public Match getMatch() {
        return match;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    public String getImagepath() {
        return imagepath;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }
}
