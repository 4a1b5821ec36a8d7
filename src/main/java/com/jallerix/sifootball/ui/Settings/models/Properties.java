/*
 * Plain holder for a team id, a property value and whether that property is set, filled by its
 * constructor.
 */
package com.jallerix.sifootball.ui.Settings.models;

public class Properties {

    public Properties(String teamId, String propertyValue, boolean isSet) {
        this.teamId = teamId;
        this.propertyValue = propertyValue;
        this.isSet = isSet;
    }

    public String teamId;
    public String propertyValue;
    public boolean isSet;


}
