/*
 * Shows a paged list of video items. Depending on its mode it loads the unfiltered list, loads a
 * list filtered by ENTITY_ID, or, in deep-link mode, opens the video named by TITLE_ALIAS
 * directly. The presenter delivers pages through onLoad and onPagination; the fragment then asks
 * it to fetch reactions, and onReactionMapped refreshes the rows. A scroll listener asks for the
 * next page near the end of the list, using the ids chosen in FilterActivity if there are any,
 * otherwise ENTITY_ID, otherwise the plain list. Row taps fetch the video detail by title alias
 * and start the player. Emoji picks post the user's reaction, and onUsersPostReaction updates the
 * row at lastPosition.
 */
package com.jallerix.sifootball.ui.videos.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.jallerix.sifootball.ui.profile.ViewModels.EmojiViewModel;
import com.jallerix.sifootball.ui.videoDetail.ListDetailData;
import com.jallerix.sifootball.ui.videoDetail.ListingDetailSingleton;
import com.jallerix.sifootball.ui.videos.adapter.VideosListingAdapter;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.Utility;
import com.jallerix.sifootball.utils.VolleyResponse;

import java.util.ArrayList;
import java.util.List;

public class VideosListingFragment extends BaseFragment<VideosListingView, VideosListingPresenter> implements VideosListingView<List<Item>>, AbstractViewHolder.ContainerClickedCallback, AbstractViewHolder.EmojiReactionsCallback {

    RecyclerView mNewsRecyclerView;
    TextView articleScreenName;
    VideosListingAdapter mAdapter;
    public int EACH_PAGE_COUNT = 15;
    public int CAROUSEL_LENGTH = 5;
    ProgressBar progressBar;
    RelativeLayout parentLay;
    LinearLayoutManager mLayoutManager;
    ArrayList<Item> mNewsList;
    /**
     * Row index of the most recent reaction post; onUsersPostReaction writes its result to this
     * row.
     */
    private int lastPosition = 0;
    TextView textViewEmpty;
    /**
     * Blocks the scroll listener from asking for another page while one is being requested or
     * appended.
     */
    private boolean isListLoading = false;

    ImageView filterIcon;
    LinearLayout filterByLay;
    private boolean isFirstTime = true;
    private boolean isFromDeepLink = false;
    /**
     * Read once when the fragment is constructed; it selects the language entry for the title and
     * decides the list's bottom margin.
     */
    private int SELECTED_LANGUAGE_POSITION = ISLApplication.getPreference().getInt(Constants.LANGUAGE_SELECTED_POSITION, 0);
    private String ENTITY_ID = "";
    private String TITLE_ALIAS = "";


