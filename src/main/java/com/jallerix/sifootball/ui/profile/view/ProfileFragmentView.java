/*
 * Callback contract a profile screen implements so players, team selections, paged team content
 * and session expiry can be pushed to it, each content update pairing a list with a boolean flag.
 */
package com.jallerix.sifootball.ui.profile.view;

import com.jallerix.sifootball.models.mappings.home.TeamSelection;
import com.jallerix.sifootball.models.networkResonse.PlayersList.PlayersItem;
import com.jallerix.sifootball.ui.base.BaseView;

import java.util.List;

public interface ProfileFragmentView<T> extends BaseView {
    void updatePlayerList(List<PlayersItem> playersItemList, String teamName);

    /**
     * One type T serves stats, photos, news and videos alike, so an implementation handles a
     * single list type for all four.
     */
    void updateTeamStats(T arrayList, boolean loadMore);

    void updateTeamPhotos(T arrayList, boolean loadMode);

    void updateTeamNews(T arrayList, boolean loadMode);

    void updateTeamVideos(T arrayList, boolean loadMode);

    void updateTeamsList(TeamSelection teamSelection);

    void onSessionExpired();

}
