/*
 * Callback for changes to team points and position, both passed as strings.
 */
package com.jallerix.sifootball.models.mappings.home;

public interface StatsChangedObserver {
    void onPointsChanged(String teamPoints);

    void onPositionChanged(String teamPosition);
}
