/*
 * Gson target for a notification payload: one editorial entry, an allTeams flag, a list of teams
 * and a favourite team id, all as public fields.
 */
package com.jallerix.sifootball.models.networkResonse.notificationPayload;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationPayloadResponse
{

    @SerializedName("editorial")
     public EditorialObject editorial;

    @SerializedName("allTeams")
    public boolean allTeams;

    /**
     * Null rather than empty when the JSON has no teams key.
     */
    @SerializedName("teams")
    public ArrayList<TeamsResponse> teamsResponseList;

    @SerializedName("fav_teamID")
    public String favTeamId;
}
