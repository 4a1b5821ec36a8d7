/*
 * Declares the callbacks a home screen view receives for each section's data, all typed by one
 * parameter T.
 */
package com.jallerix.sifootball.ui.home;

import com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.DataItem;
import com.jallerix.sifootball.ui.base.BaseView;

import java.util.List;

public interface HomeScreenView<T> extends BaseView {

    /**
     * Matches, standings and the team sections take an isCache flag; general articles, season
     * stats and awards do not.
     */
    void updateMatchData(T data,boolean isCache);

    void updateStandingsData(T data,boolean isCache);

    void updateTeamsList(T data,boolean isCache);

    void updateTeamStats(T data,boolean isCache);

    void updateTeamNews(T data,boolean isCache);
    
    void updateTeamPhotos(T data,boolean isCache);

    void updateTeamVideos(T data,boolean isCache);

    void updateGeneralNews(T data);

    void updateGeneralPhotos(T data);

    void updateGeneralVideos(T data);

    void updateSeasonStats(T data);

    void updateAwardsData(T data);

    void showContestBanner(boolean isShow);

    void onNewsReactionMapped(T data);
    void onVideosReactionMapped(T data);
    void onPhotosReactionMapped(T data);

    /**
     * Takes reaction results as a DataItem list instead of T.
     */
    void onUsersPostReaction(List<DataItem> dataItems);
}
