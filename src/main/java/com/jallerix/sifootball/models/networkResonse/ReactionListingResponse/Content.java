/*
 * Gson reads the reply's data array into a list of DataItem. The getter hands back that list, and
 * it is null when the key is missing.
 */
package com.jallerix.sifootball.models.networkResonse.ReactionListingResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "content" of the reply: one entry per asset.
 */
public class Content {

    @SerializedName("data")
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    public void setData(List<DataItem> data) {
        this.data = data;
    }
}
