/*
 * Base holder that every list row extends: subclasses implement loadData to fill their views for
 * one item. Adapters hand in the click and emoji listeners and the activity through the register
 * and set methods; these fields stay null until then, so a subclass invoking a callback relies on
 * it having been registered first.
 */
package com.jallerix.sifootball.ui.base;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.models.networkResonse.Article.Item;

public abstract class AbstractViewHolder<T> extends RecyclerView.ViewHolder{


    /**
     * The bound item arrives as Object, so receivers cast it to the type they expect.
     */
    public interface ContainerClickedCallback {
        void onContainerClicked(Object data);
    }

    /**
     * Two overloads report a touch on a reaction, one adding the row position; one reports the
     * reaction chosen for a post Item; one reports a tap on the count.
     */
    public interface EmojiReactionsCallback {
         void onEmojiReactionClicked(View view, MotionEvent motionEvent, int reactionId);
         void onEmojiReactionClicked(View view, MotionEvent motionEvent, int reactionType, int position);
         void onEmojiReactionClickCallBack(Item postDetail, int reactionType, int reactionId, int position);
         void onEmojiCountClick(Item data);
    }
    public ContainerClickedCallback callback;
    public EmojiReactionsCallback emojiReactionsCallback;
    public AppCompatActivity activityname;

    public void registerCallBack(ContainerClickedCallback callBack) {
        this.callback = callBack;
    }
    public void registerEmojiCallBack(EmojiReactionsCallback emojiCallBack) {
        this.emojiReactionsCallback = emojiCallBack;
    }

    public void setChangeActivityName(AppCompatActivity activityName) {
        this.activityname = activityName;
    }

    public AbstractViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * May be called again on the same holder with a different item as rows are recycled.
     */
    public abstract void loadData(T data);

}
