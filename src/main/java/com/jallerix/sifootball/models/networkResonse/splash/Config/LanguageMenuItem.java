/*
 * Gson fills the tab id as a string, not a number, so compare it with the quoted ids above.
 * languages is the raw list from the reply, and it may be null or empty.
 */
package com.jallerix.sifootball.models.networkResonse.splash.Config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A tab of the language home screen ("1" news, "2" photos, "3" videos, "4" fixtures, "5" standings),
 * with the codes of the languages that show it (all when none are given).
 */
public class LanguageMenuItem {

    @SerializedName("id")
    private String id;

    @SerializedName("languages")
    private List<String> languages;

    public String getId() {
        return id;
    }

    public List<String> getLanguages() {
        return languages;
    }
}
