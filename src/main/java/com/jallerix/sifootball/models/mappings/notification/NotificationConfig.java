/*
 * Gson model for notification settings: an all-teams flag, a favourite team id, one Editorial
 * block and a list of Team entries. Each value is bound to its JSON key by @SerializedName and
 * stays null when its key is absent.
 */
package com.jallerix.sifootball.models.mappings.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationConfig {

    @SerializedName("allTeams")
    private Boolean mAllTeams;


    /**
     * The key must be exactly fav_teamID, because Gson matches keys case-sensitively.
     */
    @SerializedName("fav_teamID")
    private String mFavTeamID;

    @SerializedName("editorial")
    private Editorial mEditorial;

    /**
     * When the teams key is absent this stays null, not an empty list.
     */
    @SerializedName("teams")
    private List<Team> mTeams;

    public Boolean getAllTeams() {
        return mAllTeams;
    }

    public void setAllTeams(Boolean mAllTeams) {
        this.mAllTeams = mAllTeams;
    }

    public Editorial getEditorial() {
        return mEditorial;
    }

    public void setEditorial(Editorial mEditorial) {
        this.mEditorial = mEditorial;
    }

    public String getFavTeamID() {
        return mFavTeamID;
    }

    public void setFavTeamID(String mFavTeamID) {
        this.mFavTeamID = mFavTeamID;
    }

    public List<Team> getTeams() {
        return mTeams;
    }

    public void setTeams(List<Team> mTeams) {
        this.mTeams = mTeams;
    }

}
