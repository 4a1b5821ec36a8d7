/*
 * Binds one news article to a card: it loads the listing image, fills either a team-style or a
 * general-style layout, picks an emoji reaction icon and shows the reaction count. The layout
 * choice is fixed at construction by isTeamRelated. loadData stores the title alias, author,
 * heading and formatted date in fields that onItemClicked later packs into an Intent for
 * NewsDetailActivity. Emoji touches and count clicks go to emojiReactionsCallback, and the outer
 * RecyclerView is told not to intercept the touch. The bind runs inside one try block, so an
 * exception part way through leaves the remaining views as they were.
 */
package com.jallerix.sifootball.ui.home.viewHolders.articleViewholder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.ui.newsDetail.NewsDetailActivity;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.ReactionIdEnum;
import com.jallerix.sifootball.utils.Utility;
import com.squareup.picasso.Picasso;

public class NewsViewHolder extends AbstractViewHolder<Item> {

    ImageView mArticleImage, mPlayButton;
    ImageView imgEmojiIcon;
    TextView mTeamArticleImageCount, mTeamArticleHeadLines, mGeneralArticleHeadLines, mTeamArticleDate, mGeneralArticleDate, mTeamImagesText, mGeneralImagesText, mGeneralArticleImageCount,tvReactionsCount;
    LinearLayout mTeamArticleLay, mGeneralArticleLay, mTeamArticleImagesLay, mGeneralArticleImagesLay;
    View mTeamArticleSeparator, mGeneralArticleSeparator;
    /**
     * This is chosen once per holder in the constructor and loadData never changes it, so a given
     * holder always uses the same layout style.
     */
    boolean isTeamRelated = false;
    private final Context mContext;
    /**
     * These are filled on each bind and read on click. They start empty, so a click before any
     * bind opens nothing.
     */
    String titleAlias = "", authorName = "", headingText = "", publishedDateForNews = "";
    private final RecyclerView mRecyclerView;
    RelativeLayout videoTouchLay;

