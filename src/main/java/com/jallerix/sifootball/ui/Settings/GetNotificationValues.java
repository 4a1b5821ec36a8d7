/*
 * Declares a field for a list of NotificationTeamItems and two methods with empty bodies.
 */
package com.jallerix.sifootball.ui.Settings;

import com.jallerix.sifootball.ui.Settings.models.NotificationTeamItems;

import java.util.List;

public class GetNotificationValues {

    List<NotificationTeamItems> notificationValues ;

    public void  getList()
    {
    }

    public void preparelist()
    {
    }
}
