/*
 * Marker view interface for the news-detail screen, adding nothing to BaseView.
 */
package com.jallerix.sifootball.ui.newsDetail;

import com.jallerix.sifootball.ui.base.BaseView;

public interface NewsDetailView extends BaseView{
}
