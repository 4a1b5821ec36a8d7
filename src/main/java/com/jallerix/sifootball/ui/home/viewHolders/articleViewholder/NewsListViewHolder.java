/*
 * Renders the home page news section: a heading, a horizontal list of articles that snaps one page
 * at a time with dot indicators, and a link that opens more news. loadData builds a new
 * LinearLayoutManager and HomePageItemAdapter on each bind, passing along emojiReactionsCallback,
 * callback, activityname and the outer RecyclerView. It then rebuilds the dots and themes the
 * section by whether the item is team related. The isTeamRelated flag stored during binding is
 * what openActivity reads when the link is clicked, so the link depends on loadData having run for
 * this row.
 */
package com.jallerix.sifootball.ui.home.viewHolders.articleViewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.mappings.home.NewsArticle;
import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.ui.TeamDetail.TeamDetailActivity;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.ui.home.HomePageItemAdapter;
import com.jallerix.sifootball.ui.news.activity.NewsActivity;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.Navigator;

import java.util.List;

public class NewsListViewHolder extends AbstractViewHolder<NewsArticle> {
    TextView moreSectionText, mViewMoreArrow,
            mSeactionHeading;
    RecyclerView rv_article_list;
    LinearLayoutManager layoutManager;
    LinearLayout mColorChangingLay;
    LinearLayout mHighlightDots;
    boolean isTeamRelated = false;
    PagerSnapHelper snapHelper;
    TextView[] mDotsText;
    /**
     * One dot per article in the last bound list; it bounds every loop over mDotsText.
     */
    private int mDotsCount = 0;
    private final Context mContext;
    /**
     * The outer list that hosts this row. It is handed to the inner adapter together with this
     * row's adapter position.
     */
    private final RecyclerView mRecyclerView;

    public NewsListViewHolder(View v, RecyclerView recyclerView) {
        super(v);
        bindViews(v);
        mContext = v.getContext();
        mSeactionHeading.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        moreSectionText.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mViewMoreArrow.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        mRecyclerView = recyclerView;
        setOnClickListeners();
        snapHelper = new PagerSnapHelper();
        // The snap helper is attached once here, while the layout manager and adapter are replaced
        // on every bind. findSnapView is given whichever layoutManager the field holds at scroll
        // time.
        snapHelper.attachToRecyclerView(rv_article_list);
    }

    private void bindViews(View v) {
        rv_article_list = (RecyclerView) v.findViewById(R.id.rv_article_list);
        mSeactionHeading = (TextView) v.findViewById(R.id.section_heading);
        moreSectionText = (TextView) v.findViewById(R.id.more_section_name);
        mViewMoreArrow = (TextView) v.findViewById(R.id.view_more_arrow);
        mColorChangingLay = (LinearLayout) v.findViewById(R.id.parent_lay_news_article);
        mHighlightDots = (LinearLayout) v.findViewById(R.id.item_indicator_count);
    }

    private void setOnClickListeners() {
        moreSectionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a hosting activity there is nothing to build an Intent from, so the
                // click is ignored.
                if (activityname != null) {
                    openActivity();
                }
            }
        });
    }

    @Override
    public void loadData(NewsArticle eachItem) {

        // The heading text is set before any early return, so even an empty section shows its
        // title.
        mSeactionHeading.setText("NEWS");

        try {
            // A list with no items ends the bind here, leaving the carousel, dots and theme as
            // they were last bound.
            if (eachItem.getNews().getItems().size() < 1) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            List<Item> itemList = eachItem.getNews().getItems();
            layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            rv_article_list.setLayoutManager(layoutManager);
            // The limit passed to the adapter is 6 for a team section and 11 otherwise.
            int maxlimit = eachItem.isTeamRelated ? 6 : 11;
            HomePageItemAdapter transparent = new HomePageItemAdapter();
            // HomePageAdapter is a method on the new adapter that receives its configuration
            // before any items are added.
            transparent.HomePageAdapter(maxlimit, emojiReactionsCallback,
                    callback, eachItem.isTeamRelated, activityname, mRecyclerView, getAdapterPosition());
            transparent.addAll(itemList);

            rv_article_list.setAdapter(transparent);

            // One dot per fetched item: with 8 items there are 8 dots, and dot 0 is highlighted
            // first.
            mDotsCount = itemList.size();
            setUpDots();
            setSelectedDotColor(0);
            // Once scrolling stops, this highlights the dot of the snapped page. A null snap view,
            // such as with no children laid out, is skipped.
            rv_article_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView rv, int newState) {
                    super.onScrollStateChanged(rv, newState);

                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        View centerView = snapHelper.findSnapView(layoutManager);
                        if (centerView != null) {
                            int pos = layoutManager.getPosition(centerView);
                            setSelectedDotColor(pos);
                        }
                    }
                }
            });

            // Team sections use a primary-colour background with white text and a white arrow;
            // general sections invert this to a white background with primary-colour text and a
            // blue arrow.
            if (eachItem.isTeamRelated) {
                moreSectionText.setText("MORE NEWS");
                // isTeamRelated is set on every bind, so the link follows the row currently bound.
                isTeamRelated = true;
                mColorChangingLay.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                mSeactionHeading.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                moreSectionText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                // setBackground exists from API 16; older versions fall back to
                // setBackgroundDrawable with the same drawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    mViewMoreArrow.setBackground(ContextCompat.getDrawable(mContext, R.drawable.white_right_arrow));
                } else {
                    mViewMoreArrow.setBackgroundDrawable(ContextCompat.getDrawable(mContext,
                            R.drawable.white_right_arrow));
                }
            } else {
                moreSectionText.setText("VIEW ALL NEWS");
                isTeamRelated = false;
                mColorChangingLay.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_color));
                mSeactionHeading.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                moreSectionText.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    mViewMoreArrow.setBackground(ContextCompat.getDrawable(mContext, R.drawable.blue_right_arrow));
                } else {
                    mViewMoreArrow.setBackgroundDrawable(ContextCompat.getDrawable(mContext,
                            R.drawable.blue_right_arrow));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openActivity() {

        // General sections open the news list screen through Navigator. Team sections open the
        // team detail screen, flagged with "news" as the source section.
        if (!isTeamRelated) {
            Navigator.navigateTo(activityname, NewsActivity.class);
        } else {

            Intent intent = new Intent(activityname, TeamDetailActivity.class);
            // The team values are read from the shared Constants.selectedTeamName at click time,
            // so the team sent is whichever one is selected then, not when the row was bound.
            intent.putExtra(TeamDetailActivity.TEAM_ID, Constants.selectedTeamName.getSourceId());
            intent.putExtra(TeamDetailActivity.TEAM_NAME, Constants.selectedTeamName.getName());
            intent.putExtra(TeamDetailActivity.ENTITY_ID, Constants.selectedTeamName.getEntityId());
            intent.putExtra(TeamDetailActivity.FROM_SECTION, "news");
            mContext.startActivity(intent);
        }
    }

    public void setUpDots() {
        // A new array and an emptied container on every call keep the number of dots equal to
        // mDotsCount after the list size changes.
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

    private void setSelectedDotColor(int pos) {
        // Every dot is reset to inactive first, so the previously active dot is cleared. An
        // out-of-range pos then leaves none highlighted.
        for (int i = 0; i < mDotsCount; i++) {
            mDotsText[i].setTextColor(ContextCompat.getColor(mContext, R.color.carousel_indicator_inactive));
        }
        if (pos > -1 && pos < mDotsCount) {
            mDotsText[pos].setTextColor(ContextCompat.getColor(mContext, R.color.carousel_indicator_active));
        }
    }

}
