/*
 * Describes one element of the participants list in Match. Gson maps each field from its annotated
 * JSON key into Strings plus a nested PlayersInvolved list, and fields absent from the response
 * stay null.
 */
package com.jallerix.sifootball.models.networkResonse.home.MatchInFocus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Participant {

    @SerializedName("highlight")
    private String mHighlight;

    public String getHighlight() {
        return mHighlight;
    }

    public void setHighlight(String mHighlight) {
        this.mHighlight = mHighlight;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    /**
     * Returns the stored list itself, or null when the key was absent, so changes made to it are
     * seen through this object.
     */
    public List<PlayersInvolved> getPlayersInvolved() {
        return mPlayersInvolved;
    }

    public void setPlayersInvolved(List<PlayersInvolved> mPlayersInvolved) {
        this.mPlayersInvolved = mPlayersInvolved;
    }

    public String getShortName() {
        return mShortName;
    }

    public void setShortName(String mShortName) {
        this.mShortName = mShortName;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String mValue) {
        this.mValue = mValue;
    }

    /**
     * Fields declared after the accessors still bind, because Gson matches each one by its
     * annotation, not by position.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("players_involved")
    private List<PlayersInvolved> mPlayersInvolved;
    @SerializedName("short_name")
    private String mShortName;
    @SerializedName("value")
    private String mValue;

}
