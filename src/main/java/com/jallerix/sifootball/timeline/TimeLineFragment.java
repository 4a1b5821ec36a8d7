/*
 * Shows a match's timeline feed in a RecyclerView, filtered by six tabs whose integer tags (999,
 * 2, 7, 4, 9, 888) choose the highlighted tab, the configured URL and which replies are applied.
 * Tab clicks, the load-more button and a repeating refresh runnable all go through
 * loadDataBasedOnSourceId. That method sets currentPage from the call type (1 fresh load, 2 next
 * page, 3 silent refresh of page 1), fills the URL template and queues a Volley GET. Parsed
 * replies come back through onTimeLineDataLoadListener, which merges them into mHashMapAll,
 * rebuilds and sorts mArrayListAll for the adapter, and updates the list only for the selected
 * tab. Each load reschedules the refresh until FootballManager reports the match completed;
 * onResume starts that loop, onPause stops it, and onDetach cancels queued requests and pending
 * reply updates.
 */
package com.jallerix.sifootball.timeline;

import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.matchcenter.FootballMCDataModel;
import com.jallerix.sifootball.matchcenter.FootballManager;
import com.jallerix.sifootball.timeline.adapter.TimeLineAdapter;
import com.jallerix.sifootball.timeline.model.OnTimeLineDataLoadListener;
import com.jallerix.sifootball.timeline.model.TimeLineData;
import com.jallerix.sifootball.timeline.model.TimeLineDto;
import com.jallerix.sifootball.ui.matchcentre.MatchCentreActivity;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.VolleyResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Receives match status as a FootballManager.FootballDataListener. Only onFootballDataLoad acts on
 * it, recording whether the match is completed, and that flag decides whether each load schedules
 * another refresh.
 */
public class TimeLineFragment extends Fragment implements FootballManager.FootballDataListener {
    /**
     * First page number put into {{page_no}}; call types 1 and 3 reset currentPage to it.
     */
    private static final int PAGE_START = 1;
    private TextView emptyView;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView recyclerViewAllData;
    private View view, viewAllDivider, viewcommentaryDivider, viewKeyEventDivider, viewVideosDivider, viewPhotosDivider, viewSocialDivider;
    /**
     * -1 means no tab chosen yet, so the first click on any tab, including the performClick on the
     * all tab, passes the equality check in the tab listener and triggers a load.
     */
    private int selectedAssetTypeId = -1;
    private TextView textViewLoadMore;
    private LinearLayout parentLay;
    private ImageView commentary_filter_icon_imgview, allTabIcon_img, keyeventsTabIcon_img, videos_filter_icon_imgview, photos_filter_icon_imgview, social_filter_icon_imgview;
    private TextView allTabText, commentary_filtertab_text, keyEventsText, videos_filtertab_text, photos_filtertab_text, social_filtertab_text;
    private HorizontalScrollView horizontalScrollView;
    private ProgressBar progressbar;

    private LinearLayout allTabIconContainer, commentary_filter_container, keyEventsTabIconContainer, videos_filter_container, photos_filter_container, social_filter_container;

    /**
     * Created on the first load and reused afterwards; onDetach cancels its requests tagged with
     * this fragment.
     */
    private RequestQueue requestQueue = null;

    /**
     * Null until the first reply for the selected tab arrives. After that it is cleared and
     * refilled in place and never reassigned, because the adapter was constructed with this list
     * object.
     */
    private List<TimeLineDto> mArrayListAll = null;


    /**
     * Merged store of items keyed by asset id string. putAll replaces an entry whose key is
     * already present, so a refreshed page 1 that returns key "42" again updates that item instead
     * of adding a second copy.
     */
    private LinkedHashMap<String, TimeLineDto> mHashMapAll = new LinkedHashMap<String, TimeLineDto>();

    /**
     * Delay in milliseconds passed to handler.postDelayed. playRefreshInterVal reads it from
     * config, and it stays 0 if that value cannot be parsed.
     */
    private int refreshInterval = 0;

    /**
     * Set true at the start of every load and set back to false only when a reply for the selected
     * tab is applied; read from outside through isLoading().
     */
    private boolean isLoading = false;

    private TimeLineAdapter timeLineAdapter;

