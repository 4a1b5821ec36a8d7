/*
 * Lists article Items of one kind inside a home section, each row carrying an emoji-reaction
 * popup. HomePageAdapter(...) is a plain method, not a constructor, and it must run before rows
 * are created because it supplies the view type, RecyclerView, team flag and callbacks that
 * creation and binding read. Every bind builds a popup for that row's item through initReactions.
 * A touch on a row's reaction control stores its position in the shared mPosition and forwards the
 * event to that row's popup. When a reaction is picked, the popup's listener reports the item, the
 * emoji id, mPosition and the pager position to the outer emoji callback.
 */
package com.jallerix.sifootball.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.pgreze.reactions.PopupGravity;
import com.github.pgreze.reactions.ReactionPopup;
import com.github.pgreze.reactions.ReactionsConfig;
import com.github.pgreze.reactions.ReactionsConfigBuilder;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.ui.base.AbstractAdapter;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.ui.home.viewHolders.articleViewholder.NewsViewHolder;
import com.jallerix.sifootball.ui.home.viewHolders.articleViewholder.PhotosViewHolder;
import com.jallerix.sifootball.ui.home.viewHolders.articleViewholder.VideosViewHolder;
import com.jallerix.sifootball.utils.ReactionIdEnum;

public class HomePageItemAdapter extends AbstractAdapter<Item, AbstractViewHolder> {
    AbstractViewHolder.ContainerClickedCallback callback;
    AbstractViewHolder.EmojiReactionsCallback onEmojiReactionClickCallBack;

    RecyclerView mRecyclerView;
    ReactionPopup reactionPopup;
    /**
     * Shared by all rows and written on each reaction touch, so a selection reports the position
     * of the row touched most recently.
     */
    private int mPosition = 0;
    /**
     * Returned for every position; until HomePageAdapter(...) sets it, -1 matches no case in
     * onCreateViewHolder.
     */
    int viewType = -1;
    /**
     * Passed unchanged into every reaction selection report.
     */
    private int mViewPagerPosition = 0;
    public AppCompatActivity changeActivityName;

    /**
     * Indexed by the popup's selected position, in the same order as the drawables in
     * initReactions: picking the second icon, index 1, reports HAPPY_FACE's value.
     */
    private final int[] emojisIds = new int[]{ReactionIdEnum.TROPHY.getValue(),ReactionIdEnum.HAPPY_FACE.getValue(),
            ReactionIdEnum.SAD_FACE.getValue(),ReactionIdEnum.RED_CARD.getValue()};

    /**
     * Passed to each holder's constructor in onCreateViewHolder.
     */
    boolean isTeamRelated = false;


