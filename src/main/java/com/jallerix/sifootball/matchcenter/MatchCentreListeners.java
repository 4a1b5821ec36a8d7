/*
 * Callbacks for a match centre screen: tab selections, loading, expand and collapse actions, and
 * goal events.
 */
package com.jallerix.sifootball.matchcenter;

public interface MatchCentreListeners {

    void onTimeLineClicked();

    void onLineupsClicked();

    void onPlayerRatingsClicked();

    void onStatsClicked();

    void onMatchcentreLoad();

    void onViewMoreClicked();

    void onViewLessClicked();

    void onGoalEvent(ScoreCardEvents events);
}
