/*
 * Receives either the raw player response text or a failure message from the presenter.
 */
package com.jallerix.sifootball.ui.ISLPlayerDetail;

import com.jallerix.sifootball.ui.base.BaseView;

public interface ISLPlayerDetailView extends BaseView{
    void onPlayerDataLoad(String respData);
    void onPlayerDataLoadFailed(String msg);
}
