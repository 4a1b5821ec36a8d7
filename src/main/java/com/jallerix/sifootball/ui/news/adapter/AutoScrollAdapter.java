/*
 * Pager adapter that builds one header page per article item, showing its title, date, image and
 * reaction summary. Tapping a page opens NewsDetailActivity. Touches on the reaction icon are
 * forwarded raw to the registered onEmojiClickCallBack. Taps on the count go through a gesture
 * detector and become a single-tap callback. The count view's touch listener and
 * TapGestureListener share the item field: the listener stores the page's item there and the
 * gesture listener reads it on tap up. setCallBack must be called before icon or count touches
 * arrive, since both paths call the callback without checking for null.
 */
package com.jallerix.sifootball.ui.news.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.ui.newsDetail.NewsDetailActivity;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.ReactionIdEnum;
import com.jallerix.sifootball.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class AutoScrollAdapter extends PagerAdapter {
    /**
     * Backing data for the pages; getCount and instantiateItem index into it directly.
     */
    List<Item> list = new ArrayList<>();
    /**
     * Item of the page whose count view was touched last; written by that touch listener and read
     * by TapGestureListener.
     */
    Item item;
    /**
     * Context of the container, refreshed on each instantiateItem and used to start the detail
     * activity.
     */
    Context mContext;
    onEmojiClickCallBack onEmojiReactionClicked;
    /**
     * Parent list that is told to stop intercepting touches while a reaction icon is pressed.
     */
    private RecyclerView mRecyclerView;
    /**
     * Recreated on every instantiateItem, so all count listeners use the detector of the most
     * recently built page.
     */
    GestureDetector tapGestureDetector;

    AppCompatActivity baseActivty;

    public AutoScrollAdapter(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
    }

    /**
     * Replaces the contents with itemList. A null list is ignored and the old pages stay. The
     * pager is not notified here, so callers must call notifyDataSetChanged themselves.
     */
    public void addAll(List<Item> itemList) {
        if(itemList!=null){
            list.clear();
            list.addAll(itemList);
        }

    }

    /**
     * Appends one item without notifying the pager.
     */
    public void add(Item item) {
        list.add(item);
    }

    public void setCallBack(onEmojiClickCallBack onEmojiReactionClicked) {
        this.onEmojiReactionClicked = onEmojiReactionClicked;
    }

    public void setChangeActivity(AppCompatActivity base){
        baseActivty=base;
    }

    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        // The context and the detector are taken fresh for each page built.
        mContext = container.getContext();
        tapGestureDetector = new GestureDetector(mContext, new TapGestureListener());
        final View view = LayoutInflater.from(container.getContext()).inflate(R.layout.article_listing_header_item, container, false);
        TextView tvTitle = view.findViewById(R.id.title_txt);
        ImageView imageView = view.findViewById(R.id.article_image);
        TextView tvDate = view.findViewById(R.id.date_txt);
        RelativeLayout container1 = view.findViewById(R.id.item_container);
        TextView emojiCountView = view.findViewById(R.id.tvReactionsCount);
        ImageView  emojiIconView = view.findViewById(R.id.imgEmojiIcon);

        tvTitle.setTypeface(FontTypeSingleton.getInstance(container.getContext()).getSlabBold());
        tvDate.setTypeface(FontTypeSingleton.getInstance(container.getContext()).getSlabRegular());

        final Item item = list.get(position);
        final String authorName, title, titleAlias;
        authorName= item.getUserName();
        title= item.getAssetTitle();
        tvTitle.setText(title);
        // Keeps only the text before the first "T" of the timestamp, parses it as yyyy-MM-dd, and
        // reformats it as day, short month name and year with a leading space.
        final String publishedDate = Utility.getTimeInRequiredFormat(item.getPublishedDate().split("T")[0], "yyyy-MM-dd"," dd MMM, yyyy");
        tvDate.setText(publishedDate);

        emojiCountView.setText(String.valueOf(item.getReactionsCount()));
        // Picks the icon for the item's emoji id; any id outside the four known reactions gets the
        // grey happy icon.
        if(item.getEmojiId()==ReactionIdEnum.HAPPY_FACE.getValue()){
            emojiIconView.setBackgroundResource(R.drawable.ic_emoji_happy);
        }else if(item.getEmojiId()==ReactionIdEnum.SAD_FACE.getValue()){
            emojiIconView.setBackgroundResource(R.drawable.ic_emoji_sad);
        }else if(item.getEmojiId()==ReactionIdEnum.TROPHY.getValue()){
            emojiIconView.setBackgroundResource(R.drawable.ic_trophy);
        }else if(item.getEmojiId()==ReactionIdEnum.RED_CARD.getValue()){
            emojiIconView.setBackgroundResource(R.drawable.ic_red_card);
        }else {
            emojiIconView.setBackgroundResource(R.drawable.ic_happy_emoji_grey);
        }

         titleAlias= item.getTitleAlias();
         String heading=item.getAssetTitle();
        String listingImagePath=ConfigReader.getInstance().getmAppConfigData().getListingImagePath();
        String qualifiedImagePath="";

        // The image loads only when the item has an image path. The configured template gets its
        // {{image_path}} placeholder filled with that path, with "/0/" replaced by "/16-9", and
        // its {{filename}} placeholder filled with the file name.
        if(item.getImagePath()!=null){
            qualifiedImagePath = listingImagePath.replace("{{image_path}}",item.getImagePath().replace("/0/","/16-9"));
            qualifiedImagePath = qualifiedImagePath.replace("{{filename}}",item.getImageFileName());
            if (!qualifiedImagePath.isEmpty()) {
                Picasso.with(ISLApplication.getAppContext()).load(qualifiedImagePath).into(imageView);
            }
        }

        // Consumes every event so the detector sees the whole down-to-up sequence; the item is
        // stored first so that onSingleTapUp reports this page.
        emojiCountView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AutoScrollAdapter.this.item = item;
                tapGestureDetector.onTouchEvent(event);
                return true;
            }
        });

        emojiIconView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the RecyclerView from taking over the gesture, for example to scroll,
                // while the reaction popup follows the finger; position is this page's index.
                mRecyclerView.requestDisallowInterceptTouchEvent(true);
                onEmojiReactionClicked.onEmojiReactionClicked(v,event,position);
                return true;
            }
        });

        // PagerAdapter expects instantiateItem to attach the page to the container itself.
        container.addView(view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking a page without a title alias does nothing; the other extras are the
                // values shown on the page plus the author.
                if (!TextUtils.isEmpty(titleAlias)) {
                    Intent intent = new Intent(mContext, NewsDetailActivity.class);
                    intent.putExtra("title_alias", titleAlias);
                    intent.putExtra("date", publishedDate);
                    intent.putExtra("author", authorName);
                    intent.putExtra("heading",heading);
                    mContext.startActivity(intent);


                }
            }
        });

        // The view itself is the page key: isViewFromObject compares it by identity and
        // destroyItem removes it.
        return view;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(final MotionEvent e) {

            // Null until a count view has been touched.
            if (item != null) {
                onEmojiReactionClicked.onEmojiCountClick(item);
            }
            return super.onSingleTapUp(e);
        }
    }

    /**
     * Receives raw touches on a page's reaction icon together with the page index, and single taps
     * on the count together with the page's item.
     */
    public interface onEmojiClickCallBack {
        void onEmojiReactionClicked(View view, MotionEvent motionEvent,int position);
        void onEmojiCountClick(Item item);
    }


}
