/*
 * Wraps a single Data object read from the entry's data key. It stays null when that key is
 * missing.
 */
package com.jallerix.sifootball.models.networkResonse.BuyTickets;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the reply's "match_centre" list.
 */
public class MatchCentreItem {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
