/*
 * Presenter for the news screen, adding no members to BasePresenter.
 */
package com.jallerix.sifootball.ui.news.activity;

import com.jallerix.sifootball.ui.base.BasePresenter;

public class NewsPresenter extends BasePresenter<NewsView> {
}
