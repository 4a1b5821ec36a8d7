/*
 * Shows a paged news feed in which the adapter holds the first articles of a page in a carousel
 * and the rest as rows below a placeholder row. NewsListingPresenter sends page one to onLoad and
 * later pages to onPagination, and each is followed by a reaction lookup whose reply arrives in
 * onReactionMapped. Scrolling near the end raises the presenter's shared page number and loads the
 * next page with the same filter. A result from the filter screen resets the page number to one.
 * Emoji reactions are posted through the presenter, and positions saved beforehand let
 * onUsersPostReaction update the same carousel or list item.
 */
package com.jallerix.sifootball.ui.news.fragment;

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
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.jallerix.sifootball.ui.news.adapter.NewsListingAdapter;
import com.jallerix.sifootball.ui.profile.ViewModels.EmojiViewModel;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both the feed view contract and the adapter's emoji callback, so the adapter sends
 * row taps straight back to this fragment.
 */
public class NewsListingFragment extends BaseFragment<NewsListingView, NewsListingPresenter> implements NewsListingView<List<Item>>, AbstractViewHolder.EmojiReactionsCallback {

    RecyclerView mNewsRecyclerView;
    NewsListingAdapter mAdapter;

    ArrayList<Item> mNewsList;

    TextView articleScreenName;

    ProgressBar progressBar;

    RelativeLayout parentLay;
    TextView textViewEmpty;

    ImageView mFilterButton;

    LinearLayoutManager mLayoutManager;
    /**
     * Row and carousel page of the last reaction tap, saved so the later reply in
     * onUsersPostReaction updates the same item; row 0 means the carousel.
     */
    private int previousPosition = 0;
    private int lastPagerPosition = 0;

    public int EACH_PAGE_COUNT = 15;
    /**
     * Recomputed by onLoad as the smaller of five and the size of the loaded page.
     */
    public int CAROUSEL_LENGTH = 5;
    /**
     * Stops the scroll listener from requesting a page twice: it is set when a request starts and
     * cleared when onLoad or onPagination delivers a page.
     */
    private boolean isListLoading = false;
    private boolean isFirstTime = true;
    /**
     * Read once, when the fragment object is created; indexes the configured language list for the
     * title and picks the list's bottom margin in initNewsList.
     */
    private int SELECTED_LANGUAGE_POSITION = ISLApplication.getPreference().getInt(Constants.LANGUAGE_SELECTED_POSITION, 0);

