/*
 * Callbacks through which the player-rating presenter delivers either raw response text or an
 * error message.
 */
package com.jallerix.sifootball.ratings;

import com.jallerix.sifootball.ui.base.BaseView;

public interface PlayerRatingView extends BaseView {

    void onPlayerRatingDataLoad(String apiResult);

    void onPlayerRatingDataLoadFailed(String message);

}