    private FootballManager mSdkManager;
    private String mMatchID;
    private boolean ismatchCompleted;
    private String mLeagueCode;
    /**
     * Page number for the next URL. callType 2 increments it and callTypes 1 and 3 reset it, so
     * after an auto refresh a load-more asks for page 2 again.
     */
    private int currentPage = PAGE_START;
    /**
     * Holds the last update posted to mHandler; each reply overwrites it, and onDetach drops every
     * queued one through removeCallbacksAndMessages.
     */
    private Runnable mRunnable;
    /**
     * The no-arg constructor binds it to the looper of the thread that creates the fragment. It
     * carries only reply updates, kept apart from the refresh handler declared further down.
     */
    private Handler mHandler = new Handler();

    /**
     * Passed to TimeLineData.parseresponse. dataForTab is the tab the request was made for,
     * callType echoes the kind of load, and deletedAssets is a comma-separated list of asset ids
     * to drop.
     */
    OnTimeLineDataLoadListener onTimeLineDataLoadListener = new OnTimeLineDataLoadListener() {
        @Override
        public void OnSelectedTimeLineDataLoad(int dataForTab, LinkedHashMap<String, TimeLineDto> timeLineDtoList, final int callType, final String deletedAssets) {

            // The update is wrapped and posted rather than run inline, so it runs on mHandler's
            // looper and can still be cancelled in onDetach.
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    // A detached fragment has no activity; returning here avoids building an
                    // adapter or casting a null activity below.
                    if (getActivity() == null) {
                        return;
                    }
                    // Deletions hit the map whatever tab the reply is for. For example, "12,15"
                    // removes keys "12" and "15". They leave the screen only when the list is
                    // rebuilt from the map further down.
                    if (deletedAssets != null && deletedAssets.length() > 0) {

                        String[] deletedAssetList = deletedAssets.split(",");

                        for (String deleteAssetId: deletedAssetList) {
                            mHashMapAll.remove(deleteAssetId);
                        }
                    }

                    // Replies for a tab the user has since left are ignored, so a slow answer
                    // cannot overwrite the current tab; isLoading and the progress bar are then
                    // left unchanged.
                    if (dataForTab == selectedAssetTypeId) {
                        // First reply ever: the list and adapter are created here, and the data is
                        // merged into the map whatever the callType.
                        if (mArrayListAll == null) {
                            mArrayListAll = new ArrayList<>();
                            timeLineAdapter = new TimeLineAdapter(getActivity(), mArrayListAll);
                            recyclerViewAllData.setAdapter(timeLineAdapter);
                            mHashMapAll.putAll(timeLineDtoList);
                            if (!mHashMapAll.isEmpty()) {
                                mArrayListAll.addAll(mHashMapAll.values());
                                // Order comes from TimeLineDto's own compareTo, not from the map's
                                // insertion order.
                                Collections.sort(mArrayListAll);
                                timeLineAdapter.notifyDataSetChanged();
                                linearLayoutManager.scrollToPosition(0);
                            }
                        } else {
                            // An empty reply to a load-more or refresh changes nothing; only a
                            // fresh load (callType 1) empties the view.
                            if (timeLineDtoList != null && timeLineDtoList.size() > 0) {

                                // The list is rebuilt from the whole map each time, so it mirrors
                                // the map. For example, 20 items from page 1 plus 20 new keys from
                                // page 2 give 40 items, re-sorted together rather than appended.
                                mArrayListAll.clear();
                                switch (callType) {
                                    // first time page loading
                                    case 1:
                                        // A fresh load, such as a tab switch, drops every item of
                                        // the previous tab before merging the new data.
                                        mHashMapAll.clear();
                                        mHashMapAll.putAll(timeLineDtoList);
                                        mArrayListAll.addAll(mHashMapAll.values());
                                        Collections.sort(mArrayListAll);
                                        linearLayoutManager.scrollToPosition(0);
                                        break;

                                    // getting next page data when clicked on load more
                                    case 2:
                                        // Load-more merges into the kept items and does not
                                        // scroll, so the user stays at the current position while
                                        // the new page is sorted in.
                                        mHashMapAll.putAll(timeLineDtoList);
                                        mArrayListAll.addAll(mHashMapAll.values());
                                        Collections.sort(mArrayListAll);
                                        break;

                                    // getting page 1 data for auto refresh
                                    case 3:
                                        // Auto refresh merges page 1 into everything loaded so
                                        // far. Earlier pages stay visible, and items whose keys
                                        // come back are replaced with the newer data.
                                        mHashMapAll.putAll(timeLineDtoList);
                                        mArrayListAll.addAll(mHashMapAll.values());
                                        Collections.sort(mArrayListAll);
                                        break;
                                }

                            } else if (callType == 1) {
                                mHashMapAll.clear();
                                mArrayListAll.clear();
                            }
                            // Runs for every branch, including the empty and cleared cases, so the
                            // adapter always redraws from the current list.
                            timeLineAdapter.notifyDataSetChanged();
                        }
                        // Chooses between the list and the empty text from the rebuilt list before
                        // the load is marked finished.
                        toggleDataView();
                        isLoading = false;
                        ((MatchCentreActivity) (getActivity())).hideCommonProgressBar();
                    }
                }
            };
            mHandler.post(mRunnable);
        }

    };

    /**
     * Reads the match and league ids from the arguments and leaves each null when it is missing or
     * empty. It then builds the tabs and the feed and clicks the all tab to start the first load.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout root must be a LinearLayout or this cast throws.
        view = (LinearLayout) inflater.inflate(R.layout.football_timeline_fragment, container, false);

        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("matchID"))) {
            mMatchID = getArguments().getString("matchID");
        }

        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("leagueCode"))) {
            mLeagueCode = getArguments().getString("leagueCode");
        }

        // Tabs come first so the click listener exists. The feed comes second so refreshInterval,
        // the RecyclerView and the layout manager are ready before the first load and its reply.
        initFilterTabs();
        initFeedData();
        // This goes through the same listener as a tap, so with no connection it only shows the
        // snackbar and nothing is loaded.
        allTabIconContainer.performClick();
        return view;
    }

    /**
     * Set up the list, empty view and load more widgets of the feed.
     */
    private void initFeedData() {
        // The interval is read before any load, so the first scheduled refresh already uses the
        // configured delay.
        playRefreshInterVal();
        textViewLoadMore = (TextView) view.findViewById(R.id.textViewLoadMore);
        parentLay = (LinearLayout) view.findViewById(R.id.timeline_container);
        recyclerViewAllData = (RecyclerView) view.findViewById(R.id.recyclerViewAllData);
        // View types 5 and 10 get a pool size of 0, so views of those types are never taken from
        // the recycled pool and are created anew each time.
        recyclerViewAllData.getRecycledViewPool().setMaxRecycledViews(5, 0);
        recyclerViewAllData.getRecycledViewPool().setMaxRecycledViews(10, 0);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewAllData.setLayoutManager(linearLayoutManager);
        // With nested scrolling off, the RecyclerView does not pass its scroll deltas to a
        // scrolling parent.
        recyclerViewAllData.setNestedScrollingEnabled(false);
        emptyView = (TextView) view.findViewById(R.id.emptyView);
        progressbar = (ProgressBar) view.findViewById(R.id.progressbar);
        emptyView.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabBold());
        textViewLoadMore.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabBold());
        textViewLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offline it only shows the snackbar. Online the button hides itself before
                // requesting the next page, and stays hidden until showLoadMore is called.
                if (!VolleyResponse.checkConnection(getActivity())) {
                    ((MatchCentreActivity) (getActivity())).showSnackbar();
                } else {
                    view.setVisibility(View.GONE);
                    loadDataBasedOnSourceId(selectedAssetTypeId, 2);
                }

            }
        });

    }

    /**
     * Bind the filter tabs, tag each with its asset type id and attach the tab click listener
     */
    private void initFilterTabs() {
        horizontalScrollView = (HorizontalScrollView) view.findViewById(R.id.horizontalScrollView);

        allTabIconContainer = (LinearLayout) view.findViewById(R.id.allfilters_container);
        // Tags are the asset type ids shared by the click listener, highlightSelectedTab, the URL
        // switch and the dataForTab check. A new tab needs a matching case in each of them.
        allTabIconContainer.setTag(999);

        commentary_filter_container = (LinearLayout) view.findViewById(R.id.commentary_filter_container);
        commentary_filter_container.setTag(2);


        keyEventsTabIconContainer = (LinearLayout) view.findViewById(R.id.keyeventsfilter_container);
        keyEventsTabIconContainer.setTag(7);

        videos_filter_container = (LinearLayout) view.findViewById(R.id.videos_filter_container);
        videos_filter_container.setTag(4);


        photos_filter_container = (LinearLayout) view.findViewById(R.id.photos_filter_container);
        photos_filter_container.setTag(9);


        social_filter_container = (LinearLayout) view.findViewById(R.id.social_filter_container);
        social_filter_container.setTag(888);

        // icons
        allTabIcon_img = (ImageView) view.findViewById(R.id.allfilter_icon_imgview);
        commentary_filter_icon_imgview = (ImageView) view.findViewById(R.id.commentary_filter_icon_imgview);
        keyeventsTabIcon_img = (ImageView) view.findViewById(R.id.keyeventsfilter_icon_imgview);
        videos_filter_icon_imgview = (ImageView) view.findViewById(R.id.videos_filter_icon_imgview);
        photos_filter_icon_imgview = (ImageView) view.findViewById(R.id.photos_filter_icon_imgview);
        social_filter_icon_imgview = (ImageView) view.findViewById(R.id.social_filter_icon_imgview);

        // texts

        allTabText = (TextView) view.findViewById(R.id.allfiltertab_text);
        commentary_filtertab_text = (TextView) view.findViewById(R.id.commentary_filtertab_text);
        keyEventsText = (TextView) view.findViewById(R.id.keyeventsfiltertab_text);
        videos_filtertab_text = (TextView) view.findViewById(R.id.videos_filtertab_text);
        photos_filtertab_text = (TextView) view.findViewById(R.id.photos_filtertab_text);
        social_filtertab_text = (TextView) view.findViewById(R.id.social_filtertab_text);



        allTabText.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabRegular());
        commentary_filtertab_text.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabRegular());
        keyEventsText.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabRegular());
        videos_filtertab_text.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabRegular());
        photos_filtertab_text.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabRegular());
        social_filtertab_text.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabRegular());


        viewAllDivider = view.findViewById(R.id.viewAllDivider);
        viewcommentaryDivider = view.findViewById(R.id.viewcommentaryDivider);
        viewKeyEventDivider = view.findViewById(R.id.viewKeyEventDivider);
        viewVideosDivider = view.findViewById(R.id.viewVideosDivider);
        viewPhotosDivider = view.findViewById(R.id.viewPhotosDivider);
        viewSocialDivider = view.findViewById(R.id.viewSocialDivider);

        View.OnClickListener tabClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!VolleyResponse.checkConnection(getActivity())) {
                    ((MatchCentreActivity) (getActivity())).showSnackbar();
                } else {
                    // Tags were set as Integers, so toString followed by parseInt gives back the
                    // same id.
                    int tagId = Integer.parseInt(view.getTag().toString());
                    // Tapping the tab that is already selected does nothing, so it never reloads
                    // its own data.
                    if (selectedAssetTypeId == tagId)
                        return;
                    scrollToSelectedTab(view);
                    highlightSelectedTab(tagId);
                    loadDataBasedOnSourceId(tagId, 1);
                    // Assigned after the request is queued. Volley replies and the posted update
                    // run later on the same thread, so the reply check and the refresh both see
                    // this new value.
                    selectedAssetTypeId = tagId;
                }

            }
        };
        allTabIconContainer.setOnClickListener(tabClickListener);
        keyEventsTabIconContainer.setOnClickListener(tabClickListener);
        commentary_filter_container.setOnClickListener(tabClickListener);
        videos_filter_container.setOnClickListener(tabClickListener);
        photos_filter_container.setOnClickListener(tabClickListener);
        social_filter_container.setOnClickListener(tabClickListener);


    }

    /**
     * Scroll the tab strip so the selected tab is centred on screen
     */
    private void scrollToSelectedTab(View view) {
        // Example: a 1080-wide screen and a tab at left 900 with width 200 give view_half 100 and
        // screen_half 540.
        int screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        int linearLayoutWidth = view.getWidth();
        int view_half = linearLayoutWidth / 2;
        int screen_half = screenWidth / 2;

        // Continuing the example, 900 - 540 + 100 = 460, which places the tab centre (content x
        // 1000) at screen x 540. For the first tab (left 0) the result is -440, and
        // HorizontalScrollView clamps that to 0.
        int scroll_left_val = (view.getLeft() - screen_half) + view_half;
        horizontalScrollView.scrollTo(scroll_left_val, 0);

    }

    /**
     * Each known id resets every tab first and then marks one tab active; an id without a case
     * leaves the tabs unchanged.
     */
    private void highlightSelectedTab(int tagId) {
        switch (tagId) {

            case 999:
                resetTabs();
                allTabText.setTextColor(ContextCompat.getColor(getActivity(), R.color.timeline_active));
                viewAllDivider.setVisibility(View.VISIBLE);
                // setBackground exists from API 16; older versions use setBackgroundDrawable with
                // the same drawable.
                if (Build.VERSION.SDK_INT >= 16) {
                    allTabIcon_img.setBackground(getResources().getDrawable(R.drawable.timeline_all_active));
                } else {
                    allTabIcon_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.timeline_all_active));
                }

                break;

            case 2:
                resetTabs();
                commentary_filtertab_text.setTextColor(ContextCompat.getColor(getActivity(), R.color.timeline_active));
                viewcommentaryDivider.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= 16) {
                    commentary_filter_icon_imgview.setBackground(getResources().getDrawable(R.drawable.timeline_commentary_active));
                } else {
                    commentary_filter_icon_imgview.setBackgroundDrawable(getResources().getDrawable(R.drawable.timeline_commentary_active));
                }
                break;

            case 7:
                resetTabs();
                keyEventsText.setTextColor(ContextCompat.getColor(getActivity(), R.color.timeline_active));
                viewKeyEventDivider.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= 16) {
                    keyeventsTabIcon_img.setBackground(getResources().getDrawable(R.drawable.timeline_key_event_active));
                } else {
                    keyeventsTabIcon_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.timeline_key_event_active));
                }
                break;

            case 4:
                resetTabs();
                videos_filtertab_text.setTextColor(ContextCompat.getColor(getActivity(), R.color.timeline_active));
                viewVideosDivider.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= 16) {
                    videos_filter_icon_imgview.setBackground(getResources().getDrawable(R.drawable.timeline_video_active));
                } else {
                    videos_filter_icon_imgview.setBackgroundDrawable(getResources().getDrawable(R.drawable.timeline_video_active));
                }
                break;

            case 9:
                resetTabs();
                photos_filtertab_text.setTextColor(ContextCompat.getColor(getActivity(), R.color.timeline_active));
                viewPhotosDivider.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= 16) {
                    photos_filter_icon_imgview.setBackground(getResources().getDrawable(R.drawable.timeline_photos_active));
                } else {
                    photos_filter_icon_imgview.setBackgroundDrawable(getResources().getDrawable(R.drawable.timeline_photos_active));
                }
                break;

            case 888:
                resetTabs();
                social_filtertab_text.setTextColor(ContextCompat.getColor(getActivity(), R.color.timeline_active));
                viewSocialDivider.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= 16) {
                    social_filter_icon_imgview.setBackground(getResources().getDrawable(R.drawable.timeline_social_active));
                } else {
                    social_filter_icon_imgview.setBackgroundDrawable(getResources().getDrawable(R.drawable.timeline_social_active));
                }
                break;
        }
    }

    /**
     * All the widgets in filter tabs has set inactive colors of icons and texts
     */
    private void resetTabs() {
        // Every case in highlightSelectedTab calls this first, so exactly one tab shows the active
        // colour, divider and icon afterwards.
        allTabText.setTextColor(ContextCompat.getColor(getActivity(), R.color.timeline_inactive));
        commentary_filtertab_text.setTextColor(ContextCompat.getColor(getActivity(), R.color.timeline_inactive));
        keyEventsText.setTextColor(ContextCompat.getColor(getActivity(), R.color.timeline_inactive));
        videos_filtertab_text.setTextColor(ContextCompat.getColor(getActivity(), R.color.timeline_inactive));
        photos_filtertab_text.setTextColor(ContextCompat.getColor(getActivity(), R.color.timeline_inactive));
        social_filtertab_text.setTextColor(ContextCompat.getColor(getActivity(), R.color.timeline_inactive));
        viewAllDivider.setVisibility(View.GONE);
        viewcommentaryDivider.setVisibility(View.GONE);
        viewKeyEventDivider.setVisibility(View.GONE);
        viewVideosDivider.setVisibility(View.GONE);
        viewPhotosDivider.setVisibility(View.GONE);
        viewSocialDivider.setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT >= 16) {

            allTabIcon_img.setBackground(getResources().getDrawable(R.drawable.timeline_all_inactive));
            commentary_filter_icon_imgview.setBackground(getResources().getDrawable(R.drawable.timeline_commentary_inactive));
            keyeventsTabIcon_img.setBackground(getResources().getDrawable(R.drawable.timeline_key_event_inactive));
            videos_filter_icon_imgview.setBackground(getResources().getDrawable(R.drawable.timeline_video_inactive));
            photos_filter_icon_imgview.setBackground(getResources().getDrawable(R.drawable.timeline_photos_inactive));
            social_filter_icon_imgview.setBackground(getResources().getDrawable(R.drawable.timeline_social_inactive));
        } else {
            allTabIcon_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.timeline_all_inactive));
            commentary_filter_icon_imgview.setBackgroundDrawable(getResources().getDrawable(R.drawable.timeline_commentary_inactive));
            keyeventsTabIcon_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.timeline_key_event_inactive));
            videos_filter_icon_imgview.setBackgroundDrawable(getResources().getDrawable(R.drawable.timeline_video_inactive));
            photos_filter_icon_imgview.setBackgroundDrawable(getResources().getDrawable(R.drawable.timeline_photos_inactive));
            social_filter_icon_imgview.setBackgroundDrawable(getResources().getDrawable(R.drawable.timeline_social_inactive));
        }
    }


    /**
     * Method to assign the asset type id to REST call and get the data from the service
     **/
    private void loadDataBasedOnSourceId(int selectedAssetTypeId, final int callType) {
        // The selectedAssetTypeId parameter shadows the field, so the URL and the reply tag use
        // the id passed in even before the click listener updates the field.
        isLoading = true;
        // Types 1 and 2 show the shared progress bar; refresh (3) runs silently. Example:
        // currentPage 3 with callType 2 requests page 4.
        switch (callType) {
            case 1:
                currentPage = PAGE_START;
                ((MatchCentreActivity) (getActivity())).showCommonProgressBar();
                break;

            case 2:
                currentPage = currentPage + 1;
                ((MatchCentreActivity) (getActivity())).showCommonProgressBar();
                break;

            case 3:
                currentPage = PAGE_START;
                break;
        }

        // Stays empty for an id outside the six cases.
        String url = "";
        switch (selectedAssetTypeId) {
            case 2:
                url = ConfigReader.getInstance().getmAppConfigData().getTimelineCommentaryUrl();
                // Both placeholders in the configured template are replaced; for example,
                // currentPage 2 puts "2" where {{page_no}} was.
                url = url.replace("{{match_id}}", mMatchID).replace("{{page_no}}", "" + currentPage);

                break;
            case 999:
                url = ConfigReader.getInstance().getmAppConfigData().getTimelineAllUrl();
                url = url.replace("{{match_id}}", mMatchID).replace("{{page_no}}", "" + currentPage);


                break;
            case 7:
                url = ConfigReader.getInstance().getmAppConfigData().getTimelineKeyeventsUrl();
                url = url.replace("{{match_id}}", mMatchID).replace("{{page_no}}", "" + currentPage);


                break;
            case 4:
                url = ConfigReader.getInstance().getmAppConfigData().getTimelineVideosUrl();
                url = url.replace("{{match_id}}", mMatchID).replace("{{page_no}}", "" + currentPage);


                break;
            case 9:
                url = ConfigReader.getInstance().getmAppConfigData().getTimelinePhotosUrl();
                url = url.replace("{{match_id}}", mMatchID).replace("{{page_no}}", "" + currentPage);

                break;
            case 888:
                url = ConfigReader.getInstance().getmAppConfigData().getTimelineScocialUrl();
                url = url.replace("{{match_id}}", mMatchID).replace("{{page_no}}", "" + currentPage);

                break;
        }
        Log.d("TimeLineFragment", url);
        // Created with the activity context on first use and reused by later loads.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getActivity());
        }
        StringRequest jsObjRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {

            @Override
            public void onResponse(final String response) {
                try {
                    // An empty or null body returns without parsing or changing the view.
                    if (response == null || response.equalsIgnoreCase("")) {
                        return;
                    }

                    // The parameter is read here, not the fragment's field, so the reply is tagged
                    // with the tab this request was made for.
                    TimeLineData.parseresponse(response, onTimeLineDataLoadListener, selectedAssetTypeId, callType);
                } catch (Exception e) {
                    e.printStackTrace();
                    // On a parse failure the progress bar is hidden and whatever list is already
                    // present, or the empty text, is shown.
                    toggleDataView();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError error) {
                Log.e("Volley", "Error");
                // A network error is handled the same way as a parse failure: existing data or the
                // empty text stays on screen.
                toggleDataView();
            }
        });
        // The fragment itself is the tag, so requestQueue.cancelAll(this) in onDetach matches only
        // this fragment's requests.
        jsObjRequest.setTag(this);
        requestQueue.add(jsObjRequest);
        // Any pending refresh is removed before the next one is scheduled, so at most one refresh
        // waits on handler. Each refresh calls back into this method, forming a loop that ends
        // once ismatchCompleted is true or onPause removes it.
        handler.removeCallbacks(runnable);
        if (!ismatchCompleted) {
            handler.postDelayed(runnable, refreshInterval);
        }

        Log.d("TimeLineFragment", refreshInterval + "");
    }

    /**
     * Show/hide recyclerview and empty text views according to the data
     */
    private void toggleDataView() {
        ((MatchCentreActivity) (getActivity())).hideCommonProgressBar();
        // A null or empty list shows the empty text and hides load-more; otherwise the list is
        // shown. Either way the shared progress bar is hidden.
        if (mArrayListAll != null && mArrayListAll.size() > 0) {
            emptyView.setVisibility(View.GONE);
            recyclerViewAllData.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            hideLoadMore();
            recyclerViewAllData.setVisibility(View.GONE);
        }
    }


    /**
     * Drives only the periodic refresh; onPause and each new load remove its pending runnable.
     */
    final Handler handler = new Handler();
    /**
     * Refreshes page 1 of whichever tab is selected when it fires. When offline it shows the
     * snackbar and makes no load, so nothing reschedules it until onResume posts it again.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!VolleyResponse.checkConnection(getActivity())) {
                ((MatchCentreActivity) (getActivity())).showSnackbar();
            } else {
                loadDataBasedOnSourceId(selectedAssetTypeId, 3);
            }
        }
    };

    private void playRefreshInterVal() {
        try {
            String intervalStr = ConfigReader.getInstance().getmAppConfigData().getRefreshInterval();
            // Example: " 30000" is trimmed and parsed to 30000 ms, a refresh every 30 seconds. A
            // null or non-numeric value is caught and leaves the previous interval.
            refreshInterval = Integer.parseInt(intervalStr.trim());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFootballDataLoad(FootballMCDataModel footballMCDataModel) {
        try {
            // If the model or its match detail is missing, the exception is caught and the
            // previous flag stays.
            ismatchCompleted = footballMCDataModel.getMatchDetail().isCompleted;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors leave ismatchCompleted and the refresh loop unchanged.
     */
    @Override
    public void onFootballDataError(final String error) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (!VolleyResponse.checkConnection(getActivity())) {
                ((MatchCentreActivity) (getActivity())).showSnackbar();
            } else {
                // The flag is reset before subscribing so polling resumes. The check below sees
                // true only if subscribe has already called onFootballDataLoad with a completed
                // match.
                ismatchCompleted = false;
                mSdkManager = FootballManager.getInstance();
                // Casting the activity and subscribing sit inside the try, so any exception here
                // skips scheduling the refresh.
                mSdkManager.subscribe(getActivity(), this, mMatchID, FootballManager.FRAGMENT_LISTENER, mLeagueCode);
                if (!ismatchCompleted)
                    handler.postDelayed(runnable, refreshInterval);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops match-status callbacks and the pending refresh while the fragment is paused.
        if (mSdkManager != null)
            mSdkManager.removeListener(FootballManager.FRAGMENT_LISTENER);
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancels every queued request tagged with this fragment so no reply is delivered after
        // detach.
        if (requestQueue != null) {
            requestQueue.cancelAll(this);
        }
        // Drops reply updates still waiting on mHandler; the refresh on handler was already
        // removed in onPause.
        mHandler.removeCallbacksAndMessages(null);
    }

    public void showLoadMore() {

        // Load-more appears only while the empty text is hidden, meaning the list had items at the
        // last toggleDataView.
        if (emptyView.getVisibility() == View.GONE) {
            textViewLoadMore.setVisibility(View.VISIBLE);
        } else {
            textViewLoadMore.setVisibility(View.GONE);
        }

    }

    public void hideLoadMore() {
        textViewLoadMore.setVisibility(View.GONE);
    }

    /**
     * True from the start of a load until a reply for the selected tab has been applied.
     */
    public boolean isLoading() {
        return isLoading;
    }
}
