/*
 * Presenter for the calendar-sync screen, adding nothing to BasePresenter.
 */
package com.jallerix.sifootball.ui.syncschedule.activity;

import com.jallerix.sifootball.ui.base.BasePresenter;

public class EventPresenter extends BasePresenter<EventView> {
}
