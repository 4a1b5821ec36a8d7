/*
 * Callbacks the videos presenter invokes on its screen: paginated and reaction-mapped items
 * through the generic T, and the reaction-post result as a DataItem list.
 */
package com.jallerix.sifootball.ui.videos.fragment;

import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.DataItem;
import com.jallerix.sifootball.ui.base.BaseView;

import java.util.List;

public interface VideosListingView<T> extends BaseView<List<Item>> {

    void onPagination(T object);

    void onReactionMapped(T object);

    void onUsersPostReaction( List<DataItem> postReactionResponse);

}
