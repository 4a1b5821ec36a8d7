/*
 * Gson-bound model for a titled table: a title string plus the list read from table_contents, each
 * element a TableContent.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfoTable {

    /**
     * Stays null, not empty, when the JSON has no table_contents, so check it before iterating.
     */
    @SerializedName("table_contents")
    private List<TableContent> mTableContents = null;
    @SerializedName("title")
    private String mTitle;

    public List<TableContent> getTableContents() {
        return mTableContents;
    }

    public void setTableContents(List<TableContent> mTableContents) {
        this.mTableContents = mTableContents;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

}
