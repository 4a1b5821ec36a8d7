/*
 * Declares callbacks for panel expand and collapse and for scorecard, commentary and graph taps.
 */
package com.jallerix.sifootball.matchcenter;

public interface FootballMatchCentreListeners {

    void onViewMoreClicked();

    void onViewLessClicked();

    void onScoreCardClicked();

    void onCommentaryClicked();

    void onGraphClicked();
}
