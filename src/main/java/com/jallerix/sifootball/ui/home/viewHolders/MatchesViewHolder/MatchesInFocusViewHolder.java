/*
 * Shows a horizontal carousel of focused matches that snaps one page at a time, with a row of dots
 * under it marking the page in view. The constructor wires a LinearLayoutManager, a
 * PagerSnapHelper and a FocusedMatchesAdapter to the carousel and adds a scroll listener. loadData
 * then either rebuilds the list, the dots and the start page, or updates items in place. The dots
 * array and mDotsCount are shared state, so setUpDots must run before setSelectedDotColor, which
 * indexes the array up to mDotsCount.
 */
package com.jallerix.sifootball.ui.home.viewHolders.MatchesViewHolder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.mappings.home.FocusedMatchInHome;
import com.jallerix.sifootball.models.mappings.home.FocusedMatches;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;

import java.util.ArrayList;

public class MatchesInFocusViewHolder extends AbstractViewHolder<FocusedMatches> {
    boolean isCarouselScrolled = false;
    int pos;
    RecyclerView mMatchesCarousel;
    LinearLayoutManager layoutManager;
    FocusedMatchesAdapter adapter;
    PagerSnapHelper snapHelper;
    /**
     * Number of dots. It is set from the match count on a full rebuild and bounds every loop over
     * mDotsText.
     */
    private int mDotsCount = 0;
    TextView[] mDotsText;
    LinearLayout mHighlightDots;
    Context mContext;
    /**
     * Copy of the last bound match list. Its size decides in loadData whether to rebuild or to
     * update in place.
     */
    ArrayList<FocusedMatchInHome> focusedMatchesList;

    public MatchesInFocusViewHolder(View v) {
        super(v);
        bindViews(v);
        mContext = v.getContext();
        focusedMatchesList = new ArrayList<>();
        layoutManager = new LinearLayoutManager(v.getContext(), LinearLayoutManager.HORIZONTAL, false);
        mMatchesCarousel.setLayoutManager(layoutManager);
        adapter = new FocusedMatchesAdapter();
        snapHelper = new PagerSnapHelper();
        // Snapping makes each fling settle on one card, so the snap view found when scrolling
        // stops is the single page in view.
        snapHelper.attachToRecyclerView(mMatchesCarousel);
        mMatchesCarousel.setAdapter(adapter);
        // Change animations are turned off so that the in-place updates from loadData refresh a
        // card without the change animation running.
        RecyclerView.ItemAnimator itemAnimator = mMatchesCarousel.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        mMatchesCarousel.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);

                // The snapped card is only final once scrolling has come to rest; reading it while
                // dragging or settling would mark pages that are only passed over.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View centerView = snapHelper.findSnapView(layoutManager);
                    pos = layoutManager.getPosition(centerView);
                    isCarouselScrolled = true;
                    setSelectedDotColor(pos);
                }
            }
        });
    }

    private void bindViews(View v) {
        mMatchesCarousel = (RecyclerView) v.findViewById(R.id.home_fixtures_slider);
        mHighlightDots = v.findViewById(R.id.fixtures_count);
    }

    @Override
    public void loadData(FocusedMatches eachItem) {
        // Rebuild when nothing is bound yet or the match count differs. For example, a stored list
        // of 3 with new data of 4 takes this branch, while 3 and 3 goes to the in-place update
        // below.
        if (focusedMatchesList.size() == 0 || focusedMatchesList.size() != eachItem.getMatches().size()) {

            // The list is replaced, so after a count change its size is the new one.
            focusedMatchesList.clear();
            focusedMatchesList.addAll(eachItem.getMatches());
            adapter.addAll(eachItem.getMatches());
            adapter.notifyChange();
            // The default start is the last index, and the dot count is one more than that, i.e.
            // the match count: 5 matches give initialPos 4 and 5 dots.
            int initialPos = eachItem.getMatches().size() - 1;
            mDotsCount = initialPos + 1;
            // Start at the first live or upcoming match, otherwise at the last one
            for (int i = 0; i < eachItem.getMatches().size(); i++) {
                if ("L".equalsIgnoreCase(eachItem.getMatches().get(i).getMatch().getEventState()) ||
                        "U".equalsIgnoreCase(eachItem.getMatches().get(i).getMatch().getEventState())) {
                    initialPos = i;
                    break;
                }
            }

            // The dots must exist before the selected colour is applied, since setSelectedDotColor
            // indexes mDotsText.
            setUpDots();
            layoutManager.scrollToPosition(initialPos);
            // The start page's dot is coloured directly here rather than waiting for the scroll
            // listener.
            setSelectedDotColor(initialPos);
        } else {
            // The match count is the same and non-zero, so each index is handed to the adapter's
            // update with the new match at that index, leaving the scroll position and the dots
            // untouched.
            if (focusedMatchesList.size() > 0) {

                for (int i = 0; i < focusedMatchesList.size(); i++) {
                    if (eachItem.getMatches() != null && eachItem.getMatches().size() > 0) {
                        adapter.update(i, eachItem.getMatches().get(i));
                    }
                }
            }

        }
    }

    public void setUpDots() {
        // A fresh array and a cleared container on every call keep the number of dots equal to
        // mDotsCount even when the list size has changed.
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
     * Resets every dot to inactive, then highlights pos only if it lies in 0..mDotsCount-1. So -1,
     * or an index past the end, leaves all dots inactive.
     */
    private void setSelectedDotColor(int pos) {
        for (int i = 0; i < mDotsCount; i++) {
            mDotsText[i].setTextColor(ContextCompat.getColor(mContext, R.color.carousel_indicator_inactive));
        }
        if (pos > -1 && pos < mDotsCount)
            mDotsText[pos].setTextColor(ContextCompat.getColor(mContext, R.color.carousel_indicator_active));
    }


}
