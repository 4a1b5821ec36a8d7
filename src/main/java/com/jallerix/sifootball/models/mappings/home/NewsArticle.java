/*
 * Wraps one article Content as a home item whose view type depends on whether it is team related.
 */
package com.jallerix.sifootball.models.mappings.home;

import com.jallerix.sifootball.models.networkResonse.Article.Content;
import com.jallerix.sifootball.utils.ViewTypes;

public class NewsArticle extends HomeItems {
    private Content news;

    public Content getNews() {
        return news;
    }

    public void setNews(Content news,boolean isTeamRelated) {
        this.news = news;
        this.isTeamRelated = isTeamRelated;
        // viewType keeps its int default of 0 until this setter runs; true picks TEAM_NEWS and
        // false picks GENERAL_NEWS.
        if (isTeamRelated)viewType = ViewTypes.TEAM_NEWS;
        else viewType = ViewTypes.GENERAL_NEWS;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
