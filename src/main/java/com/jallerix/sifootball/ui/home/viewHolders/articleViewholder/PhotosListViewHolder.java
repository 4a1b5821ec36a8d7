/*
 * Binds a home-page photos section: a horizontal, snapping carousel of photo items with one dot
 * indicator per item, and a header link whose colors and destination depend on whether the bound
 * section is team related. The constructor binds views, applies fonts, wires the link click and
 * attaches a PagerSnapHelper once. loadData builds a fresh layout manager and HomePageItemAdapter
 * on each bind, rebuilds the dots and registers a scroll listener that highlights the snapped
 * item's dot once scrolling stops. openActivity reads the isTeamRelated value that loadData last
 * stored to pick either the general photos screen or the team detail screen for
 * Constants.selectedTeamName.
 */
package com.jallerix.sifootball.ui.home.viewHolders.articleViewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.mappings.home.PhotosArticle;
import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.ui.TeamDetail.TeamDetailActivity;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.ui.home.HomePageItemAdapter;
import com.jallerix.sifootball.ui.photos.activity.PhotosActivity;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.Navigator;

import java.util.List;

public class PhotosListViewHolder extends AbstractViewHolder<PhotosArticle> {

    RecyclerView rv_article_list;
    TextView mSeactionHeading, moreSectionText, mViewMoreArrow;
    LinearLayout mColorChangingLay,mHighlightDots;
    /**
     * Written by loadData from the bound item and read by openActivity; while it is false, link
     * clicks go to the general photos list.
     */
    boolean isTeamRelated = false;
    /**
     * One dot view per photo; setSelectedDotColor indexes into it up to mDotsCount, so setUpDots
     * must rebuild both together.
     */
    TextView[] mDotsText;
    private int mDotsCount = 0;
    /**
     * Outer list that hosts this row; it is passed through to the inner HomePageItemAdapter.
     */
    private final RecyclerView mRecyclerView;
    private final Context mContext;
    LinearLayoutManager layoutManager;
    PagerSnapHelper snapHelper;

