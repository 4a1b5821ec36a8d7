/*
 * Callback that AdapterMonth calls on each tap, passing its TYPE and the month's range.
 */
package com.jallerix.sifootball.ui.filter.model;

public interface OnMonthSelectedListener {
    void onMonthSelected(int TYPE, String range);
}