    /**
     * Comma-joined filter ids with a trailing comma, for example "12,34,"; callers drop the last
     * character before sending, and empty means no filter was picked.
     */
    StringBuilder finalEntityId = new StringBuilder();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_listing, container, false);
        bindViews(view);
        String highlightsTitle = ConfigReader.getInstance().getmAppConfigData().getMenu().get(3).getDisplayName();
        // The screen title comes from the language entry at SELECTED_LANGUAGE_POSITION in the app
        // config.
        articleScreenName.setText(ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION).getVideosTitle());
        articleScreenName.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabBold());
        // Creates mAdapter, which onLoad and onPagination use when the presenter's results arrive
        // after onViewCreated.
        initNewsList();
        setOnClickListeners();

        return view;
    }

    private void bindViews(View view) {
        mNewsRecyclerView = view.findViewById(R.id.news_list_rv);
        articleScreenName = view.findViewById(R.id.article_screen_name);
        progressBar = view.findViewById(R.id.progress_bar);
        parentLay = view.findViewById(R.id.parent_lay);
        filterByLay = view.findViewById(R.id.filter_by_lay);
        textViewEmpty = view.findViewById(R.id.textViewEmpty);
        filterIcon = view.findViewById(R.id.filter_icon);
    }

    private void setOnClickListeners() {
        filterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVideosFilterClicked();

            }
        });
    }

    @Override
    protected VideosListingPresenter initPresenter() {
        presenter = new VideosListingPresenter();
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // In deep-link mode only the video detail is fetched, and the list itself is not loaded.
        if (isFromDeepLink){
            videoDetailData(TITLE_ALIAS);
        }else {
            // An empty ENTITY_ID means the unfiltered list; otherwise the first page is filtered
            // by that id.
            if ("".equalsIgnoreCase(ENTITY_ID)) {
                presenter.loadNewsData();
            } else {
                presenter.loadFilterData(ENTITY_ID);
            }
        }
    }

    @Override
    public void onNetworkAvailable() {

    }

    @Override
    public void onNetworkLost() {
        Snackbar.make(parentLay, "No Internet Connection", Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(Object obj) {

    }


    @Override
    public void onLoad(List<Item> mEntity) {

        // An empty result shows the empty-state text and skips the reaction fetch, since there is
        // nothing to map reactions onto.
        if (mEntity.size() == 0) {
            textViewEmpty.setVisibility(View.VISIBLE);
        } else {
            textViewEmpty.setVisibility(View.GONE);
            presenter.fetchReactionList(mEntity);
        }
        mAdapter.addAll(mEntity);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPagination(List<Item> mEntity) {
        // The flag is cleared after appending so that the scroll listener can ask for the
        // following page; reactions are then fetched only for the newly added items.
        isListLoading = true;
        mAdapter.appendList(mEntity);
        mAdapter.notifyChange();
        isListLoading = false;
        presenter.fetchReactionList(mEntity);
    }

    @Override
    public void onReactionMapped(List<Item> mEntity) {
        mAdapter.notifyChange();
    }

    @Override
    public void onUsersPostReaction(List<DataItem> dataItems) {


        // A non-empty result takes the count and the user's reaction from the first DataItem. An
        // empty result clears the user's emoji and lowers the count by one but not below zero: 3
        // becomes 2, and 0 stays 0.
        if (dataItems != null) {
            if (dataItems.size() > 0) {
                mAdapter.list.get(lastPosition).setReactionsCount(dataItems.get(0).getAssetReactionJson().getReactionsCount());
                mAdapter.list.get(lastPosition).setEmojiId(dataItems.get(0).getAssetReactionJson().getUserReaction());
                mAdapter.notifyItemChanged(lastPosition);
            } else {
                mAdapter.list.get(lastPosition).setEmojiId(0);
                if (mAdapter.list.get(lastPosition).getReactionsCount() <= 0) {
                    mAdapter.list.get(lastPosition).setReactionsCount(0);
                } else {

                    mAdapter.list.get(lastPosition).setReactionsCount(mAdapter.list.get(lastPosition).getReactionsCount() - 1);
                }
                mAdapter.notifyItemChanged(lastPosition);
            }
        }
    }


    public void initNewsList() {
        try {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) mNewsRecyclerView.getLayoutParams();
            // Only language position 0 gets a bottom margin of 55 pixels; a failed cast to
            // MarginLayoutParams is caught so the list setup below still runs.
            if (SELECTED_LANGUAGE_POSITION > 0) {
                layoutParams.setMargins(0, 0, 0, 0);
            } else {
                layoutParams.setMargins(0, 0, 0, 55);
            }
            mNewsRecyclerView.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mAdapter = new VideosListingAdapter();
        mAdapter.setContainerCallback(this);
        mAdapter.setCallback(this);
        mLayoutManager = new LinearLayoutManager(getActivity());
        RecyclerView.ItemAnimator itemAnimator = mNewsRecyclerView.getItemAnimator();
        // Change animations are turned off so that notifyItemChanged after a reaction update
        // redraws the row without a cross-fade.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        mNewsRecyclerView.setLayoutManager(mLayoutManager);
        ViewCompat.setNestedScrollingEnabled(mNewsRecyclerView, false);
        mNewsRecyclerView.setAdapter(mAdapter);
        mNewsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // While a page is in flight, further scroll events are ignored.
                if (isListLoading) {
                    return;
                }
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();

                // This fires when the last visible row is within three of the end: with 15 items,
                // 5 visible and the first at 8, 13 >= 12 triggers. pastVisibleItems >= 0 excludes
                // the -1 returned when no row is laid out.
                if ((visibleItemCount + pastVisibleItems) >= (totalItemCount - 3) && pastVisibleItems >= 0) {
                    if (!isListLoading) {
                        isListLoading = true;
                        // The page number is moved forward before the request, so the load fetches
                        // the next page.
                        presenter.incrementPageNumber();
                        // Filter ids chosen in FilterActivity take priority over ENTITY_ID. The
                        // trailing comma is cut off, turning "12,34," into "12,34".
                        if (TextUtils.isEmpty(finalEntityId)) {
                            if (TextUtils.isEmpty(ENTITY_ID))
                                presenter.loadNewsData();
                            else
                                presenter.loadFilterData(ENTITY_ID);
                        } else
                            presenter.loadFilterData(finalEntityId.substring(0, finalEntityId.length() - 1));


                    }


                }

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onContainerClicked(Object obj) {
        // The holder passes the row's title alias; an empty alias is ignored.
        final String titleAlias = (String) obj;
        if(!TextUtils.isEmpty(titleAlias)){
            videoDetailData(titleAlias);
        }
    }

    @Override
    public void onEmojiReactionClicked(View view, MotionEvent event, int position) {

    }

    @Override
    public void onEmojiReactionClicked(View view, MotionEvent event, int position, int type) {

    }

    public void onVideosFilterClicked() {
        Intent intent = new Intent(getActivity(), FilterActivity.class);
        // The extras tell FilterActivity where it was opened from; request code 9999 is the one
        // onActivityResult checks for.
        intent.putExtra("FilterFrom", 3);
        if (!"".equalsIgnoreCase(ENTITY_ID)) {
            intent.putExtra("FromTeam", 4);
        }
        startActivityForResult(intent, 9999);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String clubId = "";
        String MatchId = "";
        String seasonId = "";
        String compilationId = "";
        String monthDateId = "";
        // Results from other requests, or results with no data, are ignored.
        if (requestCode == 9999 && data != null) {
            isFirstTime = false;
            Bundle bundle = data.getBundleExtra("data");
            clubId = bundle.getString("ClubId", "");
            seasonId = bundle.getString("SeasonId", "");
            MatchId = bundle.getString("MatchId", "");
            compilationId = bundle.getString("CompilationId", "");
            monthDateId = bundle.getString("MonthDateRange", "");


            List<String> entityIds = new ArrayList<>();

            // Reset on each result so that earlier filter choices do not carry over.
            finalEntityId = new StringBuilder();
            if (!TextUtils.isEmpty(clubId))
                entityIds.add(clubId);
            if (!TextUtils.isEmpty(seasonId))
                entityIds.add(seasonId);
            if (!TextUtils.isEmpty(MatchId))
                entityIds.add(MatchId);
            if (!TextUtils.isEmpty(compilationId))
                entityIds.add(compilationId);


            // Every id gets a comma after it; for example, club "12" and season "34" give
            // "12,34,".
            for (int i = 0; i < entityIds.size(); i++) {
                finalEntityId.append(entityIds.get(i)).append(",");
            }

            // If no filter was picked, loading falls back to ENTITY_ID or to the plain list.
            if (TextUtils.isEmpty(finalEntityId)) {
                if (TextUtils.isEmpty(ENTITY_ID))
                    presenter.loadNewsData();
                else
                    presenter.loadFilterData(ENTITY_ID);
            } else {
                // New filters restart paging, so filtered results begin at the first page.
                presenter.resetPageNumber();
                presenter.loadFilterData(finalEntityId.substring(0, finalEntityId.length() - 1));
            }


        }
    }


    /**
     * Like the other setters, this only affects the first load if it is called before
     * onViewCreated runs.
     */
    public void setTitleAlias(String titleAlias) {
        this.TITLE_ALIAS = titleAlias;
    }

    public void setEntityId(String entityId) {
        this.ENTITY_ID = entityId;
    }
    public void setIfIsFromDeeplink(Boolean isFromDeepLink) {
        this.isFromDeepLink = isFromDeepLink;
    }

    private void videoDetailData(String titleAlias) {
        // Without a connection only a snackbar is shown and no request is made.
        if (!VolleyResponse.checkConnection(getActivity())) {
            Snackbar.make(parentLay, "No Internet Connection", Snackbar.LENGTH_LONG).show();
        } else {
            // The detail URL comes from a config template by substituting the alias for the
            // "{{title_alias}}" placeholder.
            final String url = ConfigReader.getInstance().getmAppConfigData().getVideoDetail().replace("{{title_alias}}", titleAlias);
            if (!url.isEmpty())
                VolleyResponse.getInstance().volleyJsonResponse(
                        url,
                        getActivity(),
                        mVideoListener,
                        VolleyResponse.VOLLEY_NEWS);
        }
    }
    VolleyResponse.APIResponse mVideoListener = new VolleyResponse.APIResponse() {
        @Override
        public void onDataAvailable(String response) {
            // An empty response body is ignored without a message.
            if (!response.isEmpty()) {
                ListDetailData mNewsDetailData = ListingDetailSingleton.getInstance().dataParse(response);
                // The player starts only when the parsed detail has a non-empty videoUrl;
                // otherwise a toast tells the user the video is unavailable.
                if (mNewsDetailData != null && mNewsDetailData.videoUrl!= null && !mNewsDetailData.videoUrl.isEmpty())
                    Utility.videoPlayer(
                            mNewsDetailData.title,
                            mNewsDetailData.videoUrl,
                            mNewsDetailData.hlsUrl,
                            mNewsDetailData.isEntityIdPresent,
                            getActivity(),
                            isFromDeepLink);
                else
                    Toast.makeText(getActivity(), "Video currently unavailable. Please try again later.", Toast.LENGTH_SHORT).show();

            }
        }

        @Override
        public void onDataError(String error) {


        }
    };

    @Override
    public void onEmojiCountClick(Item item) {
        ReactionListDialog dialog = new ReactionListDialog();
        Bundle bundle = new Bundle();
        // The dialog receives the item's asset id and asset type id as strings to identify whose
        // reactions to list.
        bundle.putString("assetId", item.getAssetId().toString());
        bundle.putString("assetTypeId", item.getAssetTypeId().toString());
        dialog.setArguments(bundle);
        dialog.show(getFragmentManager(), "dialog");
    }

    @Override
    public void onEmojiReactionClickCallBack(Item item, int emojiId, int lastPosition, int actionType) {
        try {
            // A non-empty stored user token counts as being logged in; without one, a login dialog
            // is shown and nothing is posted.
            if (!ISLApplication.getPreference().getString(Constants.USER_TOKEN, "").equals("")) {
                // Stored before the post so that onUsersPostReaction updates the row that was
                // reacted to.
                this.lastPosition = lastPosition;
                presenter.postUsersReaction(getContext(), getEmojiViewModel(item, emojiId));
            } else {
                Utility.alertDialogShow(
                        getActivity(),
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
     * Builds the reaction request from the user token, the item's asset ids and the reaction id,
     * with isApp and platformId fixed at "1".
     */
    private EmojiViewModel getEmojiViewModel(Item item, int emojiId) {
        EmojiViewModel emojiViewModel = new EmojiViewModel();
        emojiViewModel.setUserGuid(ISLApplication.getPreference().getString(Constants.USER_TOKEN, ""));
        emojiViewModel.setIsApp("1");
        emojiViewModel.setPlatformId("1");
        emojiViewModel.setAssetId(String.valueOf(item.getAssetId()));
        emojiViewModel.setAssetTypeId(String.valueOf(item.getAssetTypeId()));
        emojiViewModel.setReactionId(String.valueOf(emojiId));
        return emojiViewModel;
    }
}
