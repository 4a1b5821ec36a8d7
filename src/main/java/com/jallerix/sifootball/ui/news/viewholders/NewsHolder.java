/*
 * Binds a single news article into a list row: title, a formatted publish date, a reaction count,
 * a thumbnail and the current emoji icon. loadData fills the views and caches the alias, author,
 * heading and date in fields. A click on the row reads those fields to open NewsDetailActivity,
 * under the extra keys that activity reads. Reaction touches and count taps are passed to the
 * inherited emojiReactionsCallback. The touch path first stops the RecyclerView from intercepting
 * the gesture.
 */
package com.jallerix.sifootball.ui.news.viewholders;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.ui.newsDetail.NewsDetailActivity;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.ReactionIdEnum;
import com.jallerix.sifootball.utils.Utility;
import com.squareup.picasso.Picasso;

public class NewsHolder extends AbstractViewHolder<Item> {
    TextView articleHeading, articleDate, tvReactionsCount;
    ImageView articleImage, imgEmojiIcon;
    LinearLayout parentNewsListItem;
    /**
     * Cached by loadData for the click handler; they start empty so an unbound row opens nothing,
     * since the alias check fails.
     */
    String titleAlias = "", authorName = "", headingText = "", publishedDateForNews = "";
    Context mContext;
    RecyclerView mRecyclerView;

    public NewsHolder(View convertView, RecyclerView mRecyclerView) {
        super(convertView);
        bindViews(convertView);
        mContext = convertView.getContext();
        this.mRecyclerView = mRecyclerView;
        // Fonts and the row click listener are set once per holder, not per bind. The click
        // listener reads the fields, so it always acts on the latest bound item.
        setFont();
        setOnClickListeners();
    }

    private void bindViews(View itemView) {
        articleImage = (ImageView) itemView.findViewById(R.id.news_thumbnail);
        articleHeading = (TextView) itemView.findViewById(R.id.news_title_txt);
        articleDate = (TextView) itemView.findViewById(R.id.news_date_txt);
        parentNewsListItem = (LinearLayout) itemView.findViewById(R.id.parent_news_list_container);
        imgEmojiIcon = (ImageView) itemView.findViewById(R.id.imgEmojiIcon);
        tvReactionsCount = (TextView) itemView.findViewById(R.id.tvReactionsCount);
    }

    private void setOnClickListeners() {
        parentNewsListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNewsParentContainer();
            }
        });
    }

    @Override
    public void loadData(final Item newsItem) {
        articleHeading.setText(newsItem.getAssetTitle());
        titleAlias = newsItem.getTitleAlias();
        titleAlias = newsItem.getTitleAlias();
        authorName = newsItem.getUserName();
        headingText = newsItem.getAssetTitle();

        // Keeps only the part before "T" of the published timestamp, then reformats it from
        // year-month-day to day, short month name, year; the same pattern is used in
        // NewsDetailActivity.
        String newsPublishTime = newsItem.getPublishedDate().split("T")[0];
        newsPublishTime = Utility.getTimeInRequiredFormat(newsPublishTime, "yyyy-MM-dd", " dd MMM, yyyy");
        articleDate.setText(newsPublishTime);
        publishedDateForNews = newsPublishTime;
        tvReactionsCount.setText(String.valueOf(newsItem.getReactionsCount()));
        // The configured listing path is a template with {{image_path}} and {{filename}}
        // placeholders. Each "/0/" in the item's image path is swapped for "/16-9" before filling
        // it in. Items without an image path keep whatever picture the view already shows.
        String newsThumbnailImagePath = ConfigReader.getInstance().getmAppConfigData().getListingImagePath();
        if (newsItem.getImagePath() != null) {
            newsThumbnailImagePath = newsThumbnailImagePath.replace("{{image_path}}", newsItem.getImagePath().replace("/0/", "/16-9"));
            newsThumbnailImagePath = newsThumbnailImagePath.replace("{{filename}}", newsItem.getImageFileName());

            if (!newsThumbnailImagePath.isEmpty()) {
                Picasso.with(ISLApplication.getAppContext())
                        .load(newsThumbnailImagePath)
                        .placeholder(R.drawable.default_article_placeholder_new)
                        .into(articleImage);
            }
        }

        //Set Emoji Image Icon From Drawable
        if (newsItem.getEmojiId() == ReactionIdEnum.TROPHY.getValue()) {
            imgEmojiIcon.setBackgroundResource(R.drawable.ic_trophy);
        } else if (newsItem.getEmojiId() == ReactionIdEnum.HAPPY_FACE.getValue()) {
            imgEmojiIcon.setBackgroundResource(R.drawable.ic_emoji_happy);
        } else if (newsItem.getEmojiId() == ReactionIdEnum.SAD_FACE.getValue()) {
            imgEmojiIcon.setBackgroundResource(R.drawable.ic_emoji_sad);
        } else if (newsItem.getEmojiId() == ReactionIdEnum.RED_CARD.getValue()) {
            imgEmojiIcon.setBackgroundResource(R.drawable.ic_red_card);
        } else {
            imgEmojiIcon.setBackgroundResource(R.drawable.ic_happy_emoji_grey);
        }

        //Emoji reactions
        tvReactionsCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                emojiReactionsCallback.onEmojiCountClick(newsItem);
            }
        });
        imgEmojiIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Stops the RecyclerView from taking over the gesture as a scroll, so the reaction
                // handler keeps getting the rest of the touch events. Returning true consumes
                // every event.
                mRecyclerView.requestDisallowInterceptTouchEvent(true);
                emojiReactionsCallback.onEmojiReactionClicked(view, event, getAdapterPosition());
                return true;
            }
        });

    }

    /**
     * Opens the detail screen only when an alias was bound and both contexts exist. The extra keys
     * "title_alias", "date", "author" and "heading" must match what NewsDetailActivity.onCreate
     * reads.
     */
    public void onNewsParentContainer() {
        if (!TextUtils.isEmpty(titleAlias) && activityname != null && mContext != null) {
            Intent newsDetailIntent = new Intent(activityname, NewsDetailActivity.class);
            newsDetailIntent.putExtra("title_alias", titleAlias);
            newsDetailIntent.putExtra("date", publishedDateForNews);
            newsDetailIntent.putExtra("author", authorName);
            newsDetailIntent.putExtra("heading", headingText);
            mContext.startActivity(newsDetailIntent);
        }
    }

    private void setFont() {
        articleHeading.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        articleDate.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabRegular());
    }
}
