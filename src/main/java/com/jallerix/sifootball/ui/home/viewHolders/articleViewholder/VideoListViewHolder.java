/*
 * Renders a home-page videos section as a horizontal, page-snapping carousel with one indicator
 * dot per item and a "more" link below it. loadData builds a new layout manager and a new
 * HomePageItemAdapter on each bind and hands it the inherited callbacks, activityname, the outer
 * RecyclerView and this row's adapter position. It then rebuilds the dots and lights dot 0. A
 * scroll listener re-lights a dot whenever scrolling settles. The article's team flag sets the
 * colours and link text, and it is copied into isTeamRelated so that openActivity can choose
 * between the videos list and the team detail screen.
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
import com.jallerix.sifootball.models.mappings.home.VideosArticle;
import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.ui.TeamDetail.TeamDetailActivity;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.ui.home.HomePageItemAdapter;
import com.jallerix.sifootball.ui.videos.activity.VideosActivity;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.Navigator;

import java.util.List;

public class VideoListViewHolder extends AbstractViewHolder<VideosArticle> {
    private final Context mContext;
    /**
     * The RecyclerView passed to the constructor; it is forwarded unchanged to every inner adapter
     * this holder creates.
     */
    private final RecyclerView mRecyclerView;
    RecyclerView rv_article_list;
    TextView mSeactionHeading, moreSectionText, mViewMoreArrow;
    LinearLayout mColorChangingLay;
    LinearLayoutManager layoutManager;
    /**
     * Attached once per holder. The scroll listener asks it which child is snapped, and that child
     * picks the dot to light.
     */
    PagerSnapHelper snapHelper;
    /**
     * Sized from mDotsCount in setUpDots. setSelectedDotColor loops to mDotsCount, so the two must
     * always change together.
     */
    TextView[] mDotsText;
    LinearLayout mHighlightDots;
    /**
     * Starts at 0, so setSelectedDotColor loops zero times and does not touch mDotsText before
     * setUpDots has run.
     */
    private int mDotsCount = 0;
    boolean isTeamRelated = false;

    public VideoListViewHolder(View itemView, RecyclerView recyclerView) {
        super(itemView);
        bindViews(itemView);
        mContext = itemView.getContext();
        // The heading and arrow use the bold slab face and the link text uses the regular one;
        // each is fetched from the shared FontTypeSingleton.
        mSeactionHeading.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        moreSectionText.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mViewMoreArrow.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        mRecyclerView = recyclerView;
        setOnClickListeners();
        // The helper is created and attached in the constructor rather than in loadData, because
        // attaching a second snap helper to the same RecyclerView throws IllegalStateException.
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rv_article_list);
    }

    private void bindViews(View itemView) {
        rv_article_list = itemView.findViewById(R.id.rv_article_list);
        mSeactionHeading = itemView.findViewById(R.id.section_heading);
        moreSectionText = itemView.findViewById(R.id.more_section_name);
        mViewMoreArrow = itemView.findViewById(R.id.view_more_arrow);
        mColorChangingLay = itemView.findViewById(R.id.parent_lay_news_article);
        mHighlightDots = itemView.findViewById(R.id.item_indicator_count);
    }

    private void setOnClickListeners() {
        moreSectionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // activityname is inherited and is used by openActivity as the launching context,
                // so taps are ignored until it is set.
                if (VideoListViewHolder.this.activityname != null) {
                    openActivity();
                }
            }
        });
    }


    @Override
    public void loadData(VideosArticle eachItem) {
        // The heading is set before the empty check, so a section with no videos still shows its
        // title.
        mSeactionHeading.setText("VIDEOS");
        try {
            // An empty list returns before the adapter, dots, colours and link text are touched. A
            // null video or item list throws here; the exception is printed and execution falls
            // through to the next block.
            if (eachItem.getVideo().getItems().size() < 1) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            List<com.jallerix.sifootball.models.networkResonse.Article.Item> items = eachItem.getVideo().getItems();
            layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            rv_article_list.setLayoutManager(layoutManager);
            HomePageItemAdapter sliderAdapter;
            int itemCount;
            // Team rows pass 8 and general rows pass 10 as the first argument to the adapter's
            // HomePageAdapter setup call.
            if (eachItem.isTeamRelated) {
                itemCount = 8;
            } else itemCount = 10;
            sliderAdapter = new HomePageItemAdapter();
            // getAdapterPosition() is read at bind time, so the inner adapter receives this row's
            // position in the outer list as it stood then.
            sliderAdapter.HomePageAdapter(itemCount, emojiReactionsCallback, callback, eachItem.isTeamRelated, activityname, mRecyclerView, getAdapterPosition());
            sliderAdapter.addAll(items);
            rv_article_list.setAdapter(sliderAdapter);
            // One dot per item in the list; for example, 5 items give dots 0 to 4.
            mDotsCount = items.size();
            setUpDots();
            setSelectedDotColor(0);

            // Only the idle state is handled. After a swipe settles on the third card,
            // findSnapView returns it, getPosition gives 2, and dot 2 lights up.
            rv_article_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        View centerView = snapHelper.findSnapView(layoutManager);
                        if (centerView != null) {
                            int pos = layoutManager.getPosition(centerView);
                            setSelectedDotColor(pos);
                        }
                    }
                }
            });

            if (eachItem.isTeamRelated) {
                moreSectionText.setText("MORE VIDEOS");
                // Remembered for openActivity, which opens the team screen instead of the videos
                // list. The general branch below sets it back to false.
                isTeamRelated = true;
                mColorChangingLay.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                mSeactionHeading.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                moreSectionText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                // View.setBackground only exists from API 16 (JELLY_BEAN), so older devices use
                // the deprecated setBackgroundDrawable with the same drawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    mViewMoreArrow.setBackground(ContextCompat.getDrawable(mContext, R.drawable.white_right_arrow));
                } else {
                    mViewMoreArrow.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.white_right_arrow));
                }
            } else {
                // General rows invert the team styling: white background, primary-coloured text
                // and a blue arrow.
                moreSectionText.setText("VIEW ALL VIDEOS");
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

    /**
     * Chooses its target from the isTeamRelated value stored by the last loadData. General rows
     * open VideosActivity through Navigator. Team rows build an explicit Intent carrying the
     * selected team and start it from the item view's context.
     */
    public void openActivity() {
        if (!isTeamRelated) {
            Navigator.navigateTo(activityname, VideosActivity.class);
        } else {
            Intent intent = new Intent(activityname, TeamDetailActivity.class);
            // Reads the shared static Constants.selectedTeamName, so a team must already be
            // selected when a team row's link is tapped.
            intent.putExtra(TeamDetailActivity.TEAM_ID, Constants.selectedTeamName.getSourceId());
            intent.putExtra(TeamDetailActivity.TEAM_NAME, Constants.selectedTeamName.getName());
            intent.putExtra(TeamDetailActivity.ENTITY_ID, Constants.selectedTeamName.getEntityId());
            // Tags the launch with the "videos" section so the team screen knows which section it
            // was opened from.
            intent.putExtra(TeamDetailActivity.FROM_SECTION, "videos");
            mContext.startActivity(intent);
        }
    }

    /**
     * Rebuilds the array and the dot views from scratch. removeAllViews stops a rebind from adding
     * a second set of dots after the old ones.
     */
    public void setUpDots() {
        mDotsText = new TextView[mDotsCount];

        mHighlightDots.removeAllViews();
        for (int i = 0; i < mDotsCount; i++) {
            mDotsText[i] = new TextView(mContext);
            mDotsText[i].setText("\u2022"); // insert dot
            // A float setTextSize is in sp. The grey colour is only a starting value, because
            // setSelectedDotColor overwrites every dot straight away.
            mDotsText[i].setTextSize(40);
            mDotsText[i].setTextColor(Color.GRAY);
            mHighlightDots.addView(mDotsText[i]);
        }
    }

    /**
     * Resets all dots to the inactive colour, then lights one of them. A position outside
     * 0..mDotsCount-1, such as -1, or 3 with three dots, leaves every dot inactive.
     */
    private void setSelectedDotColor(int dotPos) {
        for (int i = 0; i < mDotsCount; i++) {
            mDotsText[i].setTextColor(ContextCompat.getColor(mContext, R.color.carousel_indicator_inactive));
        }
        if (dotPos > -1 && dotPos < mDotsCount) {
            mDotsText[dotPos].setTextColor(ContextCompat.getColor(mContext, R.color.carousel_indicator_active));
        }
    }
}
