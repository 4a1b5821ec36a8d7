/*
 * Callbacks the presenter drives: later pages through onPagination, mapped reaction data through
 * onReactionMapped, and a posted reaction's result through onUsersPostReaction.
 */
package com.jallerix.sifootball.ui.news.fragment;

import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.DataItem;
import com.jallerix.sifootball.ui.base.BaseView;

import java.util.List;

public interface NewsListingView<T> extends BaseView<List<Item>> {


    void onPagination(T data);

    void onReactionMapped(T data);

    void onUsersPostReaction(List<DataItem> dataItems);
}
