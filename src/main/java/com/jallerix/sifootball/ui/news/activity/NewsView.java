/*
 * View contract for the news screen, declaring nothing beyond BaseView.
 */
package com.jallerix.sifootball.ui.news.activity;

import com.jallerix.sifootball.ui.base.BaseView;

public interface NewsView extends BaseView {
}
