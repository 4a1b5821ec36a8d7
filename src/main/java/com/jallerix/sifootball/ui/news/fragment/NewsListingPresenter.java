/*
 * Runs the news feed's network work: it builds interactors for article pages, the batch reaction
 * lookup and a reaction post, and onSuccess tells their replies apart by request tag. PAGE_NUMBER
 * is shared with the fragment, which raises it before a scroll load and resets it for a new
 * filter. Replies for page 1 go to onLoad and replies for later pages go to onPagination. The
 * article list passed to fetchReactionList is kept so that its reply can be mapped onto those
 * items.
 */
package com.jallerix.sifootball.ui.news.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.Article.ArticleResponse;
import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.models.networkResonse.ReactionListingResponse.DataItem;
import com.jallerix.sifootball.models.networkResonse.ReactionListingResponse.ReactionListingResponse;
import com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.ReactionResponse;
import com.jallerix.sifootball.network.InteractorCallBack;
import com.jallerix.sifootball.network.interactors.FetchReactionsList;
import com.jallerix.sifootball.network.interactors.GetNewsListingData;
import com.jallerix.sifootball.network.interactors.PostEmojiReaction;
import com.jallerix.sifootball.ui.base.BasePresenter;
import com.jallerix.sifootball.ui.profile.ViewModels.EmojiViewModel;
import com.jallerix.sifootball.utils.ParsingUtility;
import com.jallerix.sifootball.utils.VolleyResponse;

import java.util.ArrayList;
import java.util.List;

public class NewsListingPresenter extends BasePresenter<NewsListingView> implements InteractorCallBack {
    private List<Item> data;
    /**
     * Request tags tell onSuccess which reply it received; each interactor gets one before it
     * runs.
     */
    private final String FETCH_REACTION_LIST = "fetch_reaction_list";
    private final String NEWS_LIST = "news_list";
    private final String REACTION_POST_RESPONSE = "rection_post_response";
    /**
     * Starts at 1 and only the fragment moves it; onSuccess reads it when a reply arrives to
     * choose between onLoad and onPagination.
     */
    private int PAGE_NUMBER = 1;

    /**
     * Asset type id sent for every article in the reaction lookup.
     */
    private int REA = 1;

    public void incrementPageNumber() {
        PAGE_NUMBER++;
    }

    public void decrementPageNumber() {
        PAGE_NUMBER--;
    }

    public int getPageNumber() {
        return PAGE_NUMBER;
    }

    public void resetPageNumber() {
        PAGE_NUMBER = 1;
    }

    public void loadNewsData() {
        if (viewNotNull())
            view.showLoading();
        GetNewsListingData getNewsListingData = new GetNewsListingData();
        getNewsListingData.setCallBack(this);
        getNewsListingData.setPageNumber(PAGE_NUMBER);
        getNewsListingData.setRequestTag(NEWS_LIST);
        submitTask(getNewsListingData, true);
    }

    /**
     * Sends the same request as loadNewsData with the entity id filter added, for example "12,7"
     * for a club and a season.
     */
    public void loadFilterData(String entityId) {
        if (viewNotNull())
            view.showLoading();
        GetNewsListingData getNewsListingData = new GetNewsListingData();
        getNewsListingData.setCallBack(this);
        getNewsListingData.setPageNumber(PAGE_NUMBER);
        getNewsListingData.setRequestTag(NEWS_LIST);
        getNewsListingData.setEntityID(entityId);
        submitTask(getNewsListingData, true);
    }

    /**
     * Runs the interactor by calling run() directly, not through submitTask as the other requests
     * do.
     */
    public void postUsersReaction(Context mContext, EmojiViewModel emojiViewModel) {
        if (viewNotNull())

            view.showLoading();
        PostEmojiReaction postEmojiReaction = new PostEmojiReaction();
        postEmojiReaction.setContext(mContext);
        postEmojiReaction.setCallBack(this);
        postEmojiReaction.setmEmojiViewModel(emojiViewModel);
        postEmojiReaction.setRequestTag(REACTION_POST_RESPONSE);
        postEmojiReaction.run();

    }

    public void fetchReactionList(List<Item> data) {
        // Kept so the reply in onSuccess maps reactions onto these items; each call replaces it,
        // so the latest list is the one used.
        this.data = data;
        List<String> assetIdList = new ArrayList<>();
        List<String> assetTypeIdList = new ArrayList<>();
        // Builds the ids in order, so items with asset ids 10 and 11 give "10, 11" and "1, 1".
        for (Item i : data) {
            assetIdList.add(i.getAssetId().toString());
            assetTypeIdList.add(String.valueOf(REA));
        }
        String assetId = TextUtils.join(", ", assetIdList);
        String assetTypeId = TextUtils.join(", ", assetTypeIdList);

        FetchReactionsList reactionsList = new FetchReactionsList();
        reactionsList.setCallBack(this);
        reactionsList.setInitData(assetId, assetTypeId);
        reactionsList.setRequestTag(FETCH_REACTION_LIST);
        submitTask(reactionsList, true);
    }

    @Override
    public void onSuccess(Object result, String requestTag) {
        if (viewNotNull()) {
            if (requestTag.equalsIgnoreCase(FETCH_REACTION_LIST)) {
                List<DataItem> assestEmojiJsonItems = ((ReactionListingResponse) result).getContent().getData();
                List<Item> reactionListingData = ParsingUtility.parseReaction(data, assestEmojiJsonItems);
                if (viewNotNull())
                    view.onReactionMapped(reactionListingData);
            } else if (requestTag.equalsIgnoreCase(NEWS_LIST)) {
                ArticleResponse _articleResponse = (ArticleResponse) result;
                if (_articleResponse.getContent() != null) {
                    // Page 1 rebuilds the feed through onLoad, and any higher page appends through
                    // onPagination.
                    if (PAGE_NUMBER > 1) {
                        if (viewNotNull())
                            view.hideLoading();
                        view.onPagination(_articleResponse.getContent().getItems());
                    } else {
                        view.onLoad(_articleResponse.getContent().getItems());
                        if (viewNotNull())
                            view.hideLoading();
                    }
                } else {
                    // When the content is missing, only the spinner is hidden, and neither onLoad
                    // nor onPagination is called.
                    if (viewNotNull())

                        view.hideLoading();
                }
            } else if (requestTag.equalsIgnoreCase(REACTION_POST_RESPONSE)) {
                ReactionResponse reactionResponse = (ReactionResponse) result;
                try {
                    // A missing or unreadable reply is passed on as an empty list, which the
                    // fragment treats as a removed reaction.
                    if (reactionResponse != null && reactionResponse.getContent() != null && reactionResponse.getContent().getData() != null) {
                        List<com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.DataItem> dataItems = reactionResponse.getContent().getData();
                        view.onUsersPostReaction(dataItems);
                    } else {
                        List<com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.DataItem> dataItems = new ArrayList<>();
                        view.onUsersPostReaction(dataItems);
                    }
                } catch (Exception e) {
                    List<com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.DataItem> dataItems = new ArrayList<>();
                    view.onUsersPostReaction(dataItems);
                    e.printStackTrace();
                }
                if (viewNotNull()) {
                    view.hideLoading();
                }
            }
        }
    }

    @Override
    public void onErrorCallBack(Object error) {
        // Errors reach the view as onError(null); the no-connection message appears only if the
        // device has no connection at that moment.
        if (viewNotNull()) {
            view.onError(null);
            view.hideLoading();
            if (!VolleyResponse.checkConnection(ISLApplication.getAppContext())) {
                view.onNetworkLost();
            }
        }
    }
}
