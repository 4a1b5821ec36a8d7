/*
 * Binds the JSON arrays info_keys and info_table to lists of InfoKey and InfoTable entries;
 * nothing here relates one list to the other, and each is null when its key is absent.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExtraInfo {

    @SerializedName("info_keys")
    private List<InfoKey> mInfoKeys;
    @SerializedName("info_table")
    private List<InfoTable> mInfoTable;

    public List<InfoKey> getInfoKeys() {
        return mInfoKeys;
    }

    public void setInfoKeys(List<InfoKey> infoKeys) {
        mInfoKeys = infoKeys;
    }

    public List<InfoTable> getInfoTable() {
        return mInfoTable;
    }

    public void setInfoTable(List<InfoTable> infoTable) {
        mInfoTable = infoTable;
    }

}
