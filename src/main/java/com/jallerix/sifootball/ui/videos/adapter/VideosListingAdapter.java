/*
 * Binds Item rows into videos_listing_item views through VideosHolder and gives each row a
 * four-emoji reaction popup. A row's emoji touch stores its position in mPosition and forwards the
 * touch to the popup. The popup's selection listener maps the chosen index through emojisIds and
 * reports the item, reaction id and position to the registered EmojiReactionsCallback. Emoji count
 * taps are forwarded to the same callback, and container clicks go to the ContainerClickedCallback
 * given to each holder when it is created. All rows share the single reactionPopup field, which is
 * rebuilt on every bind.
 */
package com.jallerix.sifootball.ui.videos.adapter;

import android.content.Context;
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
import com.jallerix.sifootball.ui.videos.viewholders.VideosHolder;
import com.jallerix.sifootball.utils.ReactionIdEnum;

public class VideosListingAdapter extends AbstractAdapter<Item, AbstractViewHolder> {

    AbstractViewHolder.ContainerClickedCallback callback;
    AbstractViewHolder.EmojiReactionsCallback onEmojiReactionClickCallBack;
    private ReactionPopup reactionPopup;
    private int mPosition = 0;
    private RecyclerView mRecyclerView;
    /**
     * Order matches the drawables in initReactions, so a popup index maps straight to a reaction
     * id; for example, index 2 (the sad face) gives SAD_FACE's value.
     */
    private final int[] emojisIds = new int[]{ReactionIdEnum.TROPHY.getValue(), ReactionIdEnum.HAPPY_FACE.getValue(), ReactionIdEnum.SAD_FACE.getValue(),
            ReactionIdEnum.RED_CARD.getValue()};

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so that each VideosHolder created later can be handed the RecyclerView.
        mRecyclerView = recyclerView;
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.videos_listing_item, parent, false);
        AbstractViewHolder<Item> viewHolder = new VideosHolder(view,mRecyclerView);
        // The container callback is only attached at creation, so setContainerCallback has to be
        // called before any holders are made.
        viewHolder.registerCallBack(callback);
        return viewHolder;
    }

    public void setCallback(AbstractViewHolder.EmojiReactionsCallback onEmojiReactionClickCallBack){
        this.onEmojiReactionClickCallBack = onEmojiReactionClickCallBack;
    }
    @Override
    public void onBindViewHolder(final AbstractViewHolder holder, final int position) {
        final Item item = list.get(position);
        ((VideosHolder) holder).loadData(item);
        // Runs on every bind, so reactionPopup always belongs to the row bound most recently.
        initReactions(holder.itemView,holder.itemView.getContext(),item);
        holder.registerEmojiCallBack(new AbstractViewHolder.EmojiReactionsCallback() {
            @Override
            public void onEmojiReactionClicked(View view, MotionEvent event, int position) {
                // The position must be stored before the touch reaches the popup, because the
                // selection listener reads mPosition to find the item.
                mPosition = position;
                reactionPopup.onTouch(view, event);
            }

            @Override
            public void onEmojiReactionClickCallBack(Item item, int emojiId, int lastPosition, int actionType) {

            }

            @Override
            public void onEmojiReactionClicked(View view, MotionEvent event, int position, int type) {

            }

            @Override
            public void onEmojiCountClick(Item item) {
                // Count taps are dropped silently if setCallback was never called.
                if (onEmojiReactionClickCallBack != null)
                    onEmojiReactionClickCallBack.onEmojiCountClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setContainerCallback(AbstractViewHolder.ContainerClickedCallback callback){
        this.callback = callback;
    }



    //Reaction view
    private void initReactions(View v, Context context, final Item item) {
        // With a null context no popup is built, and reactionPopup keeps its previous value.
        if (context != null) {
            ReactionsConfig config = new ReactionsConfigBuilder(context).withReactions(
                    new int[]{
                            R.drawable.ic_trophy,
                            R.drawable.ic_emoji_happy,
                            R.drawable.ic_emoji_sad,
                            R.drawable.ic_red_card
                    })
                    .withHorizontalMargin(30)
                    .withVerticalMargin(10)
                    .withReactionSize(84)
                    .withPopupGravity(PopupGravity.PARENT_RIGHT)
                    .withPopupColor(0xffffffff)
                    .build();
            reactionPopup = new ReactionPopup(context, config);
            // The listener looks up the item of the touched row through mPosition, so it does not
            // depend on which row was bound last.
            reactionPopup.setReactionSelectedListener(integer -> {
                // Negative indexes are skipped, so emojisIds is only read at zero or above.
                if (integer >= 0) {
                    if (onEmojiReactionClickCallBack != null)
                        onEmojiReactionClickCallBack.onEmojiReactionClickCallBack(list.get(mPosition), emojisIds[integer], mPosition, 0);
                }
                return integer == 5 ? false : true;
            });
        }

    }

}
