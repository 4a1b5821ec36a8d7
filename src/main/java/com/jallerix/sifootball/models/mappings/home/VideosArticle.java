/*
 * Wraps one video Content as a home item whose view type depends on whether it is team related.
 */
package com.jallerix.sifootball.models.mappings.home;

import com.jallerix.sifootball.models.networkResonse.Article.Content;
import com.jallerix.sifootball.utils.ViewTypes;

public class VideosArticle extends HomeItems {
    private Content video;


    public Content getVideo() {
        return video;
    }

    public void setVideo(Content video,boolean isTeamRelated) {
        this.video = video;
        this.isTeamRelated = isTeamRelated;
        // getViewType returns 0 until setVideo runs; true selects TEAM_VIDEOS and false selects
        // GENERAL_VIDEOS.
        if (isTeamRelated)
            viewType = ViewTypes.TEAM_VIDEOS;
        else
            viewType = ViewTypes.GENERAL_VIDEOS;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