    public PhotosListViewHolder(View view, RecyclerView rv) {
        super(view);
        bindViews(view);
        mContext = view.getContext();
        mSeactionHeading.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        moreSectionText.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mViewMoreArrow.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        this.mRecyclerView = rv;
        setOnClickListeners();
        // Attached once here rather than in loadData, because SnapHelper.attachToRecyclerView
        // throws if a different fling listener is already set on the same RecyclerView.
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rv_article_list);
    }

    private void bindViews(View view) {
        rv_article_list = (RecyclerView) view.findViewById(R.id.rv_article_list);
        mSeactionHeading = (TextView) view.findViewById(R.id.section_heading);
        moreSectionText = (TextView) view.findViewById(R.id.more_section_name);
        mViewMoreArrow = (TextView) view.findViewById(R.id.view_more_arrow);
        mColorChangingLay = (LinearLayout) view.findViewById(R.id.parent_lay_news_article);
        mHighlightDots = (LinearLayout) view.findViewById(R.id.item_indicator_count);
    }

    private void setOnClickListeners() {
        moreSectionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until activityname is set, since openActivity uses it as the
                // Intent context.
                if (activityname != null) {
                    openActivity();
                }
            }
        });
    }

    @Override
    public void loadData(PhotosArticle eachPhotosItem) {

        mSeactionHeading.setText("PHOTOS");

        // An empty list returns before anything is rebound, so the adapter, dots and colors from
        // an earlier bind stay visible; if getPhoto or getItems throws, the error is only printed
        // and the second block hits the same failure.
        try {
            if (eachPhotosItem.getPhoto().getItems().size() < 1) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            List<Item> mPhotosList = eachPhotosItem.getPhoto().getItems();
            // A new layout manager is stored in the field on each bind, and the scroll listener
            // reads that field, so it always queries the current one.
            layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            rv_article_list.setLayoutManager(layoutManager);
            // Team-related sections pass 7 rather than 9 as the adapter's first argument.
            int count = 9;
            if (eachPhotosItem.isTeamRelated) {
                count = 7;
            }

            HomePageItemAdapter adapter = new HomePageItemAdapter();
            // The position is read at bind time and handed to the adapter, so it reflects this
            // row's place in the outer list when loadData runs.
            adapter.HomePageAdapter(count, emojiReactionsCallback, callback, eachPhotosItem.isTeamRelated, activityname, mRecyclerView, getAdapterPosition());
            adapter.addAll(mPhotosList);
            rv_article_list.setAdapter(adapter);

            // One dot per item in the full list, not per the count passed to the adapter.
            mDotsCount = mPhotosList.size();
            setUpDots();
            // A new adapter starts at item 0, so the first dot is highlighted up front.
            setSelectedDotColor(0);
            rv_article_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Only the idle state is handled, so the dot changes once per completed swipe;
                    // findSnapView returns null when no child is laid out, leaving the dots as
                    // they were.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        View snapView = snapHelper.findSnapView(layoutManager);
                        if (snapView != null) {
                            int snapPosition = layoutManager.getPosition(snapView);
                            setSelectedDotColor(snapPosition);
                        }
                    }
                }
            });

            if (eachPhotosItem.isTeamRelated) {
                moreSectionText.setText("MORE PHOTOS");
                // Set on every bind, so the link follows the row currently bound.
                isTeamRelated = true;
                mColorChangingLay.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                mSeactionHeading.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                moreSectionText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                // setBackground exists from API 16; older devices fall back to the deprecated
                // setBackgroundDrawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    mViewMoreArrow.setBackground(ContextCompat.getDrawable(mContext, R.drawable.white_right_arrow));
                } else {
                    mViewMoreArrow.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.white_right_arrow));
                }
            } else {
                moreSectionText.setText("VIEW ALL PHOTOS");
                isTeamRelated = false;
                mColorChangingLay.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_color));
                mSeactionHeading.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                moreSectionText.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    mViewMoreArrow.setBackground(ContextCompat.getDrawable(mContext, R.drawable.blue_right_arrow));
                } else {
                    mViewMoreArrow.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.blue_right_arrow));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openActivity() {
        if (!isTeamRelated) {
            Navigator.navigateTo(activityname, PhotosActivity.class);
        } else {
            Intent intent = new Intent(activityname, TeamDetailActivity.class);
            // The team extras are read from the shared Constants.selectedTeamName, not from the
            // bound item.
            intent.putExtra(TeamDetailActivity.TEAM_ID, Constants.selectedTeamName.getSourceId());
            intent.putExtra(TeamDetailActivity.TEAM_NAME, Constants.selectedTeamName.getName());
            intent.putExtra(TeamDetailActivity.ENTITY_ID, Constants.selectedTeamName.getEntityId());
            intent.putExtra(TeamDetailActivity.FROM_SECTION, "photos");
            mContext.startActivity(intent);
        }
    }

    /**
     * Removing old children first keeps dots from piling up when a recycled holder is rebound; for
     * example, 5 photos give exactly 5 grey bullet views.
     */
    public void setUpDots() {

        mDotsText = new TextView[mDotsCount];
        mHighlightDots.removeAllViews();
        for (int i = 0; i < mDotsCount; i++) {
            mDotsText[i] = new TextView(mContext);
            mDotsText[i].setText("\u2022");
            mDotsText[i].setTextSize(40);
            mDotsText[i].setTextColor(Color.GRAY);

            mHighlightDots.addView(mDotsText[i]);
        }
    }

    /**
     * All dots are reset to inactive before one is highlighted; for example, with 5 dots, position
     * 2 lights the third, while -1 or 5 leaves every dot inactive.
     */
    private void setSelectedDotColor(int position) {
        for (int i = 0; i < mDotsCount; i++) {
            mDotsText[i].setTextColor(ContextCompat.getColor(mContext, R.color.carousel_indicator_inactive));
        }
        if(position>-1 && position<mDotsCount){
            mDotsText[position].setTextColor(ContextCompat.getColor(mContext, R.color.carousel_indicator_active));
        }
    }
}
