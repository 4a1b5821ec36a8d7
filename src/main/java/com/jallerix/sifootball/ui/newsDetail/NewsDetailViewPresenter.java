/*
 * Presenter for the news-detail screen, bound to NewsDetailView, with no members of its own.
 */
package com.jallerix.sifootball.ui.newsDetail;

import com.jallerix.sifootball.ui.base.BasePresenter;

public class NewsDetailViewPresenter extends BasePresenter<NewsDetailView> {
}
