/*
 * Runs a collapsible match centre panel: it binds views from a given root, draws a row of four
 * menu items and swaps the matching fragment into one shared container on a menu tap or on expand.
 * The tab index is kept in MatchCentreActivity; the constructor reads it to highlight and load a
 * tab, and each menu tap writes it back, while SELECTED_TAB tracks the tab for expand. The score
 * handler exists only after setMatchCentreListener, and expand, collapse, attach and detach skip
 * it until then. Timeline, lineups and stats go through the platform FragmentManager and ratings
 * through the support one, so each loader first clears the other manager's fragment from the
 * container.
 */
package com.jallerix.sifootball.matchcenter;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.lineups.FootballLineupsFragment;
import com.jallerix.sifootball.ratings.PlayerRatingFragment;
import com.jallerix.sifootball.statistics.EventStatsFragment;
import com.jallerix.sifootball.timeline.TimeLineFragment;
import com.jallerix.sifootball.ui.matchcentre.CollapsibleViewNotifier;
import com.jallerix.sifootball.ui.matchcentre.MatchCentreActivity;
import com.jallerix.sifootball.utils.FontTypeSingleton;

import java.util.ArrayList;

/**
 * Serves as its own CollapsibleViewNotifier, as the click listener for the expand button, and as
 * both the live and the goal callback handed to FBScoreHandler.
 */
public class FootballMatchCentre implements CollapsibleViewNotifier, View.OnClickListener, FBScoreHandler.MatchLiveCallback, FBScoreHandler.GoalCallBack {
    /**
     * onClick compares the button text with VIEW_MORE, ignoring case, to choose between expand and
     * collapse, so the text written to mViewTxt must stay one of these two strings.
     */
    public static final String VIEW_MORE = "view more";
    public static final String VIEW_LESS = "view less";
    Context mContext;
    /**
     * Always this; onClick routes the toggle through it rather than calling the two methods
     * directly.
     */
    CollapsibleViewNotifier mNotifier;
    private RecyclerView mScorersRecList;
    private LinearLayout mBtnLoad;
    private TextView mViewTxt;
    private ImageView mViewImage;
    private RelativeLayout mFragmentHolder;
    private LayoutInflater mInflater;
    FragmentManager mFragmentManager;
    TimeLineFragment mTimeLineFragment;
    EventStatsFragment mStatsFragment;
    String mMatchID;
    String mLeagueCode;
    /**
     * Holds "-1" until a tab is chosen, then one of "1" to "3", or "5" for ratings. It is compared
     * as a string, so the constants below must stay string values.
     */
    private String SELECTED_TAB = "-1";
    /**
     * Values that the click handlers write into SELECTED_TAB; onViewMoreClicked matches the
     * literals "1" to "3", so changing a value here needs the same change there.
     */
    private final String PLAY_BY_PLAY_TAB_SELECTED = "1";
    private final String LINEUPS_TAB_SELECTED = "2";
    private final String STATS_TAB_SELECTED = "3";
    private final String PREMATCH_TAB_SELECTED="4";
    private final String RATINGS_TAB_SELECTED = "5";
    /**
     * Starts true and only onMatchLive clears it; while it is true, expanding shows the panel and
     * informs the score handler but loads no fragment and leaves the scorers list as it is.
     */
    private boolean isPreMatch = true;
    MatchCentreListeners matchCentreListener;
    /**
     * The root passed to the constructor, made visible there and handed to the score handler.
     */
    View view;
    FBScoreHandler mScoreCardHandler;
    HandlesItemClick mMenuItemClick;
    LinearLayout itemParentLayout;
    HorizontalScrollView mScrollview;
    /**
     * List order fixes each item's index: 0 timeline, 1 lineups, 2 stats, 3 ratings, the same
     * numbering that HandlesItemClick, tabSelection and the activity's saved tab use.
     */
    ArrayList<String> mMenuItemList=new ArrayList<String>();
    /**
     * The context is cast to MatchCentreActivity here and to Activity in the loaders, so it must
     * be both. The menu list is filled and the views are bound before onMenuItemSection runs,
     * because it reads mMenuItemList, itemParentLayout and mScrollview.
     */
    public FootballMatchCentre(Context context, String packageName, String leagueType,String matchId, View view) {
        mContext = context;
        mMatchID = matchId;
        mLeagueCode=leagueType;
        mNotifier = this;
        mInflater = LayoutInflater.from(context);
        mMenuItemClick=new HandlesItemClick();
        mMenuItemList.add("TIMELINE");
        mMenuItemList.add("LINEUPS");
        mMenuItemList.add("EVENT & STATS");
        mMenuItemList.add("PLAYER RATINGS");
        // Nothing is inflated here: the given root has its views bound and is returned unchanged.
        this.view =  inflateAndInitView(view);
        this.view.setVisibility(View.VISIBLE);
        onMenuItemSection(((MatchCentreActivity)context).getSelecctedTab());
        // tabSelection loads the saved tab's fragment without touching SELECTED_TAB, so it is
        // still "-1" after construction, and unless a menu item is tapped first, the first expand
        // after the match goes live loads the timeline.
        tabSelection(((MatchCentreActivity)context).getSelecctedTab());
    }

