/*
 * Holds the standings block under StandingResponse: a list of Group entries plus series
 * identifiers and an update stamp. Gson fills all of them from the keys named in the annotations.
 */
package com.jallerix.sifootball.models.networkResonse.home.Standings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Standings {

    /**
     * Stays null rather than empty when the JSON has no "groups" key, so callers that iterate it
     * need a null check first.
     */
    @SerializedName("groups")
    private List<Group> mGroups;
    /**
     * Stored as raw text; nothing here parses or compares it.
     */
    @SerializedName("last_updated")
    private String mLastUpdated;
    @SerializedName("parent_series_global_id")
    private Long mParentSeriesGlobalId;
    @SerializedName("parent_series_id")
    private Long mParentSeriesId;
    @SerializedName("series_id")
    private Long mSeriesId;

    public List<Group> getGroups() {
        return mGroups;
    }

    public void setGroups(List<Group> groups) {
        mGroups = groups;
    }

    public String getLastUpdated() {
        return mLastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        mLastUpdated = lastUpdated;
    }

    public Long getParentSeriesGlobalId() {
        return mParentSeriesGlobalId;
    }

    public void setParentSeriesGlobalId(Long parentSeriesGlobalId) {
        mParentSeriesGlobalId = parentSeriesGlobalId;
    }

    public Long getParentSeriesId() {
        return mParentSeriesId;
    }

    public void setParentSeriesId(Long parentSeriesId) {
        mParentSeriesId = parentSeriesId;
    }

    public Long getSeriesId() {
        return mSeriesId;
    }

    public void setSeriesId(Long seriesId) {
        mSeriesId = seriesId;
    }

}
