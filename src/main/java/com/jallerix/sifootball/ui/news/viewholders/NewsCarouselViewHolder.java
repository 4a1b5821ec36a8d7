/*
 * Shows a list of articles as a swipeable ViewPager carousel with a row of dot indicators under
 * it. loadData builds a fresh AutoScrollAdapter from the items and sets the dot count from the
 * adapter. It then creates one "•" TextView per page and highlights the dot for the starting page.
 * After that, each page change recolours the dots, and emoji taps inside a page go up through this
 * holder to the inherited reaction callback, tagged with the holder's list position.
 */
package com.jallerix.sifootball.ui.news.viewholders;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.ui.news.adapter.AutoScrollAdapter;

import java.util.List;

public class NewsCarouselViewHolder extends AbstractViewHolder<List<Item>> implements ViewPager.OnPageChangeListener, AutoScrollAdapter.onEmojiClickCallBack {
    public ViewPager autoScroll;
    AutoScrollAdapter adapter;
    LinearLayout dotsView;
    TextView[] mDotsText;
    private int mPosition = 0;
    private int mDotsCount = 0;
    /**
     * Page to open on the next loadData; it stays 0 (first page) unless setItemPosition is called
     * before binding.
     */
    private int mViewPagerPosition = 0;
    private RecyclerView mRecyclerView;

    public NewsCarouselViewHolder(View itemView, RecyclerView mRecyclerView) {
        super(itemView);
        bindViews(itemView);
        this.mRecyclerView = mRecyclerView;
    }

    private void bindViews(View v) {
        autoScroll = (ViewPager) v.findViewById(R.id.autoScroll);
        dotsView = (LinearLayout) v.findViewById(R.id.image_count);
    }

    /**
     * Must be called before loadData to take effect, since loadData is the only reader of this
     * value.
     */
    public void setItemPosition(int pos) {
        mViewPagerPosition = pos;
    }


    @Override
    public void loadData(List<Item> itemList) {
        // A new adapter is built on every bind, so pages always match the given list, and the dot
        // count is read back from it below.
        adapter = new AutoScrollAdapter(mRecyclerView);
        adapter.setChangeActivity(activityname);
        adapter.addAll(itemList);
        adapter.setCallBack(this);
        autoScroll.setAdapter(adapter);
        mDotsCount = adapter.getCount();
        setUpDots();
        // Dots must exist before setSelectedDotColor runs, because it indexes mDotsText up to
        // mDotsCount.
        autoScroll.addOnPageChangeListener(this);

        // Position 0 needs no setCurrentItem because a freshly set adapter already starts on the
        // first page.
        if (mViewPagerPosition > 0) {
            autoScroll.setCurrentItem(mViewPagerPosition);
            setSelectedDotColor(mViewPagerPosition);
        } else {
            setSelectedDotColor(0);
        }
    }

    /**
     * Clears dotsView first, so rebinding with a shorter list leaves no stale dots; with an empty
     * list no dots are created.
     */
    public void setUpDots() {
        mDotsText = new TextView[mDotsCount];
        dotsView.removeAllViews();
        for (int i = 0; i < mDotsCount; i++) {
            mDotsText[i] = new TextView(ISLApplication.getAppContext());
            mDotsText[i].setText("•");
            mDotsText[i].setTextSize(40);
            mDotsText[i].setTextColor(Color.GRAY);
            dotsView.addView(mDotsText[i]);
        }
    }

    /**
     * Resets every dot to the gray resource colour, then paints only the selected one red. For
     * example, with 3 dots and position 1, dots 0 and 2 are gray and dot 1 is red. Out-of-range
     * positions such as -1 or 3 leave all dots gray instead of throwing.
     */
    private void setSelectedDotColor(int position) {
        for (int index = 0; index < mDotsCount; index++) {
            mDotsText[index].setTextColor(ContextCompat.getColor(ISLApplication.getAppContext(), R.color.date_time_gray));
        }

        if (position > -1 && position < mDotsCount) {
            mDotsText[position].setTextColor(ContextCompat.getColor(ISLApplication.getAppContext(), R.color.circular_pb_red));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        setSelectedDotColor(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Adds this holder's adapter position, so the receiver knows which list row the carousel
     * reaction came from.
     */
    @Override
    public void onEmojiReactionClicked(View view, MotionEvent motionEvent, int reactionId) {
        emojiReactionsCallback.onEmojiReactionClicked(view, motionEvent, getAdapterPosition(), reactionId);
    }

    @Override
    public void onEmojiCountClick(Item item) {
        emojiReactionsCallback.onEmojiCountClick(item);
    }
}