    /**
     * Creates a new FBScoreHandler on each call, passing this for both callbacks together with the
     * given listener. If construction throws, the field keeps its earlier value, which is null on
     * the first call, and expand, collapse, attachSDK and detachSDK then skip the handler.
     */
    public void setMatchCentreListener(MatchCentreListeners listener) {
        this.matchCentreListener = listener;
        try {
            mScoreCardHandler = new FBScoreHandler(view, mMatchID, mContext, mLeagueCode,this,matchCentreListener,this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing until setMatchCentreListener has created the score handler.
     */
    public void detachSDK() {
        if (mScoreCardHandler != null) {
            mScoreCardHandler.detachSDK();
        }
    }

    /**
     * mViewTxt is hidden here, yet its text still decides the toggle direction in onClick.
     */
    private View inflateAndInitView(View rootView) {
        View view = rootView;
        mBtnLoad = view.findViewById(R.id.view_btn_lly);
        mBtnLoad.setOnClickListener(this);
        mViewTxt = view.findViewById(R.id.view_changeable_txt);
        mViewTxt.setVisibility(View.GONE);
        mViewTxt.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mViewImage = view.findViewById(R.id.view_arrow_img);
        mFragmentHolder = (RelativeLayout) view.findViewById(R.id.collapsibleFragment_lly);
        mScorersRecList = (RecyclerView) view.findViewById(R.id.rv_scores_list);
        mScrollview = (HorizontalScrollView) view.findViewById(R.id.scroll_view);
        itemParentLayout = view.findViewById(R.id.menu_items_parent);
        mFragmentHolder.setVisibility(View.VISIBLE);
        return view;
    }

    /**
     * Reached through mNotifier when the button text reads view more; writing VIEW_LESS makes the
     * next tap collapse. The score handler is told after any fragment load, and any exception is
     * printed and swallowed.
     */
    @Override
    public void onViewMoreClicked() {
        try {
            mFragmentHolder.setVisibility(View.VISIBLE);
            mViewTxt.setText(VIEW_LESS);
            mViewImage.setImageResource(R.drawable.less);
            if (!isPreMatch) {
                mScorersRecList.setVisibility(View.VISIBLE);
                // "-1" means no tab was chosen yet, so the timeline is the default one. The other
                // branches set SELECTED_TAB to the value it already holds. Ratings has no branch,
                // so its fragment stays as it is.
                if ("-1".equalsIgnoreCase(SELECTED_TAB) || "1".equalsIgnoreCase(SELECTED_TAB)) {
                    SELECTED_TAB = "1";
                    loadPlayByPlayData();
                } else if ("2".equalsIgnoreCase(SELECTED_TAB)) {
                    SELECTED_TAB = "2";
                    loadLineupsData();
                } else if ("3".equalsIgnoreCase(SELECTED_TAB)) {
                    SELECTED_TAB = "3";
                    loadStatsData();
                }
            }
            if (mScoreCardHandler != null) {
                mScoreCardHandler.viewMoreClicked();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no score handler, only the text and arrow change. With one, the highlight moves to the
     * first item and SELECTED_TAB to the timeline, so the next expand reloads the timeline. The
     * fragment holder stays visible, and the activity's saved tab is not changed.
     */
    @Override
    public void onViewLewLessClicked() {
        try {
            mViewTxt.setText(VIEW_MORE);
            mViewImage.setImageResource(R.drawable.more);
            if (mScoreCardHandler != null) {
                mScoreCardHandler.viewLewLessClicked();
                onMenuItemSection(0);
                SELECTED_TAB = PLAY_BY_PLAY_TAB_SELECTED;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the expand button and three section ids. Each section branch acts only when its tab
     * is not already selected, so repeated taps do not rebuild the fragment. Going by the
     * branches, play_by_play_section_txt selects stats and boxscore_section_txt selects lineups.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.view_btn_lly) {
            // The panel's own toggle runs before the listener is notified.
            if (VIEW_MORE.equalsIgnoreCase(mViewTxt.getText().toString())) {
                mNotifier.onViewMoreClicked();
                if (matchCentreListener != null) {
                    matchCentreListener.onViewMoreClicked();
                }
            } else {
                mNotifier.onViewLewLessClicked();
                if (matchCentreListener != null) {
                    matchCentreListener.onViewLessClicked();
                }
            }
        }

        if (view.getId() == R.id.overview_section_txt) {
            if (!SELECTED_TAB.equalsIgnoreCase(PLAY_BY_PLAY_TAB_SELECTED)) {
                SELECTED_TAB = PLAY_BY_PLAY_TAB_SELECTED;
                if (matchCentreListener != null) {
                    matchCentreListener.onTimeLineClicked();
                }
                loadPlayByPlayData();
            }
        }
        if (view.getId() == R.id.play_by_play_section_txt) {
            if (!SELECTED_TAB.equalsIgnoreCase(STATS_TAB_SELECTED)) {
                SELECTED_TAB = STATS_TAB_SELECTED;
                if (matchCentreListener != null) {
                    matchCentreListener.onStatsClicked();
                }
                loadStatsData();
            }
        }
        if (view.getId() == R.id.boxscore_section_txt) {
            if (!SELECTED_TAB.equalsIgnoreCase(LINEUPS_TAB_SELECTED)) {
                SELECTED_TAB = LINEUPS_TAB_SELECTED;
                if (matchCentreListener != null) {
                    matchCentreListener.onLineupsClicked();
                }
                loadLineupsData();
            }
        }
    }

    /**
     * Like detachSDK, this does nothing until the score handler exists.
     */
    public void attachSDK() {
        if (mScoreCardHandler != null) {
            mScoreCardHandler.attachSDK();
        }

    }

    /**
     * Builds a new TimeLineFragment on each call, with the match and league ids as arguments. The
     * support manager's fragment is removed first because replace on the platform manager does not
     * touch it. The commit is scheduled rather than run at once; a failure such as mContext not
     * being an Activity is printed and swallowed.
     */
    private void loadPlayByPlayData() {
        try {
            mFragmentManager = ((Activity) mContext).getFragmentManager();
            Bundle bundle = new Bundle();
            bundle.putString("matchID", mMatchID);
            bundle.putString("leagueCode", mLeagueCode);
            removeRatingsFragment();
            android.app.FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
            mTimeLineFragment = new TimeLineFragment();
            mTimeLineFragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.collapsibleFragment, mTimeLineFragment, "TimeLineFragment");
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as loadPlayByPlayData, but keeps the new fragment in mStatsFragment under the tag
     * "EventStatsFragment".
     */
    private void loadStatsData() {
        try {
            mFragmentManager = ((Activity) mContext).getFragmentManager();
            Bundle bundle = new Bundle();
            bundle.putString("matchID", mMatchID);
            bundle.putString("leagueCode", mLeagueCode);
            removeRatingsFragment();
            android.app.FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
            mStatsFragment = new EventStatsFragment();
            mStatsFragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.collapsibleFragment, mStatsFragment , "EventStatsFragment");
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps again; the local mStatsFragment shadows the field, so the field keeps the last
     * stats fragment and this one is added without a tag.
     */
    private void loadLineupsData() {
        try {
            mFragmentManager = ((Activity) mContext).getFragmentManager();
            Bundle bundle = new Bundle();
            bundle.putString("matchID", mMatchID);
            bundle.putString("leagueCode", mLeagueCode);
            removeRatingsFragment();
            android.app.FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
            FootballLineupsFragment mStatsFragment = new FootballLineupsFragment();
            mStatsFragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.collapsibleFragment, mStatsFragment);
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Unlike the other tabs, ratings goes through the support FragmentManager into the same
     * container. The platform manager fetched first only removes the tab it shows there.
     */
    private void loadRatingsData() {
        // mContext must be a FragmentActivity for the cast below. The platform removal and the
        // support replace are two separate commits.
        try {
            mFragmentManager = ((Activity) mContext).getFragmentManager();
            android.app.Fragment shown = mFragmentManager.findFragmentById(R.id.collapsibleFragment);
            if (shown != null) {
                mFragmentManager.beginTransaction().remove(shown).commit();
            }
            FragmentActivity activity = (FragmentActivity) mContext;
            Bundle bundle = new Bundle();
            bundle.putString("matchID", mMatchID);
            bundle.putString("leagueCode", mLeagueCode);
            androidx.fragment.app.FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
            PlayerRatingFragment mStatsFragment = new PlayerRatingFragment();
            mStatsFragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.collapsibleFragment, mStatsFragment);
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Removes whatever support fragment sits in the container, whether or not it is the ratings
     * one; for a context that is not a FragmentActivity it does nothing.
     */
    private void removeRatingsFragment() {
        if (mContext instanceof FragmentActivity) {
            androidx.fragment.app.FragmentManager supportManager = ((FragmentActivity) mContext).getSupportFragmentManager();
            androidx.fragment.app.Fragment ratings = supportManager.findFragmentById(R.id.collapsibleFragment);
            if (ratings != null) {
                supportManager.beginTransaction().remove(ratings).commit();
            }
        }
    }
    /**
     * One-way: nothing shown sets isPreMatch back to true.
     */
    @Override
    public void onMatchLive() {
        try {
            isPreMatch = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null events are dropped, and so is every goal that arrives before a listener is set.
     */
    @Override
    public void onGoal(ScoreCardEvents scoreCardEvents) {
        if (matchCentreListener != null && scoreCardEvents!=null) {
            matchCentreListener.onGoalEvent(scoreCardEvents);
        }
    }

    /**
     * Menu items carry their list index as their view id, so the switch works on 0 to 3. It
     * highlights the item, records it in SELECTED_TAB for view-more, notifies the listener, loads
     * the fragment, and saves the index in the activity.
     */
    private class HandlesItemClick implements View.OnClickListener {
        /**
         * Switches on the view id that onMenuItemSection gave each item, and any other id does
         * nothing. Every case highlights the item, records SELECTED_TAB, notifies, loads, and then
         * saves the index in the activity, where the constructor reads it back.
         */
        @Override
        public void onClick(View view) {
            // update selected view and change the color
            switch (view.getId()) {
                case 0:
                    onMenuItemSection(0);
                    SELECTED_TAB = PLAY_BY_PLAY_TAB_SELECTED;
                    if (matchCentreListener != null) {
                        matchCentreListener.onTimeLineClicked();
                    }
                    loadPlayByPlayData();
                    ((MatchCentreActivity)mContext).setSelecctedTab(view.getId());
                    break;
                case 1:
                    onMenuItemSection(1);
                    SELECTED_TAB = LINEUPS_TAB_SELECTED;
                    if (matchCentreListener != null) {
                        matchCentreListener.onLineupsClicked();
                    }
                    loadLineupsData();
                    ((MatchCentreActivity)mContext).setSelecctedTab(view.getId());
                    break;
                case 2:
                    onMenuItemSection(2);
                    SELECTED_TAB = STATS_TAB_SELECTED;
                    if (matchCentreListener != null) {
                        matchCentreListener.onStatsClicked();
                    }
                    loadStatsData();
                    ((MatchCentreActivity)mContext).setSelecctedTab(view.getId());
                    break;
                case 3:
                    onMenuItemSection(3);
                    SELECTED_TAB = RATINGS_TAB_SELECTED;
                    if (matchCentreListener != null) {
                        matchCentreListener.onPlayerRatingsClicked();
                    }
                    loadRatingsData();
                    ((MatchCentreActivity)mContext).setSelecctedTab(view.getId());
                    break;

            }
        }
    }
    /**
     * Rebuilds every menu item from scratch, so the tapped view is discarded and replaced. Each
     * item is drawn unselected; then the one at pos is recoloured, its separator is hidden and it
     * is scrolled into view. A pos outside 0 to 3 leaves every item unselected and scrolls
     * nowhere.
     */
    private void onMenuItemSection(int pos) {
        itemParentLayout.removeAllViews();
        for (int count = 0; count < mMenuItemList.size(); count++) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.football_menu_layout, null);
            RelativeLayout menuParent=itemView.findViewById(R.id.menu_parent);
            View menuSeparator=itemView.findViewById(R.id.menu_separator);
            TextView textView = (TextView) itemView.findViewById(R.id.item_name);
            textView.setText(mMenuItemList.get(count));
            textView.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.football_unselected_menu_text_color));
            menuParent.setBackgroundColor(ContextCompat.getColor(mContext,R.color.football_unselected_menu_bg_color ));
            textView.measure(0, 0);
            // Added before the selection check so that getChildAt(count) below returns this item.
            itemParentLayout.addView(itemView);
            menuSeparator.setVisibility(View.VISIBLE);
            if(count==pos) {
                textView.setTextColor(ContextCompat.getColor(mContext,R.color.football_selected_menu_text_color));
                menuParent.setBackgroundColor(ContextCompat.getColor(mContext,R.color.football_selected_menu_bg_color ));
                menuSeparator.setVisibility(View.INVISIBLE);
                focusOnView(mScrollview, itemParentLayout.getChildAt(count));
            }

            // The index becomes the view id that HandlesItemClick switches on.
            itemView.setId(count);
            itemView.setOnClickListener(mMenuItemClick);
        }
    }
    /**
     * Loads the fragment for a menu index without highlighting, notifying the listener or setting
     * SELECTED_TAB; an index outside 0 to 3 loads nothing.
     */
    private void tabSelection(int tabId){
        switch (tabId){
            case 0:
                loadPlayByPlayData();
                break;
            case 1:
                loadLineupsData();
                break;
            case 2:
                loadStatsData();
                break;
            case 3:
                loadRatingsData();
                break;
        }
    }
    /**
     * Posted through a Handler on the calling thread's Looper, so it runs after the current
     * message and layout has a chance to set the item's edges first. It centres the item: with
     * left 300, right 500 and a scroll view 400 wide, the target is 400 - 200 = 200. A negative
     * target, as for the first item, is clamped to the start by the scroll view.
     */
    private final void focusOnView(final HorizontalScrollView scroll, final View focus) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                final int x = focus.getLeft();
                final int y = focus.getRight();
                final int screanlenght = scroll.getWidth();
                int scrollto = ((x + y) / 2) - (screanlenght / 2);
                scroll.smoothScrollTo(scrollto, 0);
            }
        });
    }
}
