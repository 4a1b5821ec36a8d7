/*
 * Callback receiving a filter type code and the chosen entity's name.
 */
package com.jallerix.sifootball.ui.filter.model;

public interface OnClubSelectedListener {

    void onClubSelected(int TYPE, String entityName);
}
