/*
 * Binds one video card: thumbnail, play icon, headline, formatted publish date, and a reaction
 * emoji with its count. The team flag is fixed when the holder is constructed. It chooses the team
 * layout (primary background, reactions hidden) or the general layout (white background). loadData
 * builds the image URL from the configured listing-path template and stores titleAlias for the
 * card click. It also wires reaction-count taps and emoji touches to the inherited
 * emojiReactionsCallback. Tapping the card sends titleAlias to the inherited callback's
 * onContainerClicked.
 */
package com.jallerix.sifootball.ui.home.viewHolders.articleViewholder;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.ReactionIdEnum;
import com.jallerix.sifootball.utils.Utility;
import com.squareup.picasso.Picasso;

public class VideosViewHolder extends AbstractViewHolder<Item> {
    private final Context mContext;
    private final RecyclerView mRecyclerView;
    RelativeLayout videosParent;
    ImageView mArticleImage, mPlayButton, imgEmojiIcon;
    TextView mTeamArticleImageCount, mGeneralArticleImageCount, mTeamImagesText, mGeneralImagesText, mTeamArticleDate, mGeneralArticleDate, mGeneralArticleHeadLines, mTeamArticleHeadLines, tvReactionsCount;
    LinearLayout mTeamArticleImagesLay, mGeneralArticleLay, mTeamArticleLay, mGeneralArticleImagesLay, mColorChangingLay;
    View mGeneralArticleSeparator, mTeamArticleSeparator;

    /**
     * Set only by the constructor, so one holder always draws the same style no matter which item
     * it binds.
     */
    private boolean isTeamRelated = false;
    /**
     * Overwritten by each loadData and read by onItemClicked; it stays empty until the first
     * successful bind.
     */
    String titleAlias = "";

    public VideosViewHolder(View itemView, RecyclerView recyclerView, boolean isTeamRelated) {
        super(itemView);
        this.isTeamRelated = isTeamRelated;
        bindViews(itemView);
        mContext = itemView.getContext();
        // Every label uses the regular slab face except the headlines: the general headline uses
        // bold slab and the team headline uses the medium face.
        mTeamArticleImageCount.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mTeamImagesText.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mTeamArticleDate.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mGeneralArticleImageCount.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mGeneralImagesText.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mGeneralArticleHeadLines.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        mGeneralArticleDate.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mTeamArticleHeadLines.setTypeface(FontTypeSingleton.getInstance(mContext).getMedium());
        mRecyclerView = recyclerView;
        setOnClickListeners();
    }

    private void bindViews(View itemView) {
        mArticleImage = itemView.findViewById(R.id.article_image);
        mTeamArticleLay = itemView.findViewById(R.id.team_article_lay);
        mGeneralArticleLay = itemView.findViewById(R.id.general_article_lay);
        mTeamArticleImagesLay = itemView.findViewById(R.id.team_photos_desc_lay);
        mGeneralArticleImagesLay = itemView.findViewById(R.id.general_photos_desc_lay);
        mTeamArticleImageCount = itemView.findViewById(R.id.team_article_image_count);
        mGeneralArticleImageCount = itemView.findViewById(R.id.general_article_image_count);
        mTeamImagesText = itemView.findViewById(R.id.team_images_text);
        mGeneralImagesText = itemView.findViewById(R.id.general_images_text);
        mTeamArticleHeadLines = itemView.findViewById(R.id.team_articles_headlines);
        mGeneralArticleHeadLines = itemView.findViewById(R.id.general_articles_headlines);
        mTeamArticleDate = itemView.findViewById(R.id.team_article_date);
        mGeneralArticleDate = itemView.findViewById(R.id.general_article_date);
        mColorChangingLay = itemView.findViewById(R.id.parent_lay_news_article);
        mGeneralArticleSeparator = itemView.findViewById(R.id.general_article_separator);
        mTeamArticleSeparator = itemView.findViewById(R.id.team_article_separator);
        mPlayButton = itemView.findViewById(R.id.video_play_icon);
        imgEmojiIcon = itemView.findViewById(R.id.imgEmojiIcon);
        tvReactionsCount = itemView.findViewById(R.id.tvReactionsCount);
        videosParent = itemView.findViewById(R.id.videos_touch_lay);

    }