    /**
     * Empty means the unfiltered feed; setEntityId fills it so that the feed starts already
     * filtered.
     */
    private String ENTITY_ID = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.news_listing, container, false);
        bindViews(root);
        articleScreenName.setText(ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION).getNewsTitle());
        articleScreenName.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabBold());
        // Creates the adapter and scroll listener here, before onViewCreated starts the first
        // load, so the presenter's reply finds mAdapter set.
        initNewsList();
        setOnClickListeners();
        return root;
    }

    private void bindViews(View rootView) {
        mNewsRecyclerView = (RecyclerView) rootView.findViewById(R.id.news_list_rv);
        articleScreenName = rootView.findViewById(R.id.article_screen_name);
        progressBar = rootView.findViewById(R.id.progress_bar);
        parentLay = rootView.findViewById(R.id.parent_lay);
        textViewEmpty = rootView.findViewById(R.id.textViewEmpty);
        mFilterButton = rootView.findViewById(R.id.filter_icon);
    }

    private void setOnClickListeners() {
        mFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNewsFiterClicked();

            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // An empty ENTITY_ID loads the full feed; otherwise the first page is filtered by that id.
        if ("".equalsIgnoreCase(ENTITY_ID)) {
            presenter.loadNewsData();
        } else {
            presenter.loadFilterData(ENTITY_ID);
        }
    }

    @Override
    public void onNetworkLost() {
        Snackbar.make(parentLay, "No Internet Connection", Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onNetworkAvailable() {

    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoad(List<Item> data) {
        try {

            // An empty page shows the empty text and skips the reaction lookup; the carousel and
            // list below are still rebuilt, and the list then holds only the placeholder.
            if (data.size() == 0) {
                textViewEmpty.setVisibility(View.VISIBLE);
            } else {
                textViewEmpty.setVisibility(View.GONE);
                presenter.fetchReactionList(data);
            }
            List<Item> carouselItems;
            List<Item> items;

            items = new ArrayList<Item>();
            carouselItems = new ArrayList<Item>();

            // Example: 12 articles give a carousel of articles 0 to 4 and a list of the
            // placeholder plus articles 5 to 11; 3 articles give a carousel of 3 and a list
            // holding only the placeholder.
            if (data.size() > 5)
                CAROUSEL_LENGTH = 5;
            else
                CAROUSEL_LENGTH = data.size();

            // placeholder entry at the top of the list for the carousel
            items.add(new Item());
            for (int count = 0; count < CAROUSEL_LENGTH; count++) {
                carouselItems.add(data.get(count));
            }
            mAdapter.setCarouselItems(carouselItems);
            if (CAROUSEL_LENGTH < data.size()) {
                for (int count = CAROUSEL_LENGTH; count < data.size(); count++) {
                    items.add(data.get(count));
                }
            }
            mAdapter.addAll(items);
            mAdapter.notifyDataSetChanged();
            // Re-arms the scroll listener so the next page can be requested.
            isListLoading = false;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private List<Item> getCarouselItems(List<Item> data) {
        List<Item> carouselItems;
        List<Item> items;

        items = new ArrayList<>();
        carouselItems = new ArrayList<>();

        if (data.size() > 5)
            CAROUSEL_LENGTH = 5;
        else
            CAROUSEL_LENGTH = data.size();
        items.add(new Item());
        for (int count = 0; count < CAROUSEL_LENGTH; count++) {
            carouselItems.add(data.get(count));
        }
        return carouselItems;
    }

    @Override
    public void onPagination(List<Item> data) {
        try {
            isListLoading = true;
            // Later pages are appended with appendList, the carousel stays as onLoad set it, and
            // reactions are then fetched for the new items only.
            mAdapter.appendList(data);
            mAdapter.notifyChange();
            isListLoading = false;
            presenter.fetchReactionList(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReactionMapped(List<Item> list) {
        // Called once the reaction lookup started from onLoad or onPagination has completed.
        mAdapter.notifyChange();
    }

    public void initNewsList() {

        try {
            // The bottom margin is 55 px for the first language position and 0 for any other;
            // setMargins takes pixels.
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) mNewsRecyclerView.getLayoutParams();
            if (SELECTED_LANGUAGE_POSITION > 0)
                marginParams.setMargins(0, 10, 0, 0);
            else
                marginParams.setMargins(0, 10, 0, 55);
            mNewsRecyclerView.setLayoutParams(marginParams);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mAdapter = new NewsListingAdapter();
        mAdapter.setChangeEvent((AppCompatActivity) getActivity());
        // Emoji taps and reaction count taps in the rows come back through this fragment's
        // EmojiReactionsCallback methods.
        mAdapter.setCallback(this);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mNewsRecyclerView.setLayoutManager(mLayoutManager);

        //disable change animations for RecyclerView items
        RecyclerView.ItemAnimator animator = mNewsRecyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        ViewCompat.setNestedScrollingEnabled(mNewsRecyclerView, false);
        mNewsRecyclerView.setAdapter(mAdapter);

        RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (isListLoading)
                    return;

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                // Loads the next page once the last visible row is within three rows of the end.
                // Example: 11 rows, first visible row 3 and 5 rows visible give 8 >= 8, so it
                // loads. When no row is laid out, firstVisibleItem is -1, and the check excludes
                // that case.
                if (visibleItemCount + firstVisibleItem >= totalItemCount - 3
                        && firstVisibleItem >= 0 && !isListLoading) {
                    isListLoading = true;
                    // Raising the page number before the request makes the presenter's reply see
                    // PAGE_NUMBER > 1 and route to onPagination.
                    presenter.incrementPageNumber();

                    // A filter picked on the filter screen takes precedence over ENTITY_ID; its
                    // trailing comma is cut off before it is sent.
                    if (TextUtils.isEmpty(finalEntityId)) {

                        if (TextUtils.isEmpty(ENTITY_ID)) {
                            presenter.loadNewsData();
                        } else {
                            presenter.loadFilterData(ENTITY_ID);
                        }
                    } else {
                        presenter.loadFilterData(finalEntityId.substring(0, (finalEntityId.length() - 1)));
                    }
                }
            }
        };
        try {
            mNewsRecyclerView.addOnScrollListener(mScrollListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Object data) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected NewsListingPresenter initPresenter() {
        presenter = new NewsListingPresenter();
        return presenter;
    }

    /**
     * Opens the filter screen and tells it whether this feed was started with an entity id; the
     * result comes back to onActivityResult under request code 9999.
     */
    public void onNewsFiterClicked() {
        Intent intent = new Intent(getActivity(), FilterActivity.class);
        intent.putExtra("FilterFrom", 1);
        if (!TextUtils.isEmpty(ENTITY_ID))
            intent.putExtra("FromTeam", 4);
        else
            intent.putExtra("FromTeam", -1);

        startActivityForResult(intent, 9999);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null intent are checked here; the result code is not.
        if (requestCode == 9999 && data != null) {
            isFirstTime = false;
            Bundle bundle = data.getBundleExtra("data");
            // Only the club and season ids go into the filter.
            String selectedClubId = bundle.getString("ClubId", "");
            String selectedSeasonId = bundle.getString("SeasonId", "");
            bundle.getString("MatchId", "");
            bundle.getString("CompilationId", "");
            bundle.getString("MonthDateRange", "");

            List<String> listOfEntity = new ArrayList<>();
            // A new builder is made for each result, so a new filter replaces the old one; the
            // scroll listener reads this same builder for later pages.
            finalEntityId = new StringBuilder();
            if (!TextUtils.isEmpty(selectedClubId)) {
                listOfEntity.add(selectedClubId);
            }
            if (!TextUtils.isEmpty(selectedSeasonId)) {
                listOfEntity.add(selectedSeasonId);
            }
            // Each id is followed by a comma, so club 12 and season 7 give "12,7,"; the last
            // character is cut off before sending, which gives "12,7".
            for (int i = 0; i < listOfEntity.size(); i++) {
                finalEntityId.append(listOfEntity.get(i)).append(",");
            }
            // With no club or season chosen, the full feed reloads from the first page.
            if (TextUtils.isEmpty(finalEntityId)) {
                presenter.resetPageNumber();
                presenter.loadNewsData();
            } else {
                // Resetting to page 1 makes the reply go to onLoad, which rebuilds the carousel
                // and the list.
                presenter.resetPageNumber();
                presenter.loadFilterData(finalEntityId.substring(0, (finalEntityId.length() - 1)));
            }
        }
    }

    /**
     * Comma-terminated ids of the club and season picked on the filter screen; it is empty until a
     * filter is picked, or when neither was picked.
     */
    StringBuilder finalEntityId = new StringBuilder();

    /**
     * Filters the first load only if it is called before the view is created; the filter button
     * also reads the value.
     */
    public void setEntityId(String entityId) {
        ENTITY_ID = entityId;
    }

    @Override
    public void onEmojiReactionClicked(View view, MotionEvent event, int pos) {

    }

    @Override
    public void onEmojiCountClick(Item data) {
        // Opens the list of reactions for the tapped article, keyed by its asset id and asset type
        // id as strings.
        ReactionListDialog dialog = new ReactionListDialog();
        Bundle b = new Bundle();
        b.putString("assetId", data.getAssetId().toString());
        b.putString("assetTypeId", data.getAssetTypeId().toString());
        dialog.setArguments(b);
        dialog.show(getFragmentManager(), "dialog");

    }

    /**
     * Builds the request body for a reaction post; pos is sent as the reaction id and the stored
     * user token as the user guid.
     */
    private EmojiViewModel getEmojiViewModel(Item data, int pos) {
        EmojiViewModel emojiViewModel = new EmojiViewModel();
        emojiViewModel.setUserGuid(ISLApplication.getPreference().getString(Constants.USER_TOKEN, ""));
        emojiViewModel.setIsApp("1");
        emojiViewModel.setPlatformId("1");
        emojiViewModel.setAssetId(String.valueOf(data.getAssetId()));
        emojiViewModel.setAssetTypeId(String.valueOf(data.getAssetTypeId()));
        emojiViewModel.setReactionId(String.valueOf(pos));
        return emojiViewModel;
    }

    @Override
    public void onEmojiReactionClicked(View view, MotionEvent event, int pos, int previousPosition) {

    }

    @Override
    public void onEmojiReactionClickCallBack(Item data, int pos, int previousPosition, int lastPagerPosition) {
        try {
            String userToken = ISLApplication.getPreference().getString(Constants.USER_TOKEN, "");
            // Without a stored user token no reaction is posted, and the login prompt from the app
            // config is shown instead.
            if (!userToken.equals("")) {
                // Positions are saved before the post so that onUsersPostReaction, called when the
                // reply arrives, updates this same item.
                this.previousPosition = previousPosition;
                this.lastPagerPosition = lastPagerPosition;
                // Row 0 is the carousel placeholder, so a tap there targets the carousel item on
                // page lastPagerPosition rather than the data passed in.
                if (previousPosition == 0 && mAdapter.mCarouselItems != null) {
                    Item mCarouselItems = mAdapter.mCarouselItems.get(lastPagerPosition);
                    presenter.postUsersReaction(getContext(), getEmojiViewModel(mCarouselItems, pos));
                } else {
                    presenter.postUsersReaction(getContext(), getEmojiViewModel(data, pos));
                }
            } else {
                Utility.alertDialogShow(getActivity(), ConfigReader.getInstance().getmAppConfigData().getLoginDialogTitle(), ConfigReader.getInstance().getmAppConfigData().getLoginDialogYesMessage(),
                        ConfigReader.getInstance().getmAppConfigData().getLoginDialogNoMessage(), ConfigReader.getInstance().getmAppConfigData().getLoginDialogMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUsersPostReaction(List<DataItem> data) {
        try {
            // Branches match onEmojiReactionClickCallBack: row 0 updates the carousel item, and
            // any other row updates the list item at that position.
            if (previousPosition == 0) {
                // A non-empty reply carries the server's new total and the user's reaction. An
                // empty reply, which the presenter also sends when the reply is missing or
                // unreadable, counts as a removed reaction: the emoji is cleared and the count
                // drops by one, never below 0, so 4 becomes 3 and 0 stays 0.
                if (data.size() > 0) {
                    mAdapter.mCarouselItems.get(lastPagerPosition).setReactionsCount(data.get(0).getAssetReactionJson().getReactionsCount());
                    mAdapter.mCarouselItems.get(lastPagerPosition).setEmojiId(data.get(0).getAssetReactionJson().getUserReaction());
                    mAdapter.notifyDataSetChanged();
                } else {
                    mAdapter.mCarouselItems.get(lastPagerPosition).setEmojiId(0);
                    int currentReactions = mAdapter.mCarouselItems.get(lastPagerPosition).getReactionsCount();
                    if (currentReactions <= 0) {
                        mAdapter.mCarouselItems.get(lastPagerPosition).setReactionsCount(0);
                    } else {
                        mAdapter.mCarouselItems.get(lastPagerPosition).setReactionsCount(currentReactions - 1);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                if (data.size() > 0) {
                    mAdapter.list.get(previousPosition).setReactionsCount(data.get(0).getAssetReactionJson().getReactionsCount());
                    mAdapter.list.get(previousPosition).setEmojiId(data.get(0).getAssetReactionJson().getUserReaction());
                    // For list items only the changed row is redrawn, while carousel changes
                    // refresh the whole adapter.
                    mAdapter.notifyItemChanged(previousPosition);
                } else {
                    mAdapter.list.get(previousPosition).setEmojiId(0);
                    int currentReactions = mAdapter.list.get(previousPosition).getReactionsCount();
                    if (currentReactions <= 0) {
                        mAdapter.list.get(previousPosition).setReactionsCount(0);
                    } else {
                        mAdapter.list.get(previousPosition).setReactionsCount(currentReactions - 1);
                    }
                    mAdapter.notifyItemChanged(previousPosition);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
