/*
 * Represents one side of a fixture, with an id, a full and a short name, a value field and a list
 * of involved players, all parsed by Gson through @SerializedName; being Serializable lets it be
 * written along with its enclosing Match.
 */
package com.jallerix.sifootball.models.networkResonse.Fixtures;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Participant implements Serializable {

    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    /**
     * Declared as List<Object>, so Gson fills it with its generic forms (strings, Doubles for
     * numbers, maps and lists for nested JSON); serializing the Participant succeeds only if every
     * element is itself Serializable.
     */
    @SerializedName("players_involved")
    private List<Object> mPlayersInvolved;
    @SerializedName("short_name")
    private String mShortName;
    @SerializedName("value")
    private String mValue;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public List<Object> getPlayersInvolved() {
        return mPlayersInvolved;
    }

    public void setPlayersInvolved(List<Object> playersInvolved) {
        mPlayersInvolved = playersInvolved;
    }

    public String getShortName() {
        return mShortName;
    }

    public void setShortName(String shortName) {
        mShortName = shortName;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

}