    public NewsViewHolder(View view, RecyclerView recyclerView, boolean isTeamRelated) {
        super(view);
        this.isTeamRelated = isTeamRelated;
        bindViews(view);
        mContext = view.getContext();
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

    private void bindViews(View view) {
        mArticleImage = (ImageView) view.findViewById(R.id.article_image);
        mTeamArticleLay = (LinearLayout) view.findViewById(R.id.team_article_lay);
        mGeneralArticleLay = (LinearLayout) view.findViewById(R.id.general_article_lay);
        mTeamArticleImagesLay = (LinearLayout) view.findViewById(R.id.team_photos_desc_lay);
        mGeneralArticleImagesLay = (LinearLayout) view.findViewById(R.id.general_photos_desc_lay);
        mTeamArticleImageCount = (TextView) view.findViewById(R.id.team_article_image_count);
        mGeneralArticleImageCount = (TextView) view.findViewById(R.id.general_article_image_count);
        mTeamImagesText = (TextView) view.findViewById(R.id.team_images_text);
        mGeneralImagesText = (TextView) view.findViewById(R.id.general_images_text);
        mTeamArticleHeadLines = (TextView) view.findViewById(R.id.team_articles_headlines);
        mGeneralArticleHeadLines = (TextView) view.findViewById(R.id.general_articles_headlines);
        mTeamArticleDate = (TextView) view.findViewById(R.id.team_article_date);
        mGeneralArticleDate = (TextView) view.findViewById(R.id.general_article_date);
        mTeamArticleSeparator = (View) view.findViewById(R.id.team_article_separator);
        mGeneralArticleSeparator = (View) view.findViewById(R.id.general_article_separator);
        tvReactionsCount= view.findViewById(R.id.tvReactionsCount);
        mPlayButton= view.findViewById(R.id.video_play_icon);
        imgEmojiIcon= view.findViewById(R.id.imgEmojiIcon);
        videoTouchLay= view.findViewById(R.id.videos_touch_lay);
    }

    private void setOnClickListeners() {
        videoTouchLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a hosting activity there is no source for the Intent, so the tap is
                // ignored.
                if (activityname != null) {
                    onItemClicked();
                }
            }
        });
    }

    @Override
    public void loadData(final Item eachItem) {
        // These are reset on every bind because the holder is recycled. The play icon and both
        // photo-count rows stay hidden, since nothing later in this bind shows them again.
        mTeamArticleSeparator.setVisibility(View.GONE);
        mPlayButton.setVisibility(View.GONE);
        mTeamArticleImagesLay.setVisibility(View.GONE);
        mGeneralArticleImagesLay.setVisibility(View.GONE);
        try {
            // Template URL from the app config, containing {{image_path}} and {{filename}}
            // placeholders that are filled in below.
            String urlStr = ConfigReader.getInstance().getmAppConfigData().getListingImagePath();
            if (eachItem.getImagePath() != null) {
                String img16_9 = eachItem.getImagePath().replace("/0/", "/16-9");
                urlStr = urlStr.replace("{{image_path}}", img16_9);
                urlStr = urlStr.replace("{{filename}}", eachItem.getImageFileName());
                if (!urlStr.isEmpty()) {
                    // Without an image path the placeholder is shown in the recycled view.
                    Picasso.with(mContext).load(urlStr).placeholder(R.drawable.default_article_placeholder_new).into(mArticleImage);

                }
            } else {
                // Cancelling the pending Picasso request stops an earlier load for a recycled row
                // from later overwriting the placeholder.
                Picasso.with(mContext).cancelRequest(mArticleImage);
                mArticleImage.setImageResource(R.drawable.default_article_placeholder_new);
            }

            titleAlias = eachItem.getTitleAlias();
            authorName = eachItem.getUserName();
            headingText = eachItem.getAssetTitle();

            if (isTeamRelated) {

                // Since isTeamRelated never changes for a holder, hiding the reaction views on a
                // team card is enough. General cards never hide them, so they keep their layout
                // visibility.
                imgEmojiIcon.setVisibility(View.GONE);
                tvReactionsCount.setVisibility(View.GONE);

                mGeneralArticleLay.setVisibility(View.GONE);
                mTeamArticleLay.setVisibility(View.VISIBLE);
                mTeamArticleHeadLines.setText(eachItem.getAssetTitle());
                // Only the part before the T separator of the timestamp is kept. That yyyy-MM-dd
                // text is then reformatted to day, short month and year, with a space after the
                // comma.
                String date = (eachItem.getPublishedDate().split("T")[0]);
                date = Utility.getTimeInRequiredFormat(date, "yyyy-MM-dd", " dd MMM, yyyy");
                mTeamArticleDate.setText(date);
                // The formatted date is also kept for the detail screen Intent.
                publishedDateForNews = date;
            } else {
                mGeneralArticleLay.setVisibility(View.VISIBLE);
                mTeamArticleLay.setVisibility(View.GONE);
                mGeneralArticleSeparator.setVisibility(View.GONE);
                mGeneralArticleHeadLines.setText(eachItem.getAssetTitle());
                String date = (eachItem.getPublishedDate().split("T")[0]);
                // The general card uses the same conversion, but with no space after the comma.
                date = Utility.getTimeInRequiredFormat(date, "yyyy-MM-dd", " dd MMM,yyyy");
                mGeneralArticleDate.setText(date);
                publishedDateForNews = date;
            }

            // The emoji id is compared with each ReactionIdEnum value in turn. Any id that matches
            // none of them shows the grey happy icon.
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

            imgEmojiIcon.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // This stops the outer list from taking over the gesture, so the callback
                    // receives the whole touch sequence. Returning true consumes every event.
                    mRecyclerView.requestDisallowInterceptTouchEvent(true);
                    // The adapter position is read at touch time, so it reflects where the row
                    // sits when it is touched.
                    emojiReactionsCallback.onEmojiReactionClicked(v, event, getAdapterPosition());
                    return true;
                }
            });
            tvReactionsCount.setText(String.valueOf(eachItem.getReactionsCount()));
            tvReactionsCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures the final bound item, so a count click reports the
                    // article this bind showed.
                    emojiReactionsCallback.onEmojiCountClick(eachItem);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onItemClicked() {
        // Nothing opens when titleAlias is null or empty.
        if (!TextUtils.isEmpty(titleAlias)) {
            Intent intent = new Intent(activityname, NewsDetailActivity.class);
            // The extras carry the values stored by the most recent loadData, including the
            // reformatted date.
            intent.putExtra("title_alias", titleAlias);
            intent.putExtra("date", publishedDateForNews);
            intent.putExtra("author", authorName);
            intent.putExtra("heading", headingText);
            mContext.startActivity(intent);
        }
    }

}
