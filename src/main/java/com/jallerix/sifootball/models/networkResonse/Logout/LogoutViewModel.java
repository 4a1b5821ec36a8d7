/*
 * Gson model for a logout response that holds the single object found under the top-level "data"
 * key.
 */
package com.jallerix.sifootball.models.networkResonse.Logout;

import com.google.gson.annotations.SerializedName;

public class LogoutViewModel {

    @SerializedName("data")
    private LogoutDataViewModel data;


    public LogoutDataViewModel getData() {
        return data;
    }

    public void setData(LogoutDataViewModel data) {
        this.data = data;
    }

}
