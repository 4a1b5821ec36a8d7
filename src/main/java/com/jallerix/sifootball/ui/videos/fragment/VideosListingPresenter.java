/*
 * Drives the videos listing screen by building network requests for a page of videos (optionally
 * filtered by an entity id), for the reaction counts of loaded items, and for posting a user's
 * reaction, then routing each reply back to the view. Each request carries a string tag, and
 * onSuccess picks the response type and the view callback by comparing that tag
 * case-insensitively. The page counter and the item list saved by fetchReactionList are shared
 * state between requests and replies. Failures from any request arrive in onErrorCallBack, which
 * receives no tag.
 */
package com.jallerix.sifootball.ui.videos.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.Article.ArticleResponse;
import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.models.networkResonse.ReactionListingResponse.ReactionListingResponse;
import com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.ReactionResponse;
import com.jallerix.sifootball.network.InteractorCallBack;
import com.jallerix.sifootball.network.interactors.FetchReactionsList;
import com.jallerix.sifootball.network.interactors.GetVideosListingData;
import com.jallerix.sifootball.network.interactors.PostEmojiReaction;
import com.jallerix.sifootball.ui.base.BasePresenter;
import com.jallerix.sifootball.ui.profile.ViewModels.EmojiViewModel;
import com.jallerix.sifootball.utils.ParsingUtility;
import com.jallerix.sifootball.utils.VolleyResponse;

import java.util.ArrayList;
import java.util.List;

public class VideosListingPresenter extends BasePresenter<VideosListingView> implements InteractorCallBack {
    /**
     * Request tags that onSuccess matches replies against, so each must stay distinct from the
     * others.
     */
    private final String FETCH_REACTION_LIST = "fetch_reaction_list";
    private final String VIDEOS_LIST = "videos_list";
    private final String REACTION_POST_RESPONSE = "rection_post_response";
    /**
     * One-based page sent with every listing request; only the public methods below change it, and
     * onSuccess reads it to choose between a first load and pagination.
     */
    private int PAGE_NUMBER = 1;
    private List<Item> data;

    public void incrementPageNumber() {
        PAGE_NUMBER++;
    }

    public void decrementPageNumber() {
        PAGE_NUMBER--;
    }

    public int getPageNumber() {
        return PAGE_NUMBER;
    }

    public void resetPageNumber(){
        PAGE_NUMBER=1;
    }

    /**
     * Requests the page held in PAGE_NUMBER with no entity filter; the reply arrives in onSuccess
     * under VIDEOS_LIST.
     */
    public void loadNewsData() {
        if (viewNotNull()) {
            view.showLoading();
        }
        GetVideosListingData getVideosListingData = new GetVideosListingData();
        getVideosListingData.setCallBack(this);
        getVideosListingData.setPageNumber(PAGE_NUMBER);
        getVideosListingData.setRequestTag(VIDEOS_LIST);
        submitTask(getVideosListingData, true);
    }


    /**
     * Same request as loadNewsData plus an entity id filter; both share the VIDEOS_LIST tag, so
     * onSuccess handles filtered and unfiltered pages the same way.
     */
    public void loadFilterData(String entityId) {
        if (viewNotNull()) {
            view.showLoading();
        }
        GetVideosListingData getVideosListingData = new GetVideosListingData();
        getVideosListingData.setCallBack(this);
        getVideosListingData.setPageNumber(PAGE_NUMBER);
        getVideosListingData.setEntityID(entityId);
        getVideosListingData.setRequestTag(VIDEOS_LIST);
        submitTask(getVideosListingData, true);
    }


    /*
    *post users reaction DATA
     */

    public void postUsersReaction(Context context, EmojiViewModel emojiViewModel) {

        if (viewNotNull()) {
            view.showLoading();
        }
        //service calling for posying users reaction
        PostEmojiReaction postEmojiReaction = new PostEmojiReaction();
        postEmojiReaction.setContext(context);
        postEmojiReaction.setCallBack(this);
        postEmojiReaction.setmEmojiViewModel(emojiViewModel);
        postEmojiReaction.setRequestTag(REACTION_POST_RESPONSE);
        // The interactor is started with run() directly rather than through submitTask; its reply
        // still comes back under REACTION_POST_RESPONSE.
        postEmojiReaction.run();

    }