    private void setOnClickListeners() {
        videosParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Card taps are dropped while the inherited callback is unset.
                if (VideosViewHolder.this.callback != null) {
                    onItemClicked();
                }
            }
        });
    }


    @Override
    public void loadData(Item eachItem){
        // These visibilities are reset on every bind because holders are reused. The play icon is
        // shown, and the team separator and both image-count rows are hidden.
        mPlayButton.setVisibility(View.VISIBLE);
        mTeamArticleSeparator.setVisibility(View.GONE);
        mTeamArticleImagesLay.setVisibility(View.GONE);
        mGeneralArticleImagesLay.setVisibility(View.GONE);
        try {
            // Fills the configured template. {{image_path}} becomes the item's image path with
            // "/0/" replaced by "/16-9" (for example, "/media/0/" becomes "/media/16-9"), and
            // {{filename}} becomes the item's file name.
            String mUrl = ConfigReader.getInstance().getmAppConfigData().
                    getListingImagePath().replace("{{image_path}}",
                    eachItem.getImagePath().replace("/0/", "/16-9")).replace("{{filename}}",
                    eachItem.getImageFileName());
            // An empty URL skips Picasso, so the ImageView keeps whatever image it already had.
            if (!mUrl.isEmpty()) {
                Picasso.with(mContext).load(mUrl).placeholder(R.drawable.default_article_placeholder_new).into(mArticleImage);
            }

            titleAlias = eachItem.getTitleAlias();
            // A new listener is set on every bind so that it captures the item currently bound,
            // not an earlier one.
            tvReactionsCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    emojiReactionsCallback.onEmojiCountClick(eachItem);
                }
            });
            // Team cards hide the emoji and the count, but the emoji drawable, count text and
            // listeners below are still set on the hidden views.
            if (isTeamRelated) {
                imgEmojiIcon.setVisibility(View.GONE);
                tvReactionsCount.setVisibility(View.GONE);
                mGeneralArticleLay.setVisibility(View.GONE);
                mTeamArticleLay.setVisibility(View.VISIBLE);
                mColorChangingLay.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                mTeamArticleHeadLines.setText(eachItem.getAssetTitle());
                String dateUtc = eachItem.getPublishedDate();
                // Keeps only the part of the publish timestamp before the first "T", reads it as
                // yyyy-MM-dd, and reformats it. The team format has a space after the comma; the
                // general format does not. A null date throws, and the exception is caught below.
                String date = dateUtc.split("T")[0];
                String requiredTime = Utility.getTimeInRequiredFormat(date, "yyyy-MM-dd", " dd MMM, yyyy");
                mTeamArticleDate.setText(requiredTime);
            } else {
                mColorChangingLay.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_color));
                mGeneralArticleLay.setVisibility(View.VISIBLE);
                mTeamArticleLay.setVisibility(View.GONE);
                mGeneralArticleSeparator.setVisibility(View.GONE);
                mGeneralArticleHeadLines.setText(eachItem.getAssetTitle());
                String dateUtc = eachItem.getPublishedDate();
                String date = dateUtc.split("T")[0];
                String requiredTime = Utility.getTimeInRequiredFormat(date, "yyyy-MM-dd", " dd MMM,yyyy");
                mGeneralArticleDate.setText(requiredTime);
            }
            // Any emoji id that matches none of the four ReactionIdEnum values shows the grey
            // happy-face icon.
            if (eachItem.getEmojiId() == ReactionIdEnum.TROPHY.getValue()) {
                imgEmojiIcon.setBackgroundResource(R.drawable.ic_trophy);
            } else if (eachItem.getEmojiId() == ReactionIdEnum.HAPPY_FACE.getValue()) {
                imgEmojiIcon.setBackgroundResource(R.drawable.ic_emoji_happy);
            } else if (eachItem.getEmojiId() == ReactionIdEnum.SAD_FACE.getValue()) {
                imgEmojiIcon.setBackgroundResource(R.drawable.ic_emoji_sad);
            } else if (eachItem.getEmojiId() == ReactionIdEnum.RED_CARD.getValue()) {
                imgEmojiIcon.setBackgroundResource(R.drawable.ic_red_card);
            } else {
                imgEmojiIcon.setBackgroundResource(R.drawable.ic_happy_emoji_grey);
            }


            // Asking the constructor's RecyclerView not to intercept keeps the gesture on the
            // emoji. Returning true consumes every event, and the adapter position is read at
            // touch time rather than at bind time.
            imgEmojiIcon.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    mRecyclerView.requestDisallowInterceptTouchEvent(true);

                    emojiReactionsCallback.onEmojiReactionClicked(v, event, getAdapterPosition());

                    return true;
                }
            });
            tvReactionsCount.setText(String.valueOf(eachItem.getReactionsCount()));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the titleAlias of the most recently bound item.
     */
    public void onItemClicked() {
        callback.onContainerClicked(titleAlias);
    }


}
