/*
 * Callbacks the presenter invokes on the photo listing screen, adding pagination, reaction-mapping
 * and reaction-post results to BaseView.
 */
package com.jallerix.sifootball.ui.photos.fragment;

import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.DataItem;
import com.jallerix.sifootball.ui.base.BaseView;

import java.util.List;

public interface PhotosListingView<T> extends BaseView<List<Item>> {
    void onPagination(T news);

    void onReactionMapped(T listContent);

    void onUsersPostReaction(List<DataItem> data);
}
