/*
 * Shows photo items in a two-column grid where the first item spans the full width, loads them
 * page by page through PhotosListingPresenter and applies the presenter's callbacks to the
 * adapter. onViewCreated starts the first load, either unfiltered or filtered by ENTITY_ID. The
 * scroll listener requests the next page near the end of the list. A result from the filter screen
 * rebuilds a comma-joined id list and reloads from page 1. After each batch arrives, its reactions
 * are fetched and the grid is redrawn. An emoji tap posts a reaction and stores the tapped row in
 * lastPosition, so the post response can update that row. bindViews must run before any other step
 * touches the views.
 */
package com.jallerix.sifootball.ui.photos.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.snackbar.Snackbar;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.DataItem;
import com.jallerix.sifootball.ui.assetData.dialog.ReactionListDialog;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.ui.base.BaseFragment;
import com.jallerix.sifootball.ui.filter.FilterActivity;
import com.jallerix.sifootball.ui.photos.adapter.PhotosListingAdapter;
import com.jallerix.sifootball.ui.profile.ViewModels.EmojiViewModel;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class PhotosListingFragment extends BaseFragment<PhotosListingView, PhotosListingPresenter>
        implements PhotosListingView<List<Item>>, AbstractViewHolder.EmojiReactionsCallback {
    //Variables for RecyclerView
    public int EACH_PAGE_COUNT = 15;
    RecyclerView mNewsRecyclerView;
    PhotosListingAdapter mAdapter;
    ArrayList<Item> mNewsList;
    GridLayoutManager mLayoutManager;
    /**
     * Adapter position of the item whose reaction was posted last; written in
     * onEmojiReactionClickCallBack and read in onUsersPostReaction.
     */
    private int lastPosition = 0;
    public int CAROUSEL_LENGTH = 5;
    /**
     * Stops the scroll listener from firing another page request while one is pending; it is set
     * when a request is issued and cleared only in onPagination.
     */
    private boolean isListLoading = false;
    private boolean isFirstTime = true;
    /**
     * Read once when the fragment is constructed; it indexes the config language list for the
     * title and chooses the list's bottom margin.
     */
    private int SELECTED_LANGUAGE_POSITION = ISLApplication.getPreference().getInt(Constants.LANGUAGE_SELECTED_POSITION, 0);
    /**
     * An empty value means unfiltered photos; a non-empty value set through setEntityId filters
     * the first load, serves as the fallback filter and adds the "FromTeam" extra for the filter
     * screen.
     */
    private String ENTITY_ID = "";
    ProgressBar progressBar;
    RelativeLayout parentLay;
    TextView textViewEmpty;
    TextView articleScreenName;
    ImageView filterIcon;
    /**
     * Holds the ids chosen on the filter screen, each followed by a comma, for example "7,9,". The
     * trailing comma is cut off before use, and an empty builder means no filter-screen selection.
     */
    StringBuilder finalEntityId = new StringBuilder();

    /**
     * bindViews runs first because the title setup, initNewsList and setOnClickListeners all use
     * the bound fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.news_listing, container, false);
        bindViews(rootView);
        // Throws if SELECTED_LANGUAGE_POSITION is outside the configured language list.
        articleScreenName.setText(ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().
                        get(SELECTED_LANGUAGE_POSITION).getPhotosTitle());
        articleScreenName.setTypeface(FontTypeSingleton
                .getInstance(getActivity()).getSlabBold());
        initNewsList();
        setOnClickListeners();
        return rootView;
    }

    private void bindViews(View view) {
        mNewsRecyclerView = view.findViewById(R.id.news_list_rv);
        articleScreenName = view.findViewById(R.id.article_screen_name);
        progressBar = view.findViewById(R.id.progress_bar);
        parentLay = view.findViewById(R.id.parent_lay);
        textViewEmpty = view.findViewById(R.id.textViewEmpty);
        filterIcon =view.findViewById(R.id.filter_icon);
    }

    private void setOnClickListeners() {
        filterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onVideosFilterClicked();
            }
        });
    }

    /**
     * The first load uses the presenter's starting page, so its response arrives through onLoad
     * rather than onPagination.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if ("".equalsIgnoreCase(ENTITY_ID)) {
            presenter.loadNewsData();
        } else {
            presenter.loadFilterData(ENTITY_ID);
        }
    }

    /**
     * Called by the presenter's error callback when the connectivity check reports no connection.
     */
    @Override
    public void onNetworkLost() {
        Snackbar snackbar = Snackbar
                .make(parentLay, "No Internet Connection", Snackbar.LENGTH_LONG);
        snackbar.show();

    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Called for page-1 responses. An empty list shows the empty-state text and skips the reaction
     * fetch, but the list is still handed to the adapter.
     */
    @Override
    public void onLoad(List<Item> listNews) {
        if (listNews.size() == 0) {
            textViewEmpty.setVisibility(View.VISIBLE);
        } else {
            textViewEmpty.setVisibility(View.GONE);
            presenter.fetchReactionList(listNews);
        }
        mAdapter.addAll(listNews);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Appends a later page, clears isListLoading so scrolling can request the next page, then
     * fetches reactions for this page's items only.
     */
    @Override
    public void onPagination(List<Item> news) {
        isListLoading = true;
        mAdapter.appendList(news);
        mAdapter.notifyDataSetChanged();
        isListLoading = false;
        presenter.fetchReactionList(news);
    }

    /**
     * The argument is not read; the whole grid is redrawn so reaction data mapped onto the items
     * becomes visible.
     */
    @Override
    public void onReactionMapped(List<Item> listContent) {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * A non-empty response copies the server's count and user reaction from its first element. An
     * empty response is treated as a removed reaction: the emoji is cleared and the count drops by
     * one, never below zero. For example, a count of 3 becomes 2, and a count of 0 stays 0. A null
     * response changes nothing.
     */
    @Override
    public void onUsersPostReaction(List<DataItem> data) {
        if (data != null) {
            if (data.size() > 0) {
                mAdapter.list.get(lastPosition).setReactionsCount(data.get(0).getAssetReactionJson().getReactionsCount());
                mAdapter.list.get(lastPosition).setEmojiId(data.get(0).getAssetReactionJson().getUserReaction());
                mAdapter.notifyItemChanged(lastPosition);
            } else {
                mAdapter.list.get(lastPosition).setEmojiId(0);
                int setReactionsCount = mAdapter.list.get(lastPosition).getReactionsCount();
                if (setReactionsCount <= 0) {
                    mAdapter.list.get(lastPosition).setReactionsCount(0);
                } else
                    mAdapter.list.get(lastPosition).setReactionsCount(mAdapter.list.get(lastPosition).getReactionsCount() - 1);
                mAdapter.notifyItemChanged(lastPosition);
            }
        }
    }

    /**
     * Sets the list margin, the grid layout, the animations, the adapter and the pagination
     * listener. mNewsRecyclerView must already be bound.
     */
    public void initNewsList() {
        try {
            // The cast throws if the layout params are not MarginLayoutParams; the catch then
            // skips only the margin change.
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) mNewsRecyclerView.getLayoutParams();
            // Language position 0 gets a 55-pixel bottom margin; every other language gets none.
            if (SELECTED_LANGUAGE_POSITION > 0) {
                mlp.setMargins(0, 0, 0, 0);
            }else{
                mlp.setMargins(0, 0, 0, 55);
            }
            mNewsRecyclerView.setLayoutParams(mlp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mAdapter = new PhotosListingAdapter();
        mAdapter.setChangeEvent((AppCompatActivity) getActivity());
        mAdapter.setCallback(this);
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Position 0 takes both spans, and each later item takes one. For example, item 0 fills
        // row one, and items 1 and 2 share row two.
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return i == 0 ? 2 : 1;
            }
        });
        mNewsRecyclerView.setLayoutManager(mLayoutManager);

        // Turning off change animations makes notifyItemChanged after a reaction redraw the row in
        // place without a cross-fade.
        RecyclerView.ItemAnimator animator = mNewsRecyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);

        ViewCompat.setNestedScrollingEnabled(mNewsRecyclerView, false);
        mNewsRecyclerView.setAdapter(mAdapter);

        // Loads the next page once the last visible position is within three items of the end. For
        // example, with 15 items, 4 children and first visible position 8, 12 >= 12 triggers page
        // 2. firstVisibleItem >= 0 excludes the -1 reported when nothing is laid out.
        RecyclerView.OnScrollListener mNewsScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (isListLoading) {
                    return;
                }
                int visibleChildCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                if ((visibleChildCount + firstVisibleItem) >= (totalItemCount - 3) && firstVisibleItem >= 0 && !isListLoading) {
                    isListLoading = true;
                    // The page is incremented before the request, so the presenter sees a number
                    // above 1 and routes the result to onPagination.
                    presenter.incrementPageNumber();
                    // The source is chosen in this order: filter-screen ids, then ENTITY_ID, then
                    // unfiltered data.
                    if (TextUtils.isEmpty(finalEntityId)) {
                        if (TextUtils.isEmpty(ENTITY_ID))
                            presenter.loadNewsData();
                        else
                            presenter.loadFilterData(ENTITY_ID);
                    } else {
                        presenter.loadFilterData(finalEntityId.substring(0,
                                finalEntityId.length() - 1));
                    }

                }
            }
        };
        mNewsRecyclerView.addOnScrollListener(mNewsScrollListener);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Opens FilterActivity with request code 9999, which onActivityResult matches. "FromTeam" is
     * added only when ENTITY_ID is set.
     */
    public void onVideosFilterClicked() {
        Intent intent = new Intent(getActivity(), FilterActivity.class);
        intent.putExtra("FilterFrom", 2);
        if (!TextUtils.isEmpty(ENTITY_ID)) {
            intent.putExtra("FromTeam", 4);
        }
        startActivityForResult(intent, 9999);
    }

    @Override
    protected PhotosListingPresenter initPresenter() {
        this.presenter = new PhotosListingPresenter();
        return this.presenter;
    }

    /**
     * Acts only on request code 9999 with non-null data; resultCode is not checked. Only the club,
     * season and match ids go into the filter. For example, club "7" and match "9" give "7,9,",
     * which loads as "7,9". The page is reset to 1, so the response comes back through onLoad.
     * With no ids, it falls back to ENTITY_ID or unfiltered data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9999) {
            if (data != null) {
                isFirstTime = false;
                Bundle bundle = data.getBundleExtra("data");
                String clubId = bundle.getString("ClubId", "");
                String seasonId = bundle.getString("SeasonId", "");
                String matchId = bundle.getString("MatchId", "");
                String compilationId = bundle.getString("CompilationId", "");
                String monthDateRange = bundle.getString("MonthDateRange", "");
                List<String> idList = new ArrayList<>();
                finalEntityId = new StringBuilder();
                if (!TextUtils.isEmpty(clubId)) {
                    idList.add(clubId);
                }
                if (!TextUtils.isEmpty(seasonId)) {
                    idList.add(seasonId);
                }
                if (!TextUtils.isEmpty(matchId)) {
                    idList.add(matchId);
                }
                for (int i = 0; i < idList.size(); i++) {
                    finalEntityId.append(idList.get(i)).append(",");
                }
                if (TextUtils.isEmpty(finalEntityId)) {
                    presenter.resetPageNumber();
                    if (TextUtils.isEmpty(ENTITY_ID))
                        presenter.loadNewsData();
                    else
                        presenter.loadFilterData(ENTITY_ID);
                } else {
                    presenter.resetPageNumber();
                    presenter.loadFilterData(finalEntityId.substring(0,
                            finalEntityId.length() - 1));
                }

            }
        }
    }

    /**
     * Must be called before onViewCreated to affect the first load; later it affects only
     * pagination and filter fallback.
     */
    public void setEntityId(String entityId) {
        this.ENTITY_ID = entityId;
    }

    /**
     * Opens the reaction list dialog for the tapped item, passing its asset id and asset type id
     * as strings.
     */
    @Override
    public void onEmojiCountClick(Item data) {
        ReactionListDialog reactionDialog = new ReactionListDialog();
        Bundle bundle = new Bundle();
        bundle.putString("assetId", data.getAssetId().toString());
        bundle.putString("assetTypeId", data.getAssetTypeId().toString());
        reactionDialog.setArguments(bundle);
        reactionDialog.show(getFragmentManager(), "dialog");
    }

    @Override
    public void onEmojiReactionClicked(View view, MotionEvent event, int pos) {

    }

    /**
     * A non-empty USER_TOKEN counts as logged in. lastPosition is stored before posting because
     * onUsersPostReaction uses it to find the row. Without a token, a login prompt built from
     * config strings is shown instead. Any exception is printed and the tap is dropped.
     */
    @Override
    public void onEmojiReactionClickCallBack(Item data, int emojiId, int mUserReactionPosition, int mAssetTypePosition) {
        try {
            if (!ISLApplication.getPreference().getString(Constants.USER_TOKEN, "").equals("")) {
                lastPosition = mUserReactionPosition;
                presenter.postUsersReaction(getContext(), getEmojiViewModel(data, emojiId));
            } else {
                Utility.alertDialogShow(getActivity(),
                        ConfigReader.getInstance().getmAppConfigData().getLoginDialogTitle(),
                        ConfigReader.getInstance().getmAppConfigData().getLoginDialogYesMessage(),
                        ConfigReader.getInstance().getmAppConfigData().getLoginDialogNoMessage(),
                        ConfigReader.getInstance().getmAppConfigData().getLoginDialogMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the post request from the stored user token, fixed "1" values for isApp and
     * platformId, and the item's ids and chosen emoji as strings.
     */
    private EmojiViewModel getEmojiViewModel(Item data, int emojiId) {
        EmojiViewModel emojiViewModel = new EmojiViewModel();
        emojiViewModel.setUserGuid(ISLApplication.getPreference().getString(Constants.USER_TOKEN, ""));
        emojiViewModel.setIsApp("1");
        emojiViewModel.setPlatformId("1");
        emojiViewModel.setAssetId(String.valueOf(data.getAssetId()));
        emojiViewModel.setAssetTypeId(String.valueOf(data.getAssetTypeId()));
        emojiViewModel.setReactionId(String.valueOf(emojiId));
        return emojiViewModel;
    }

    @Override
    public void onEmojiReactionClicked(View view, MotionEvent event, int _pos, int userReactionPosition) {

    }

    @Override
    public void onError(Object error) {

    }

    @Override
    public void onNetworkAvailable() {

    }
}
