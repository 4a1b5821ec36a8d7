/*
 * Gson model that pairs a team id with its name, read from the teamId and teamName keys.
 */
package com.jallerix.sifootball.models.networkResonse.notificationPayload;

import com.google.gson.annotations.SerializedName;

public class TeamsResponse
{
    @SerializedName("teamId")
    public String teamId;

    @SerializedName("teamName")
    public String teamName;
}
