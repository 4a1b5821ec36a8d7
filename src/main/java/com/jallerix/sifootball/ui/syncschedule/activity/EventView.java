/*
 * View contract for the calendar-sync screen, declaring nothing beyond BaseView.
 */
package com.jallerix.sifootball.ui.syncschedule.activity;

import com.jallerix.sifootball.ui.base.BaseView;

public interface EventView extends BaseView {

}
