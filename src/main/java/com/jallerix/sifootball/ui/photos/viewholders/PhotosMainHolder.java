/*
 * Binds one photo-gallery entry to a larger list row and works the same way as PhotosHolder,
 * except that the thumbnail path uses the /4-3 segment and images load through Glide. The
 * constructor looks up views, applies fonts and wires the row click once. Each loadData call
 * refreshes the text, the icon and the per-item listeners, and stores the alias, display date and
 * heading for the row click. onNewsItemClicked opens PhotoGalleryActivity from those stored
 * fields, and only once a bind has supplied a non-empty alias.
 */
package com.jallerix.sifootball.ui.photos.viewholders;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.ui.photodetail.PhotoGalleryActivity;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.ReactionIdEnum;
import com.jallerix.sifootball.utils.Utility;

public class PhotosMainHolder extends AbstractViewHolder<Item> {
    TextView articleHeading, tvReactionsCount;
    TextView articleDate;
    LinearLayout newsParentLay;
    ImageView articleImage, imgEmojiIcon;
    /**
     * Cached by loadData for onNewsItemClicked; the click is ignored while this is empty or null.
     */
    String titleAlias = "";
    TextView imageCount;
    String publishedDate = "";
    String authorName = "";
    String headingText = "";
    int mPosition = 0;
    /**
     * The list this row lives in; the emoji touch handler uses it to block the list's own touch
     * interception.
     */
    private RecyclerView mRecyclerView;

    public PhotosMainHolder(View itemView, RecyclerView mRecyclerView) {
        super(itemView);
        // Lookup comes first, since setFont and the click wiring both use the bound views.
        bindViews(itemView);
        setFont();
        this.mRecyclerView = mRecyclerView;
        setOnClickListeners();
    }

    private void bindViews(View itemView) {
        articleImage = itemView.findViewById(R.id.article_image);
        articleHeading = itemView.findViewById(R.id.articles_headlines);
        articleDate = itemView.findViewById(R.id.article_date);
        imageCount = itemView.findViewById(R.id.image_count);
        newsParentLay = itemView.findViewById(R.id.parent_lay_news_article);
        tvReactionsCount = itemView.findViewById(R.id.tvReactionsCount);
        imgEmojiIcon = itemView.findViewById(R.id.imgEmojiIcon);
    }

    private void setOnClickListeners() {
        newsParentLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNewsItemClicked();
            }
        });
    }

    @Override
    public void loadData(final Item data) {
        articleHeading.setText(data.getAssetTitle());
        // Takes the text before the first T, for example the YYYY-MM-DD part of
        // YYYY-MM-DDThh:mm:ss, to fit the yyyy-MM-dd input pattern.
        publishedDate = data.getPublishedDate().split("T")[0];
        final String timeInRequiredFormat = Utility.getTimeInRequiredFormat(publishedDate, "yyyy-MM-dd", " dd MMM, yyyy");
        articleDate.setText(timeInRequiredFormat);
        titleAlias = data.getTitleAlias();
        // From here on the field holds the formatted date, which is what the gallery intent
        // carries.
        publishedDate = timeInRequiredFormat;
        authorName = data.getUserName();
        headingText = data.getAssetTitle();
        tvReactionsCount.setText(String.valueOf(data.getReactionsCount()));
        // Adds one to the asset total and puts the word images on a second line: a total of 2
        // shows 3 above images.
        imageCount.setText((int) (data.getTotalAssets() + 1) +"\nimages");
        // Placeholders in the configured template are filled only when the item has an image path;
        // otherwise no image request is made.
        String url = ConfigReader.getInstance().getmAppConfigData().getListingImagePath();
        if (data.getImagePath() != null) {
            // Each /0/ in the path is replaced with /4-3, where PhotosHolder uses /16-9 instead.
            url = url.replace("{{image_path}}", data.getImagePath().replace("/0/", "/4-3"))
                    .replace("{{filename}}", data.getImageFileName());
            if (!url.isEmpty()) {
                // Glide is given the application context, so the request is tied to the app's
                // lifecycle rather than to this screen's.
                Glide.with(ISLApplication.getAppContext()).load(url).placeholder(R.drawable.default_article_placeholder_new).into(articleImage);
            }
        }

        // Matches the emoji id against the four ReactionIdEnum values in order; any other id falls
        // through to the grey happy icon.
        if (data.getEmojiId() == ReactionIdEnum.HAPPY_FACE.getValue()) {
            imgEmojiIcon.setBackgroundResource(R.drawable.ic_emoji_happy);
        } else if (data.getEmojiId() == ReactionIdEnum.SAD_FACE.getValue()) {
            imgEmojiIcon.setBackgroundResource(R.drawable.ic_emoji_sad);
        } else if (data.getEmojiId() == ReactionIdEnum.TROPHY.getValue()) {
            imgEmojiIcon.setBackgroundResource(R.drawable.ic_trophy);
        } else if (data.getEmojiId() == ReactionIdEnum.RED_CARD.getValue()) {
            imgEmojiIcon.setBackgroundResource(R.drawable.ic_red_card);
        } else {
            imgEmojiIcon.setBackgroundResource(R.drawable.ic_happy_emoji_grey);
        }
        // Re-attached on each bind because holders are recycled. Blocking interception keeps the
        // RecyclerView from turning the gesture into a scroll. Each touch event goes to the
        // callback with the adapter position current at touch time, and returning true consumes
        // it.
        imgEmojiIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mRecyclerView.requestDisallowInterceptTouchEvent(true);
                emojiReactionsCallback.onEmojiReactionClicked(v, event, getAdapterPosition());
                return true;
            }
        });
        // Captures the item from this bind, so the count click reports the entry being displayed.
        tvReactionsCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                  emojiReactionsCallback.onEmojiCountClick(data);
            }
        });
    }

    /**
     * Reads the fields set by the latest loadData; the author extra is always an empty string.
     */
    public void onNewsItemClicked() {
        if ((!TextUtils.isEmpty(titleAlias))) {
            Intent intent = new Intent(activityname, PhotoGalleryActivity.class);
            intent.putExtra("title_alias", titleAlias);
            intent.putExtra("date", publishedDate);
            intent.putExtra("author", "");
            intent.putExtra("heading", headingText);
            activityname.startActivity(intent);
        }
    }

    /**
     * Heading and date typefaces both come from FontTypeSingleton with the row's context.
     */
    private void setFont() {
        articleHeading.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        articleDate.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabRegular());
    }
}
