/*
 * Callback that hands over one tab's loaded rows in insertion order, plus a loading-view code and
 * error text.
 */
package com.jallerix.sifootball.timeline.model;

import java.util.LinkedHashMap;

public interface OnTimeLineDataLoadListener {
    void OnSelectedTimeLineDataLoad(int tab, LinkedHashMap<String, TimeLineDto> data, int loadingView, String errorMessage);
}
