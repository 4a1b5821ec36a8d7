/*
 * Binds article Items to a RecyclerView of photo cards: position 0 uses the main layout with
 * PhotosMainHolder, and every other position uses PhotosHolder. Each bind rebuilds one shared
 * ReactionPopup and registers an emoji callback on the holder. Touching a holder's reaction button
 * records that item and position and forwards the touch to the popup. When a reaction is picked,
 * the popup listener sends the recorded item, the id from emojisIds at the picked index and the
 * recorded position to the callback given to setCallback, and emoji count clicks pass straight
 * through to it.
 */
package com.jallerix.sifootball.ui.photos.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.pgreze.reactions.PopupGravity;
import com.github.pgreze.reactions.ReactionPopup;
import com.github.pgreze.reactions.ReactionsConfig;
import com.github.pgreze.reactions.ReactionsConfigBuilder;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.ui.base.AbstractAdapter;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.ui.photos.viewholders.PhotosHolder;
import com.jallerix.sifootball.ui.photos.viewholders.PhotosMainHolder;
import com.jallerix.sifootball.utils.ReactionIdEnum;

public class PhotosListingAdapter extends AbstractAdapter<Item, AbstractViewHolder> {

    /**
     * Captured here and handed to each new holder; RecyclerView attaches an adapter before it
     * creates any view holders.
     */
    private RecyclerView mRecyclerView;
    /**
     * External listener; while it is null, picked reactions and count clicks are dropped.
     */
    AbstractViewHolder.EmojiReactionsCallback onEmojiReactionClickCallBack;
    private ReactionPopup reactionPopup;
    /**
     * Position reported by the holder on its last reaction touch, sent along with the picked
     * reaction.
     */
    private int mPosition = 0;
    /**
     * Item of the last touched reaction button, passed on when a reaction is chosen.
     */
    private Item mItem;
    /**
     * The order must match the drawable order in initReactions, because the popup index selects
     * the id; for example, the second icon (happy face) gives index 1, which is HAPPY_FACE.
     */
    private final int[] emojisIds = {ReactionIdEnum.TROPHY.getValue(), ReactionIdEnum.HAPPY_FACE.getValue(),
            ReactionIdEnum.SAD_FACE.getValue(), ReactionIdEnum.RED_CARD.getValue()};

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractViewHolder holder = null;
        // The type comes from getItemViewType; a value other than 1 or 2 would leave holder null.
        if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.photos_item_lay_main, parent, false);
            holder = new PhotosMainHolder(itemView, mRecyclerView);
            // Passes the adapter's changeActivityName on to each holder it creates.
            holder.setChangeActivityName(changeActivityName);
        }
        if (viewType == 2) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.photos_item_lay, parent, false);
            holder = new PhotosHolder(itemView, mRecyclerView);
            holder.setChangeActivityName(changeActivityName);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int position) {
        if (holder instanceof PhotosMainHolder) {
            // The bound Item is captured so that this row's callbacks refer to it.
            Item item = list.get(position);
            ((PhotosMainHolder) holder).loadData(list.get(position));
            initReactions(holder.itemView, holder.itemView.getContext(), item);
            holder.registerEmojiCallBack(new AbstractViewHolder.EmojiReactionsCallback() {
                @Override
                public void onEmojiReactionClicked(View view, MotionEvent event, int pos) {
                    // Records this row's item and position before forwarding the touch, because
                    // the popup's selection listener reads these fields rather than any captured
                    // item.
                    mPosition = pos;
                    mItem = item;
                    reactionPopup.onTouch(view, event);
                }

                @Override
                public void onEmojiReactionClickCallBack(Item item, int emojiResource, int position, int id) {
                }

                @Override
                public void onEmojiReactionClicked(View view, MotionEvent event, int pos, int id) {

                }

                @Override
                public void onEmojiCountClick(Item item) {
                    // Count clicks skip the popup and go directly to the external listener.
                    if (onEmojiReactionClickCallBack != null) {
                        onEmojiReactionClickCallBack.onEmojiCountClick(item);
                    }
                }
            });
        } else  if (holder instanceof PhotosHolder) {
            // Same wiring as the main holder; only the holder type and the layout differ.
            Item item = list.get(position);
            ((PhotosHolder) holder).loadData(item);
            initReactions(holder.itemView, holder.itemView.getContext(), item);
            holder.registerEmojiCallBack(new AbstractViewHolder.EmojiReactionsCallback() {
                @Override
                public void onEmojiReactionClicked(View view, MotionEvent event, int pos) {
                    mPosition = pos;
                    mItem = item;
                    reactionPopup.onTouch(view, event);
                }

                @Override
                public void onEmojiReactionClickCallBack(Item item, int emojiResource, int position, int id) {
                }

                @Override
                public void onEmojiReactionClicked(View view, MotionEvent event, int pos, int id) {

                }

                @Override
                public void onEmojiCountClick(Item item) {
                    if (onEmojiReactionClickCallBack != null) {
                        onEmojiReactionClickCallBack.onEmojiCountClick(item);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setCallback(AbstractViewHolder.EmojiReactionsCallback onEmojiReactionClickCallBack) {
        this.onEmojiReactionClickCallBack = onEmojiReactionClickCallBack;
    }

    /**
     * Replaces the single shared popup on every bind; the chosen reaction is reported for the item
     * last touched.
     */
    private void initReactions(View itemView, Context context, Item item) {
        if (context != null) {
            final int reactionSize = 84;
            final int hMargin = 30;
            final int vMargin = 10;
            final ReactionsConfig config = new ReactionsConfigBuilder(context)
                    .withReactions(new int[]{
                            R.drawable.ic_trophy,
                            R.drawable.ic_emoji_happy,
                            R.drawable.ic_emoji_sad,
                            R.drawable.ic_red_card
                    })
                    .withHorizontalMargin(hMargin)
                    .withVerticalMargin(vMargin)
                    .withReactionSize(reactionSize)
                    .withPopupGravity(PopupGravity.PARENT_RIGHT)
                    .withPopupColor(Color.WHITE)
                    .build();

            reactionPopup = new ReactionPopup(context, config);
            // Negative indexes are ignored. Non-negative ones index emojisIds, so the four
            // drawables above and the four ids must stay aligned.
            reactionPopup.setReactionSelectedListener(position -> {
                if (position >= 0) {
                    if (onEmojiReactionClickCallBack != null) {
                        onEmojiReactionClickCallBack.onEmojiReactionClickCallBack(mItem, emojisIds[position], mPosition, 0);
                    }
                }
                return position != 5;
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row gets type 1; with 5 items the types are 1, 2, 2, 2, 2, and an empty
        // list produces no rows.
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }
}
