/*
 * Declares two no-argument callbacks, onViewMoreClicked and onViewLewLessClicked, for implementers
 * to receive.
 */
package com.jallerix.sifootball.ui.matchcentre;

public interface CollapsibleViewNotifier {
    void onViewMoreClicked();

    void onViewLewLessClicked();
}
