/*
 * Adapter for the news list. Position 0 is a carousel row fed from mCarouselItems, and every later
 * position is one article row from the inherited list. Binding a row builds a reaction popup and
 * registers a callback on its holder. A touch on a reaction icon records the row and pager
 * positions, then hands the touch to the popup. When a reaction is picked, the popup listener maps
 * the chosen index to an emoji id and forwards the item, the id and the recorded positions to the
 * callback set by setCallback. Count taps go to that same callback when it is set.
 */
package com.jallerix.sifootball.ui.news.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.pgreze.reactions.PopupGravity;
import com.github.pgreze.reactions.ReactionPopup;
import com.github.pgreze.reactions.ReactionsConfig;
import com.github.pgreze.reactions.ReactionsConfigBuilder;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.ui.base.AbstractAdapter;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.ui.base.AbstractViewHolder.EmojiReactionsCallback;
import com.jallerix.sifootball.ui.news.viewholders.NewsCarouselViewHolder;
import com.jallerix.sifootball.ui.news.viewholders.NewsHolder;
import com.jallerix.sifootball.utils.ReactionIdEnum;

import java.util.ArrayList;
import java.util.List;
import com.jallerix.sifootball.utils.ViewTypes;

public class NewsListingAdapter extends AbstractAdapter<Item, AbstractViewHolder> {
    /**
     * Row position recorded when a reaction touch starts and reported when a reaction is chosen.
     */
    private int mPosition=0;
    /**
     * Carousel page recorded at the last carousel reaction touch; each bind also restores it into
     * the carousel holder.
     */
    private int mViewPagerPosition=0;
    /**
     * Replaced on every initReactions call, so it holds the popup of the most recently bound row.
     */
    ReactionPopup reactionPopup;
    EmojiReactionsCallback onEmojiReactionClickCallBack;
    public List<Item> mCarouselItems;
    RecyclerView mRecyclerView;
    /**
     * Uses the same order as the drawables given to the popup, so a selected index maps straight
     * to its id: index 1 is the happy drawable and gives HAPPY_FACE's value.
     */
    private final int[] emojisIds = {ReactionIdEnum.TROPHY.getValue(), ReactionIdEnum.HAPPY_FACE.getValue(), ReactionIdEnum.SAD_FACE.getValue(), ReactionIdEnum.RED_CARD.getValue()};


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so that holders created later can be given the parent list and block its touch
        // interception.
        mRecyclerView=recyclerView;
    }



    /**
     * Creates the carousel list on first use, then replaces its contents with the elements of
     * list.
     */
    public void setCarouselItems(List<Item> list){
        if(mCarouselItems==null){
            mCarouselItems=new ArrayList<>();
        }
        mCarouselItems.clear();
        mCarouselItems.addAll(list);
    }

    public void setCallback(EmojiReactionsCallback callBack) {
        onEmojiReactionClickCallBack = callBack;
    }


    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only yields these two types, so one of the branches below always assigns
        // a holder.
        AbstractViewHolder abstractViewHolder = null;
      if(viewType==ViewTypes.NEWS_CAROUSEL){
          View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.news_carousel_parent_item,parent,false);
          abstractViewHolder=new NewsCarouselViewHolder(view,mRecyclerView);
          abstractViewHolder.setChangeActivityName(changeActivityName);
      }
        if(viewType==ViewTypes.NEWS_ITEM){
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.news_listing_item,parent,false);
            abstractViewHolder=new NewsHolder(view,mRecyclerView);
            abstractViewHolder.setChangeActivityName(changeActivityName);
        }
        return abstractViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractViewHolder viewHolder, int i) {
        // The carousel row binds the whole carousel list, while the item given to the reaction
        // popup is the one at this adapter position.
        if(viewHolder instanceof NewsCarouselViewHolder){
            Item item =list.get(i);
            ((NewsCarouselViewHolder) viewHolder).setItemPosition(mViewPagerPosition);
            ((NewsCarouselViewHolder) viewHolder).loadData(mCarouselItems);
            initReactions(viewHolder.itemView,viewHolder.itemView.getContext(),item);

            viewHolder.registerEmojiCallBack(new EmojiReactionsCallback() {
                @Override
                public void onEmojiCountClick(Item item) {
                    if (onEmojiReactionClickCallBack != null) {
                        onEmojiReactionClickCallBack.onEmojiCountClick(item);
                    }
                }
                @Override
                public void onEmojiReactionClicked(View view, MotionEvent motionEvent, int position) {
                }

                @Override
                public void onEmojiReactionClicked(View view, MotionEvent motionEvent, int position, int viewPagerPos) {
                    // Carousel touches record both the row and the pager page before the popup
                    // starts tracking the touch.
                    mPosition=position;
                    mViewPagerPosition=viewPagerPos;
                    reactionPopup.onTouch(view,motionEvent);
                }

                @Override
                public void onEmojiReactionClickCallBack(Item item, int emojiPos, int itemPos, int viewPagerPos) {

                }
            });

        }
        if(viewHolder instanceof NewsHolder){
            Item item =list.get(i);
            ((NewsHolder) viewHolder).loadData(item);
            initReactions(viewHolder.itemView,viewHolder.itemView.getContext(),item);
            // Captured so this row keeps the popup built just above, even after binding another
            // row replaces reactionPopup.
            final ReactionPopup rowPopup = reactionPopup;
            viewHolder.registerEmojiCallBack(new EmojiReactionsCallback() {
                @Override
                public void onEmojiCountClick(Item item) {
                    if (onEmojiReactionClickCallBack != null) {
                        onEmojiReactionClickCallBack.onEmojiCountClick(item);
                    }
                }
                @Override
                public void onEmojiReactionClicked(View view, MotionEvent motionEvent, int position) {

                    mPosition=position;
                    rowPopup.onTouch(view,motionEvent);

                }

                @Override
                public void onEmojiReactionClicked(View view, MotionEvent motionEvent, int position, int viewPagerPos) {

                }

                @Override
                public void onEmojiReactionClickCallBack(Item item, int emojiPos, int itemPos, int viewPagerPos) {

                }
            });

        }
    }

    @Override
    public int getItemCount() {
      return list.size();
    }

    /**
     * Builds a popup with the four reaction drawables, placed at the parent's right on a white
     * background. Nothing is built when context is null, which leaves the previous popup in place.
     */
    private void initReactions(View view, Context context, final Item item) {
        if (null != context) {
            final ReactionsConfig config = new ReactionsConfigBuilder(context)
                    .withReactions(new int[]{R. drawable.ic_trophy ,R.drawable.ic_emoji_happy ,
                            R.drawable.ic_emoji_sad ,R.drawable.ic_red_card
                    }).withHorizontalMargin(30)
                    .withVerticalMargin(16)
                    .withReactionSize(84)
                    .withPopupGravity(PopupGravity.PARENT_RIGHT)
                    .withPopupColor(Color.WHITE)
                    .build();

            reactionPopup = new ReactionPopup(context, config);
            // The listener closes over the bound item, so a selection reports that row's item
            // together with the positions recorded at touch time.
            reactionPopup.setReactionSelectedListener(position -> {

                // Negative positions are skipped, so no callback fires for them.
                if (position >= 0) {
                    if (null != onEmojiReactionClickCallBack) {
                        onEmojiReactionClickCallBack.onEmojiReactionClickCallBack(item, emojisIds[position],mPosition,mViewPagerPosition);
                    }

                }
                // Returns false only for index 5 and true for every other index.
                return position == 5 ? false : true;
            });
        }


    }



    @Override
    public int getItemViewType(int position) {

        // Only the first row is the carousel; for example, positions 0, 1 and 2 give carousel,
        // item and item.
        if(position==0){
            return ViewTypes.NEWS_CAROUSEL;
        }else {
            return  ViewTypes.NEWS_ITEM;
        }

    }
}
