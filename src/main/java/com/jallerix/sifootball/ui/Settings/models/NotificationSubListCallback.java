/*
 * Callback receiving a user id, a property value and whether it is set.
 */
package com.jallerix.sifootball.ui.Settings.models;

public interface NotificationSubListCallback {
    void onPropertiesClicked(String userId, String propertyValue, boolean isSet);
}
