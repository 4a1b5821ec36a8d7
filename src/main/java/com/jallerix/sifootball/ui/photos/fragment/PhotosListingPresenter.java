/*
 * Loads photo listing pages and reaction data through network interactors and routes each response
 * to PhotosListingView by request tag. PAGE_NUMBER is shared with the fragment, which increments
 * or resets it before calling a load method. onSuccess uses it to choose between onLoad for page 1
 * and onPagination for later pages. fetchReactionList stores its batch in data so the later
 * reaction response can be mapped onto those items.
 */
package com.jallerix.sifootball.ui.photos.fragment;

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
import com.jallerix.sifootball.network.interactors.GetPhotosListingData;
import com.jallerix.sifootball.network.interactors.PostEmojiReaction;
import com.jallerix.sifootball.ui.base.BasePresenter;
import com.jallerix.sifootball.ui.profile.ViewModels.EmojiViewModel;
import com.jallerix.sifootball.utils.ParsingUtility;
import com.jallerix.sifootball.utils.VolleyResponse;

import java.util.ArrayList;
import java.util.List;

public class PhotosListingPresenter extends BasePresenter<PhotosListingView> implements
        InteractorCallBack {
    private final String FETCH_REACTION_LIST = "fetch_reaction_list";
    private final String PHOTOS_LIST = "photos_list";
    private final String REACTION_POST_RESPONSE = "rection_post_response";
    /**
     * Starts at 1; any value above 1 makes a listing response count as pagination.
     */
    private int PAGE_NUMBER = 1;
    /**
     * The batch passed most recently to fetchReactionList. A second call before the first response
     * overwrites it, so that earlier response is mapped onto the newer batch.
     */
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
        PAGE_NUMBER = 1;
    }

    public void loadNewsData() {
        if (viewNotNull())
            view.showLoading();

        GetPhotosListingData interactor = new GetPhotosListingData();
        interactor.setCallBack(this);
        interactor.setPageNumber(PAGE_NUMBER);
        interactor.setRequestTag(PHOTOS_LIST);
        submitTask(interactor, true);
    }

    /**
     * id may be a single entity id or a comma-separated list from the filter screen.
     */
    public void loadFilterData(String id) {
        if (viewNotNull())
            view.showLoading();

        GetPhotosListingData interactor = new GetPhotosListingData();
        interactor.setCallBack(this);
        interactor.setPageNumber(PAGE_NUMBER);
        interactor.setEntityID(id);
        interactor.setRequestTag(PHOTOS_LIST);
        submitTask(interactor, true);
    }

    /**
     * Unlike the loads, this interactor is run directly through run() instead of submitTask.
     */
    public void postUsersReaction(Context mcontext,EmojiViewModel emoji){
        if (viewNotNull()) {
            view.showLoading();
        }
        PostEmojiReaction postEmojiReaction = new PostEmojiReaction();
        postEmojiReaction.setContext(mcontext);
        postEmojiReaction.setCallBack(this);
        postEmojiReaction.setmEmojiViewModel(emoji);
        postEmojiReaction.setRequestTag(REACTION_POST_RESPONSE);
        postEmojiReaction.run();
    }

    /**
     * Builds comma-and-space joined id lists with asset type "2" for every item. For example, ids
     * 10 and 11 give "10, 11" and "2, 2". An empty batch yields two empty strings.
     */
    public void fetchReactionList(List<Item> items) {
        data = items;
        List<String> assetIds = new ArrayList<>();
        List<String> assetTypeIds = new ArrayList<>();
        for (Item item : items) {
            assetIds.add(item.getAssetId().toString());
            assetTypeIds.add("2");
        }
        String assetId = TextUtils.join(", ", assetIds);
        String assetType = TextUtils.join(", ", assetTypeIds);
        FetchReactionsList interactor = new FetchReactionsList();
        interactor.setCallBack(this);
        interactor.setInitData(assetId, assetType);
        interactor.setRequestTag(FETCH_REACTION_LIST);
        submitTask(interactor, true);
    }

    /**
     * Nothing is dispatched when no view is attached; otherwise the request tag selects the
     * handler.
     */
    @Override
    public void onSuccess(Object response, String requestTag) {
        if(viewNotNull())
            if (requestTag.equalsIgnoreCase(FETCH_REACTION_LIST)) {
                ReactionListingResponse data = (ReactionListingResponse) response;
                List<DataItem> assetList = data.getContent().getData();
                List<Item> outputData = ParsingUtility.parseReaction(this.data, assetList);
                if (viewNotNull()) {
                    view.onReactionMapped(outputData);
                }
            } else if (requestTag.equalsIgnoreCase(PHOTOS_LIST)) {
                ArticleResponse data = (ArticleResponse) response;
                if (data.getContent() != null) {
                    // After the fragment increments the page, for example to 2, the items are
                    // appended through onPagination instead of being loaded as the first page.
                    if (PAGE_NUMBER > 1) {
                        if (viewNotNull())
                            view.hideLoading();
                        view.onPagination(data.getContent().getItems());
                    } else {
                        view.onLoad(data.getContent().getItems());
                        if (viewNotNull())
                            view.hideLoading();
                    }
                } else {
                    // Null content only hides the progress bar; no list callback runs, so
                    // isListLoading in the fragment stays set.
                    if (viewNotNull())
                        view.hideLoading();
                }
            }else if(requestTag.equalsIgnoreCase(REACTION_POST_RESPONSE)){
                ReactionResponse responseData = (ReactionResponse) response;
                try{
                    // Missing content, missing data or any exception sends an empty list, which
                    // the fragment treats as a removed reaction.
                    if(responseData != null && responseData.getContent()!= null && responseData.getContent().getData()!= null){
                        List<com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.DataItem> data = responseData.getContent().getData();
                        view.onUsersPostReaction(data);
                    }else{
                        List<com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.DataItem> data = new ArrayList<>();
                        view.onUsersPostReaction(data);
                    }
                }catch (Exception e) {
                    List<com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.DataItem> data = new ArrayList<>();
                    view.onUsersPostReaction(data);
                    e.printStackTrace();
                }
                if(viewNotNull())
                    view.hideLoading();
            }
    }

    /**
     * Reports a generic error, hides loading, and also reports lost network when the connectivity
     * check fails.
     */
    @Override
    public void onErrorCallBack(Object error) {
        if(viewNotNull()){
            view.onError(null);
            view.hideLoading();
            if(!VolleyResponse.checkConnection(ISLApplication.getAppContext()))
                view.onNetworkLost();
        }
    }
}
