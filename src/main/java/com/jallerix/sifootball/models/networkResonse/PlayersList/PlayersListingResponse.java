/*
 * Gson model for a players-listing response; its only content is the object under "squads", kept
 * as a Squads.
 */
package com.jallerix.sifootball.models.networkResonse.PlayersList;

import com.google.gson.annotations.SerializedName;

public class PlayersListingResponse {

    @SerializedName("squads")
    private Squads squads;

    public void setSquads(Squads squads){
        this.squads = squads;
    }

    public Squads getSquads(){
        return squads;
    }
}
