/*
 * Pairs one team from the app config with its list of notification properties.
 */
package com.jallerix.sifootball.ui.Settings.models;

import com.jallerix.sifootball.models.networkResonse.splash.Config.TeamsList;

import java.util.ArrayList;

public class NotificationTeamItems {
    public TeamsList team;
    public ArrayList<Properties> properties;

}