    /**
     * Values stored here are read on later creates and binds; a row that was already created keeps
     * the RecyclerView and team flag it was built with.
     */
    public void HomePageAdapter(int viewType, AbstractViewHolder.EmojiReactionsCallback emojiReactionCallBack,
                                AbstractViewHolder.ContainerClickedCallback callback, boolean isTeamRelated,
                                AppCompatActivity appCompatActivity, RecyclerView recyclerView,
                                int viewPagerPosition
    ) {
        this.viewType = viewType;
        onEmojiReactionClickCallBack = emojiReactionCallBack;
        this.callback = callback;
        this.isTeamRelated = isTeamRelated;
        changeActivityName = appCompatActivity;
        mRecyclerView = recyclerView;
        mViewPagerPosition = viewPagerPosition;
    }


    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All three holder kinds use one layout; holder stays null when viewType is none of the
        // six listed values.
        AbstractViewHolder holder = null;
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_page_article, parent, false);
        // news: 6/11, photos: 7/9, videos: 8/10
        switch (viewType){
            case 6:
            case 11:
                holder =  new NewsViewHolder(view,mRecyclerView,isTeamRelated);
                break;
            case 7:
            case 9:
                holder =  new PhotosViewHolder(view,mRecyclerView,isTeamRelated);
                break;
            case 8:
            case 10:
                holder =  new VideosViewHolder(view,mRecyclerView,isTeamRelated);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
        if(holder instanceof NewsViewHolder) {
            Item eachItem = list.get(position);
            if(eachItem!=null){
                // Each bind builds a new popup and replaces the shared field; the row keeps its
                // own popup so touches report the item bound to that row.
                initReactions(holder.itemView,holder.itemView.getContext(), eachItem);
            }
            // Java lets the anonymous callback capture only an effectively final local, so the
            // popup is copied here; if eachItem was null, no popup was built and this holds
            // whatever an earlier bind left, or null before any bind.
            final ReactionPopup rowPopup = reactionPopup;
            holder.setChangeActivityName(changeActivityName);
            holder.registerCallBack(callback);
           holder.registerEmojiCallBack(new AbstractViewHolder.EmojiReactionsCallback() {
               @Override
               public void onEmojiReactionClickCallBack(Item data, int emojiClicked, int position, int viewPagerPosition) {

               }

               @Override
               public void onEmojiCountClick(Item data) {
                   // Forwards the item captured at bind time and ignores the data argument.
                   if(onEmojiReactionClickCallBack!=null && eachItem!=null){
                       onEmojiReactionClickCallBack.onEmojiCountClick(eachItem);
                   }
               }

               @Override
               public void onEmojiReactionClicked(View view, MotionEvent event, int position, int viewPagerPosition) {

               }

               @Override
               public void onEmojiReactionClicked(View view, MotionEvent event, int position) {
                   // mPosition must be set before the touch reaches the popup, because the
                   // selection listener reads it when a reaction is picked.
                   mPosition = position;
                   rowPopup.onTouch(view, event);
               }
           });
            holder.loadData(list.get(position));
        }
        else if(holder instanceof VideosViewHolder){
            Item eachItem = list.get(position);
            if(eachItem!=null){
                initReactions(holder.itemView,holder.itemView.getContext(), eachItem);
            }
            final ReactionPopup rowPopup = reactionPopup;
            holder.setChangeActivityName(changeActivityName);
            holder.registerCallBack(callback);
            holder.registerEmojiCallBack(new AbstractViewHolder.EmojiReactionsCallback() {
                @Override
                public void onEmojiReactionClickCallBack(Item data, int emojiClicked, int position, int viewPagerPosition) {

                }

                @Override
                public void onEmojiCountClick(Item data) {
                    if(onEmojiReactionClickCallBack!=null && eachItem!=null){
                        onEmojiReactionClickCallBack.onEmojiCountClick(eachItem);
                    }
                }

                @Override
                public void onEmojiReactionClicked(View view, MotionEvent event, int position, int viewPagerPosition) {

                }

                @Override
                public void onEmojiReactionClicked(View view, MotionEvent event, int position) {
                    mPosition = position;
                    rowPopup.onTouch(view, event);
                }
            });
            // Videos and photos bind the captured eachItem; news reads list.get(position) again,
            // which returns the same object.
            holder.loadData(eachItem);
        }
        else if(holder instanceof PhotosViewHolder){
            Item eachItem = list.get(position);
            if(eachItem!=null){
                initReactions(holder.itemView,holder.itemView.getContext(), eachItem);
            }
            final ReactionPopup rowPopup = reactionPopup;
            holder.setChangeActivityName(changeActivityName);
            holder.registerCallBack(callback);
            holder.registerEmojiCallBack(new AbstractViewHolder.EmojiReactionsCallback() {
                @Override
                public void onEmojiReactionClickCallBack(Item data, int emojiClicked, int position, int viewPagerPosition) {

                }

                @Override
                public void onEmojiCountClick(Item data) {
                    if(onEmojiReactionClickCallBack!=null && eachItem!=null){
                        onEmojiReactionClickCallBack.onEmojiCountClick(eachItem);
                    }
                }

                @Override
                public void onEmojiReactionClicked(View view, MotionEvent event, int position, int viewPagerPosition) {

                }

                @Override
                public void onEmojiReactionClicked(View view, MotionEvent event, int position) {
                    mPosition = position;
                    rowPopup.onTouch(view, event);
                }
            });
            holder.loadData(eachItem);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    private void initReactions(View view,
                               Context context,
                               Item data
    ) {
        // With a null context nothing is built, and reactionPopup keeps its previous value.
        if (context != null) {
            ReactionsConfig config = new ReactionsConfigBuilder(context)
                    .withReactions(new int[]{
                            R.drawable.ic_trophy,
                            R.drawable.ic_emoji_happy,
                            R.drawable.ic_emoji_sad,
                            R.drawable.ic_red_card,
                    })
                    .withHorizontalMargin(30)
                    .withVerticalMargin(10)
                    .withReactionSize(84)
                    .withPopupGravity(PopupGravity.PARENT_RIGHT)
                    .withPopupColor(Color.WHITE)
                    .build();

            // Overwrites the shared field; onBindViewHolder copies it into each row's callback
            // right after this returns.
            reactionPopup = new ReactionPopup(context, config);

            // The listener closes over data, so each popup always reports the item of the bind
            // that built it, while the position comes from mPosition at selection time.
            reactionPopup.setReactionSelectedListener(integer -> {
                    // Negative indexes report nothing; indexes 0 to 3 map onto emojisIds.
                    if (integer >= 0) {
                        if(onEmojiReactionClickCallBack!=null){
                                onEmojiReactionClickCallBack.onEmojiReactionClickCallBack(data,emojisIds[integer],mPosition,mViewPagerPosition);
                        }
                    }
                    // Returns false only for index 5 and true for every other index, negative ones
                    // included.
                    if (integer == 5) {
                        return false;
                    } else {
                        return true;
                    }
            });
        }
    }
}
