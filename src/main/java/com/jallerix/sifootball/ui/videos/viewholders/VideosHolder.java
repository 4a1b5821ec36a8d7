/*
 * Binds one video item into a list row: title, formatted publish date, reaction count, a 16:9
 * thumbnail built from a configured URL template, and an icon for the user's chosen emoji. The
 * constructor finds the views, sets fonts and attaches click listeners once, while loadData must
 * run before any click because those handlers read the bound item and its saved title alias. Row
 * clicks, reaction-count clicks and emoji touches go to callbacks inherited from the base holder;
 * the share button builds a plain-text share intent itself.
 */
package com.jallerix.sifootball.ui.videos.viewholders;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.ReactionIdEnum;
import com.jallerix.sifootball.utils.Utility;
import com.squareup.picasso.Picasso;

public class VideosHolder extends AbstractViewHolder<Item> {

    ImageView videoIcon,articleImage,imgEmojiIcon;
    TextView articleHeading, articleDate,tvReactionsCount;
    RelativeLayout  sharespace, emojiCountContainer,parentItem;
    /**
     * Empty until loadData runs, so a share click before binding does nothing.
     */
    String titleAlias="";
    String videoTitle="";
    Context mContext;
    Item data;
    /**
     * The list hosting this row; emoji touches ask it not to intercept the gesture.
     */
    private RecyclerView mRecyclerView;

    public VideosHolder(View itemView, RecyclerView recyclerView) {
        super(itemView);
        bindViews(itemView);
        mContext = itemView.getContext();
        mRecyclerView=recyclerView;
        setFont();
        setOnClickListeners();
    }

    private void bindViews(View row) {

        articleImage = row.findViewById(R.id.article_image);
        articleHeading = row.findViewById(R.id.title_txt);
        articleDate = row.findViewById(R.id.date_txt);
        videoIcon = row.findViewById(R.id.video_icon);
        sharespace = row.findViewById(R.id.share_container_videos);
        emojiCountContainer= row.findViewById(R.id.emoji_container_count);
        parentItem= row.findViewById(R.id.item_container);
        imgEmojiIcon=row.findViewById(R.id.imgEmojiIcon);
        tvReactionsCount=row.findViewById(R.id.tvReactionsCount);

    }

    private void setOnClickListeners() {
        sharespace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onshareIconClicked();
            }
        });

        emojiCountContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReactionCountClick();
            }
        });

        parentItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEachViewClicked();
            }
        });

    }

    @Override
    public void loadData(Item data) {
        this.data=data;
        videoIcon.setVisibility(View.VISIBLE);
        articleHeading.setText(data.getAssetTitle());

        // Keeps the part before "T" and reformats it from yyyy-MM-dd to " dd MMM, yyyy", leading
        // space included.
        String currentPublishDate = data.getPublishedDate().split("T")[0];
        String date = Utility.getTimeInRequiredFormat(currentPublishDate, "yyyy-MM-dd", " dd MMM, yyyy");
        articleDate.setText(date);

        //code for emoji reactions count
        tvReactionsCount.setText(String.valueOf(data.getReactionsCount()));
        //New Size
        String imagePath = ConfigReader.getInstance().getmAppConfigData().getListingImagePath();
        // Every "/0/" in the item's image path becomes "/16-9", and that result and the file name
        // fill the {{image_path}} and {{filename}} placeholders of the configured listing
        // template.
        String img16by9 = data.getImagePath().replace("/0/", "/16-9");
        imagePath = imagePath.replace("{{image_path}}", img16by9).replace("{{filename}}", data.getImageFileName());
        // Picasso is skipped only when the whole built path is empty.
        if (!imagePath.isEmpty())
            Picasso.with(ISLApplication.getAppContext()).load(imagePath).placeholder(R.drawable.default_article_placeholder_new).into(articleImage);
        titleAlias = data.getTitleAlias();
        videoTitle=data.getAssetTitle();

        // Any emoji id outside these four reactions, including no reaction chosen, shows the grey
        // happy icon.
        if(data.getEmojiId() == ReactionIdEnum.HAPPY_FACE.getValue()){
            imgEmojiIcon.setBackgroundResource(R.drawable.ic_emoji_happy);
        }else if(data.getEmojiId() == ReactionIdEnum.SAD_FACE.getValue()){
            imgEmojiIcon.setBackgroundResource(R.drawable.ic_emoji_sad);
        }else if(data.getEmojiId() == ReactionIdEnum.TROPHY.getValue()){
            imgEmojiIcon.setBackgroundResource(R.drawable.ic_trophy);
        }else if(data.getEmojiId() == ReactionIdEnum.RED_CARD.getValue()){
            imgEmojiIcon.setBackgroundResource(R.drawable.ic_red_card);
        }else{
            imgEmojiIcon.setBackgroundResource(R.drawable.ic_happy_emoji_grey);
        }

        // Every touch event on the icon is consumed by returning true and forwarded with the row's
        // adapter position; asking the RecyclerView not to intercept keeps it from taking the
        // gesture over as a scroll.
        imgEmojiIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                mRecyclerView.requestDisallowInterceptTouchEvent(true);
                emojiReactionsCallback.onEmojiReactionClicked(view,motionEvent,getAdapterPosition());
                return true;
            }
        });

    }

    /**
     * Fills {{title_alias}} in the configured sharing URL and opens a chooser for a plain-text
     * ACTION_SEND, with the video title as subject.
     */
    public void onshareIconClicked() {
        //share only when the item has a title alias
        if (!TextUtils.isEmpty(titleAlias)) {
            String videoSharingUrl = ConfigReader.getInstance().getmAppConfigData().getVideosSharing();
            String shareUrl = videoSharingUrl.replace("{{title_alias}}", titleAlias);

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, videoTitle);
            intent.putExtra(Intent.EXTRA_TEXT, shareUrl);
            mContext.startActivity(Intent.createChooser(intent, "Share video using"));
        }
    }


    /**
     * Passes the whole bound item, so loadData must have run first.
     */
    void onReactionCountClick() {
        emojiReactionsCallback.onEmojiCountClick(data);

    }

    /**
     * Reads the alias from the bound item rather than the saved field; both hold the same value
     * after loadData.
     */
    public void onEachViewClicked() {
        callback.onContainerClicked(data.getTitleAlias());    }

    private void setFont() {
        articleHeading.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        articleDate.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabRegular());
    }
}