    /**
     * Saves the list so onSuccess can merge reactions into it later, then sends all asset ids as
     * one comma-separated string with a parallel string holding "4" per item; for asset ids 10 and
     * 12 that is "10, 12" and "4, 4". An empty list still sends a request, with two empty strings.
     */
    public void fetchReactionList(List<Item> list) {
        //setting articles list to class variable
        this.data = list;
        List<String> articleids = new ArrayList<>();
        List<String> articlereactions = new ArrayList<>();
        for (Item obj : list) {
            articleids.add(obj.getAssetId().toString());
            articlereactions.add("4");
        }

        String articleidstext = TextUtils.join(", ", articleids);
        String articlereactionstext = TextUtils.join(", ", articlereactions);
        FetchReactionsList fetchReactionsList = new FetchReactionsList();
        fetchReactionsList.setCallBack(this);
        fetchReactionsList.setInitData(articleidstext, articlereactionstext);
        fetchReactionsList.setRequestTag(FETCH_REACTION_LIST);
        submitTask(fetchReactionsList, true);
    }

    @Override
    public void onSuccess(Object object, String tag) {
        if (viewNotNull()) {
            if (tag.equalsIgnoreCase(FETCH_REACTION_LIST)) {
                ReactionListingResponse reactionListingresponse = (ReactionListingResponse) object;
                // Reaction counts are matched onto the items saved by the most recent
                // fetchReactionList call, so that call must come before this reply.
                List<com.jallerix.sifootball.models.networkResonse.ReactionListingResponse.DataItem> reactionlist = reactionListingresponse.getContent().getData();
                //parsing reaction
                List<Item> reactionListData = ParsingUtility.parseReaction(data, reactionlist);
                //updating article data
                if (viewNotNull()) {
                    view.onReactionMapped(reactionListData);
                }

            } else if (tag.equalsIgnoreCase(VIDEOS_LIST)) {
                ArticleResponse articleResponse = (ArticleResponse) object;
                if (articleResponse.getContent() != null) {
                    // Page 1 goes to onLoad and any later page to onPagination, so the counter
                    // must already hold the requested page when the reply arrives; with
                    // PAGE_NUMBER at 3 the items go to onPagination.
                    if (PAGE_NUMBER > 1) {
                        if (viewNotNull()) {
                            view.hideLoading();
                        }
                        view.onPagination(articleResponse.getContent().getItems());
                    } else {
                        view.onLoad(articleResponse.getContent().getItems());
                        if (viewNotNull()) {
                            view.hideLoading();
                        }
                    }
                } else {
                    // A reply with no content only clears the loading state; the view receives no
                    // items.
                    if (viewNotNull()) {
                        view.hideLoading();
                    }
                }
            } else if (tag.equalsIgnoreCase(REACTION_POST_RESPONSE)) {
                ReactionResponse postReactionResponse = (ReactionResponse) object;
                try {
                    // A missing response, content or data list, or any exception while reading
                    // them, yields an empty list, so the view is told the post finished in every
                    // case.
                    if (postReactionResponse != null && postReactionResponse.getContent() != null && postReactionResponse.getContent().getData() != null) {
                        //calling interface method to update the appropriate emoji
                           List<com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.DataItem> reactionResponse = postReactionResponse.getContent().getData();
                            view.onUsersPostReaction(reactionResponse);
                        } else {
                        List<com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.DataItem> reactionResponse = new ArrayList<>();
                            view.onUsersPostReaction(reactionResponse);
                        }
                } catch (Exception e) {
                    List<com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.DataItem> reactionResponse = new ArrayList<>();
                    view.onUsersPostReaction(reactionResponse);
                    e.printStackTrace();
                }
                // Loading is hidden after every reaction-post reply, whichever branch ran.
                if (viewNotNull()) {
                    view.hideLoading();
                }
            }
        }
    }

    @Override
    public void onErrorCallBack(Object object) {
        // The error does not say which request failed, so the view gets a null error and loading
        // is hidden for all of them; onNetworkLost is added only when the connectivity check
        // fails.
        if (viewNotNull()) {
            view.onError(null);
            view.hideLoading();
            if (!VolleyResponse.checkConnection(ISLApplication.getAppContext())) {
                view.onNetworkLost();
            }
        }

    }
}
