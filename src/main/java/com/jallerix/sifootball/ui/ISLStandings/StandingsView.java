/*
 * Callbacks for a standings screen: the raw data string on success, or an error message on
 * failure.
 */
package com.jallerix.sifootball.ui.ISLStandings;

import com.jallerix.sifootball.ui.base.BaseView;

public interface StandingsView extends BaseView{

    public void onStandingsDataLoad(String data);
    public void onStandingsDataLoadFailed(String error);

}
